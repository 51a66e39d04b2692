/*
 * Maps YouTubeInitializationResult ordinals to case numbers for a switch: missing is 1, disabled
 * 2, version update required 3, and all others stay 0.
 */
package unnamed;

import com.google.android.youtube.player.YouTubeInitializationResult;

// Switch lookup table for YouTubeInitializationResult values.
public final class YouTubeInitResultMap {
    /**
     * The array is sized from the enum's values when the class loads, so every ordinal is a valid
     * index.
     */
    public static final int[] $SwitchMap$com$google$android$youtube$player$YouTubeInitializationResult = new int[YouTubeInitializationResult.values().length];

    static {
        // Each store has its own try, so a constant missing from the enum at run time leaves its
        // slot at 0 without failing class initialization.
        try {
            $SwitchMap$com$google$android$youtube$player$YouTubeInitializationResult[YouTubeInitializationResult.SERVICE_MISSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$youtube$player$YouTubeInitializationResult[YouTubeInitializationResult.SERVICE_DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$youtube$player$YouTubeInitializationResult[YouTubeInitializationResult.SERVICE_VERSION_UPDATE_REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
