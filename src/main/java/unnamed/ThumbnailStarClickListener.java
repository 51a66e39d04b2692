/*
 * Click handler for the fifth star: it sets the activity's rating to 5, grays all five star
 * images, then turns all five yellow.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.earncoin.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class ThumbnailStarClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;

    public ThumbnailStarClickListener(MainActivity mainActivity, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5) {
        this.activity = mainActivity;
        this.star1 = imageView;
        this.star2 = imageView2;
        this.star3 = imageView3;
        this.star4 = imageView4;
        this.star5 = imageView5;
    }

    @Override
    public void onClick(View view) {
        // The rating is set before the stars are redrawn.
        MainActivity.setStarRating(this.activity, 5);
        // Graying every star first means the yellow pass only has to list the stars to light; for
        // a rating of 5 that is all of them.
        MainActivity.setAllStarBackgrounds(this.activity, this.star1, this.star2, this.star3, this.star4, this.star5, R.drawable.ic_star_gray);
        // Rebuilt on every click, ordered from the first star to the fifth.
        List<ImageView> starsActive = new ArrayList<>();
        starsActive.add(star1);
        starsActive.add(star2);
        starsActive.add(star3);
        starsActive.add(star4);
        starsActive.add(star5);
        MainActivity.setStarBackgroundsFor(this.activity, starsActive, R.drawable.ic_star_yellow);
    }
}
