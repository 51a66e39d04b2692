package unnamed;

import android.view.View;
import android.widget.ImageView;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.earncoin.MainActivity;

import java.util.ArrayList;

public class StarClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;

    public StarClickListener(MainActivity activity, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5) {
        this.activity = activity;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    @Override
    public void onClick(View v) {
        MainActivity.setStarRating(activity, 1);
        // All stars are reset to gray before the highlight, so stars yellow from an earlier click
        // don't stay lit. Only the first star ends up yellow, after rating 1 is set.
        MainActivity.setAllStarBackgrounds(activity, star1, star2, star3, star4, star5, R.drawable.ic_star_gray);
        ArrayList<ImageView> imageViews = new ArrayList<>();
        imageViews.add(star1);
        MainActivity.setStarBackgroundsFor(activity, imageViews, R.drawable.ic_star_yellow);
    }
}
