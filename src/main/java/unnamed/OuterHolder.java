package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.LoginActivity;

/**
 * Agree button of the weekly reward dialog: tells the backend the reward was seen, so it is not
 * shown again, and goes on to the main screen.
 */
public class OuterHolder implements View.OnClickListener {
    public final LoginActivity owner;

    public OuterHolder(LoginActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The request is only enqueued. The main screen opens at once without waiting for the
        // answer.
        RxUtils.setCallBack(new NotificationCallback(this), CampaignApi.apiService.turnOffRewardNoti(CampaignApi.commonParams()));
        LoginCallback.openMain(owner);
    }
}
