/*
 * Key that pairs a string with an enabled flag for hash-based lookups. Two keys match only when
 * both the flag and the string match, and a null string is allowed.
 */
package unnamed;

public class CacheKey {
    public final boolean enabled;
    public final String key;

    public CacheKey(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CacheKey.class != o.getClass()) return false;

        CacheKey cacheKey = (CacheKey) o;

        if (enabled != cacheKey.enabled) return false;
        return key != null ? key.equals(cacheKey.key) : cacheKey.key == null;

    }

    @Override
    public int hashCode() {
        // Example: key "a" with enabled true hashes to 31 * 97 + 1 = 3008, and with enabled false
        // to 3007, so the flag always changes the hash.
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }
}
