/*
 * Handles a click in the vote dialog. It saves the show-vote flag to private preferences, then,
 * depending on the star rating, either opens the rating flow or shows a toast and closes the
 * dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.earncoin.MainActivity;

public class VoteDialogClickListener implements View.OnClickListener{


    public final Dialog dialog;
    public final MainActivity mainActivity;

    public VoteDialogClickListener(MainActivity mainActivity, Dialog dialog) {
        this.mainActivity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences prefer = mainActivity.getSharedPreferences(mainActivity.getString(R.string.pref_show_vote), Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefer.edit();
        // Stores the activity's current isShowVoteDialog value under the show-vote key. apply
        // writes it asynchronously.
        editor.putBoolean(mainActivity.getString(R.string.str_show_vote_dialog), MainActivity.isShowVoteDialog(mainActivity));
        editor.apply();

        // Ratings above 3 open the rating flow and leave the dialog open. Lower ratings show a
        // toast and dismiss it.
        if(MainActivity.getStarRating(mainActivity)>3) {
            // Ratings 4 and up land here. A rating of exactly 3 takes the toast branch.
            MainActivity.rateAppFor(mainActivity);
        } else {
            Toast.makeText(MainActivity.getContextOf(mainActivity), "Vote success", Toast.LENGTH_LONG).show();
            dialog.dismiss();
        }
    }
}
