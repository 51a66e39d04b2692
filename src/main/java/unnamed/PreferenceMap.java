/*
 * Holds four string settings that default to "E" and a timestamp that defaults to -1, and converts
 * them to and from an integer-keyed map.
 */
package unnamed;

import java.util.HashMap;

public final class PreferenceMap extends SettingsBase<Integer, Object> {
    public long timestamp;
    public String primary;
    public String secondary;
    public String tertiary;
    public String quaternary;

    public PreferenceMap() {
        this.primary = "E";
        this.timestamp = -1L;
        this.secondary = "E";
        this.tertiary = "E";
        this.quaternary = "E";
    }

    /**
     * Key 0 holds primary, 1 timestamp, 2 secondary, 3 tertiary and 4 quaternary; restore reads
     * the same keys.
     */
    @Override
    public final HashMap<Integer,Object> toMap() {
        HashMap<Integer,Object> map = new HashMap<>();
        map.put(0, this.primary);
        map.put(4, this.quaternary);
        map.put(3, this.tertiary);
        map.put(2, this.secondary);
        map.put(1, this.timestamp);

        return map;
    }

    /**
     * If parseMap returns null, nothing changes; otherwise all five fields are overwritten and
     * missing keys fall back to their defaults, so a map holding only 0 = "A" leaves timestamp at
     * -1. Key 1 must hold a Long for the cast.
     */
    public final void restore(String prefString) {
        HashMap<Integer, Object> map = parseMap(prefString);
        if (map!= null) {
            this.primary = (map.get(0) == null ? "E" : (String) map.get(0));
            this.timestamp = (map.get(1) == null ? -1L : (long) map.get(1));
            this.secondary = (map.get(2) == null ? "E" : (String) map.get(2));
            this.tertiary = (map.get(3) == null ? "E" : (String) map.get(3));
            this.quaternary = (map.get(4) == null ? "E" : (String) map.get(4));
        }
    }

    public PreferenceMap(String prefString) {
        this.primary = "E";
        this.timestamp = -1L;
        this.secondary = "E";
        this.tertiary = "E";
        this.quaternary = "E";
        this.restore(prefString);
    }
}
