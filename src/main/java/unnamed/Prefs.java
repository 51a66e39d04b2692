package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dev.brasano.sub4sub3.SubExApplication;

/**
 * String settings kept in the default SharedPreferences, the same file LoginActivity writes the
 * account name to. An unset key reads as "", so the values can go straight into request fields.
 */
public final class Prefs {

    /**
     * The default preferences are looked up through SubExApplication.appContext on every call.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(SubExApplication.appContext);
    }

    public static String get(String key) {
        return prefs().getString(key, "");
    }

    /**
     * Same as get(key), so an unset key gives "".
     */
    public static String getString(String key) {
        return get(key);
    }

    public static String getValue(String key) {
        return get(key);
    }

    public static void put(String key, String value) {
        // apply() writes in the background. Reads in this process see the new value at once.
        prefs().edit().putString(key, value).apply();
    }

    public static void putString(String key, String value) {
        put(key, value);
    }
}
