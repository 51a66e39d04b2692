package unnamed;

import android.view.View;
import android.widget.ImageView;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.earncoin.MainActivity;

import java.util.ArrayList;

public class TabClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;

    public TabClickListener(MainActivity activity, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5) {
        this.activity = activity;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    /**
     * Sets the rating to 2, grays all five stars, then turns star1 and star2 yellow. The gray reset
     * must come first or it would overwrite the yellow.
     */
    @Override
    public void onClick(View v) {
        MainActivity.setStarRating(activity, 2);
        MainActivity.setAllStarBackgrounds(activity, star1, star2, star3, star4, star5, R.drawable.ic_star_gray);
        ArrayList<ImageView> stars = new ArrayList<>();
        stars.add(star1);
        stars.add(star2);
        MainActivity.setStarBackgroundsFor(activity, stars, R.drawable.ic_star_yellow);
    }
}
