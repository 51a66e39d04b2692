package unnamed;

import android.content.Context;

/**
 * A thin line between the rows of a vertical list (the theme's list divider).
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context) {
        // Always vertical; this constructor offers no horizontal orientation.
        super(context, VERTICAL);
    }
}
