/*
 * Key and value with the time they were stamped; only expired can change, and it starts false.
 */
package unnamed;

public final class TimestampedToken {
    public final String key;
    public final long timestamp;
    public final String value;
    public boolean expired;

    public TimestampedToken(String key, String value, long timestamp) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.expired = false;
    }
}
