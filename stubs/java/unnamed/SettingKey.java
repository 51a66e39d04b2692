// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** A named remote flag with its default value. */
public class SettingKey<T> {
    public final String name;
    public final T defaultValue;

    public SettingKey(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
