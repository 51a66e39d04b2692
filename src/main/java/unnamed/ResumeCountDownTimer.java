/*
 * Drives a countdown on a ResumeAppService's views. Each tick picks a stage from the time left,
 * measured against the service's wait seconds, and swaps between note words, the notify button and
 * countdown digits. onFinish marks the back button as shown on the service, hides the note and
 * notify button, and reveals the back button.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.View;

import dev.brasano.sub4sub3.service.ResumeAppService;

public class ResumeCountDownTimer extends CountDownTimer {
    public final ResumeAppService service;

    public ResumeCountDownTimer(ResumeAppService service, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.service = service;
    }

    @Override
    public void onFinish() {
        // The service's flag is set before the views change, so it already reads as shown once the
        // back button appears.
        ResumeAppService.setBackShown(service, true);
        ResumeAppService.getTvNote(service).setVisibility(View.GONE);
        ResumeAppService.getBtnNotify(service).setVisibility(View.GONE);
        ResumeAppService.getBtnBack(service).setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Update note text
        if (millisUntilFinished > (ResumeAppService.getWaitSeconds(service) - 3) * 1000) {
            // With a wait of 20 seconds, ticks above 17000 ms show the first word, above 14000 the
            // second, above 12000 the third, above 8000 only the notify button, and from 8000 down
            // the countdown digits.
            ResumeAppService.getTvNote(service).setTextSize(22);
            ResumeAppService.getTvNote(service).setText("Sub");
        } else if (millisUntilFinished > (ResumeAppService.getWaitSeconds(service) - 6) * 1000) {
            ResumeAppService.getTvNote(service).setTextSize(22);
            ResumeAppService.getTvNote(service).setText("And");
        } else if (millisUntilFinished > (ResumeAppService.getWaitSeconds(service) - 8) * 1000) {
            ResumeAppService.getTvNote(service).setTextSize(22);
            ResumeAppService.getTvNote(service).setText("Click");
        } else if (millisUntilFinished > (ResumeAppService.getWaitSeconds(service) - 12) * 1000) {
            ResumeAppService.getTvNote(service).setVisibility(View.GONE);
            ResumeAppService.getBtnNotify(service).setVisibility(View.VISIBLE);
        } else {
            // The final stage restores the note and hides the notify button that the previous
            // stage showed.
            ResumeAppService.getTvNote(service).setVisibility(View.VISIBLE);
            ResumeAppService.getBtnNotify(service).setVisibility(View.GONE);

            ResumeAppService.getTvNote(service).setTextSize(22);
            // Whole seconds left, rounded down; at 7500 ms wait is 7 and the note shows 6.
            long wait = millisUntilFinished / 1000;
            // Below 1000 ms wait is 0, so the text is left unchanged until onFinish hides it.
            if ((wait - 1) >= 0) {
                ResumeAppService.getTvNote(service).setText(String.valueOf(((int) wait) - 1));
            }
        }
    }
}
