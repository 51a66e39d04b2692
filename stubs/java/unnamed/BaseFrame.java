// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** A media container box: its four-character type. */
public abstract class BaseFrame {
    public final int type;

    public BaseFrame(int type) {
        this.type = type;
    }

    /** The four characters packed into the type. */
    public static String typeName(int type) {
        return new String(new char[] {(char) ((type >> 24) & 0xFF), (char) ((type >> 16) & 0xFF), (char) ((type >> 8) & 0xFF), (char) (type & 0xFF)});
    }
}
