package android.support.design.widget;

/**
 * Opens the design library's package-private header offset setter to the app's copy of the app
 * bar's offset animation listener (unnamed.AppBarOffsetListener).
 */
public final class HeaderBehaviorAccess {

    private HeaderBehaviorAccess() {
    }

    /** Sets the app bar's offset, unbounded as the library's own animation sets it, and tells its offset listeners. */
    public static int setHeaderTopBottomOffset(AppBarLayout.Behavior behavior, CoordinatorLayout parent, AppBarLayout appBarLayout, int newOffset) {
        return behavior.setHeaderTopBottomOffset(parent, appBarLayout, newOffset);
    }
}
