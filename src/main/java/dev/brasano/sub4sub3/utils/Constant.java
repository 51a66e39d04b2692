package dev.brasano.sub4sub3.utils;

/**
 * App-wide constants: the campaign kinds and the YouTube Data API keys.
 */
public final class Constant {

    /** A campaign asks for subscribers (type "1") or for video views (type "2"). */
    public enum CampaignType {
        SUB, VIEW
    }

    // The code names no key value: a placeholder, which the stand-in server's YouTube API accepts.
    public static final String API_KEY = "placeholder";

    /** Key the YouTube player is initialised with (placeholder, see API_KEY). */
    public static final String YOUTUBE_API_KEY = "placeholder";

    /** Key in use now; AppUtils2.nextApiKey moves it along the list stored in pref_api_keys. */
    public static String currentApiKey = API_KEY;

    private Constant() {
    }
}
