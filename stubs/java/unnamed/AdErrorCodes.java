// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class AdErrorCodes {
    public static final AdErrorCodes instance = new AdErrorCodes();
    public static final Interstitial interstitial = new Interstitial();
    public static final Settings settings = new Settings();
    public final Codes codes = new Codes();

    /** Error codes an ad reports. */
    public static class Codes {
        public final int appNotInForeground = 4;
    }

    public static class Interstitial {
        public final Background background = new Background();
    }

    public static class Background {
        public final int notForeground = 4;
    }

    public static class Settings {
        public final Layout layout = new Layout();
    }

    /** Layout values; an aspect ratio of 0 means the ad sets none. */
    public static class Layout {
        public final int aspectRatio = 0;
    }
}
