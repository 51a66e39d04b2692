// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.Arrays;
import java.util.List;

import android.content.Context;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

/** The remote flags the ads SDK reads, with their defaults. */
public class RemoteFlags {
    private static final Map<String, SettingKey<?>> ALL = new LinkedHashMap<>();

    public static final SettingKey<Float> csiSampleRate = key("csi_sample_rate", 0f);
    public static final SettingKey<String> csiKey = key("csi_key", "");
    public static final SettingKey<Boolean> csiEnabled = key("csi_enabled", false);
    public static final SettingKey<Boolean> cachedStringsEnabled = key("cached_strings_enabled", false);
    public static final SettingKey<Long> BACKOFF_DURATION = key("backoff_duration_ms", 0L);
    public static final SettingKey<Long> FRAME_INTERVAL_MS = key("frame_interval_ms", 0L);
    public static final SettingKey<Integer> MAX_PENDING = key("max_pending", Integer.MAX_VALUE);
    public static final SettingKey<Boolean> GUARD_ENABLED = key("guard_enabled", false);

    private static <T> SettingKey<T> key(String name, T defaultValue) {
        SettingKey<T> key = new SettingKey<>(name, defaultValue);
        ALL.put(name, key);
        return key;
    }

    /** Stores each known flag the JSON names, converted to the flag's type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyFlags(Context context, JSONObject json) {
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String name = it.next();
            SettingKey key = ALL.get(name);
            if (key == null) {
                continue;
            }
            Object d = key.defaultValue;
            Object v = d instanceof Boolean ? (Object) json.optBoolean(name)
                    : d instanceof Integer ? (Object) json.optInt(name)
                    : d instanceof Long ? (Object) json.optLong(name)
                    : d instanceof Float ? (Object) (float) json.optDouble(name)
                    : json.optString(name);
            AppContainer.instance.flagStore.put(key, v);
        }
    }

    // Flags read by the ads-sdk-2 group.
    public static final SettingKey<Boolean> USE_NEW_WEBVIEW = key("use_new_webview", false);

    public static final SettingKey<Boolean> MULTI_WINDOW_CHECK_ENABLED = key("multi_window_check_enabled", true);

    public static final SettingKey<Boolean> USE_PLATFORM_MULTI_WINDOW = key("use_platform_multi_window", true);

    public static final SettingKey<Integer> MULTI_WINDOW_TOLERANCE = key("multi_window_tolerance", 1);

    public static final SettingKey<Boolean> foregroundCheckEnabled = key("foreground_check_enabled", false);

    public static final SettingKey<Boolean> notifyOnBlocked = key("notify_on_blocked", false);

    public static final SettingKey<Boolean> reportForegroundError = key("report_foreground_error", false);

    public static final SettingKey<Long> CHAIN_TIMEOUT = key("chain_timeout_ms", 10000L);

    public static final SettingKey<Boolean> USE_ALTERNATE = key("use_alternate", false);

    public static final SettingKey<Boolean> WRAP_DATA_SOURCE = key("wrap_data_source", false);

    public static final SettingKey<Integer> MEDIA_SOURCE_FLAG = key("media_source_min_retry", 3);

    public static final SettingKey<String> STRING_LIST = key("string_list", "");

    /** Known flags are in memory only, so there is nothing to load for the context. */
    public static void initialize(Context context) {
    }

    /** The comma-separated STRING_LIST flag as a list. */
    public static List<String> getStringList() {
        String value = AppContainer.instance.flagStore.get(STRING_LIST);
        return value.isEmpty() ? new java.util.ArrayList<String>() : Arrays.asList(value.split(","));
    }
}
