package unnamed;

import android.widget.CompoundButton;
import android.widget.EditText;

import dev.brasano.sub4sub3.R;

import java.util.Random;

/**
 * Auto comment on: the comment box gets one of the app's ready comments (R.array.auto_comment);
 * off: the box is cleared.
 */
public class AutoCommentCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final VideoWatchFragment fragment;

    public AutoCommentCheckedChangeListener(VideoWatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Looked up on every change from rootView, so the fragment's view must exist when the
        // switch toggles.
        EditText comment = fragment.rootView.findViewById(R.id.edt_comment);
        if (isChecked) {
            String[] comments = fragment.getResources().getStringArray(R.array.auto_comment);
            // nextInt(length) picks an index from 0 to length-1; an empty array throws here.
            // Switching on again may pick another comment.
            comment.setText(comments[new Random().nextInt(comments.length)]);
        } else {
            comment.setText("");
        }
    }
}
