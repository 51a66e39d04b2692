/*
 * Reacts to a toggle on the video watch fragment, using the fragment's pending-skip flag to decide
 * what a check means.
 */
package unnamed;

import android.widget.CompoundButton;

public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final VideoWatchFragment fragment;

    public CheckedChangeListener(final VideoWatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Checked with a pending skip marks watching as started. Checked without one tells the
        // listener, if set, that watching finished. Unchecked clears the started flag.
        if(isChecked && VideoWatchFragment.getPendingSkip(fragment)){
            VideoWatchFragment.setWatchStarted(fragment, true);
        } else if(isChecked && !VideoWatchFragment.getPendingSkip(fragment)){
            if (VideoWatchFragment.getListener(fragment) != null) {
                VideoWatchFragment.getListener(fragment).onWatchFinished();
            }
        } else {
            VideoWatchFragment.setWatchStarted(fragment, false);
        }
    }
}
