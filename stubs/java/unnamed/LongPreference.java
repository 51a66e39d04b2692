// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public final class LongPreference {
    private final StorageComponent storage;
    private final String key;
    private final long defaultValue;

    public LongPreference(StorageComponent storage, String key, long defaultValue) {
        this.storage = storage;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        return storage.getPreferences().getLong(key, defaultValue);
    }

    public void set(long value) {
        storage.getPreferences().edit().putLong(key, value).apply();
    }
}
