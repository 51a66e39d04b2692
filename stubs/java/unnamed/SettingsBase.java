// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public abstract class SettingsBase<T, U> {

    public abstract java.util.HashMap<T, U> toMap();

    /** The map a saved string holds, or null when it is empty or unreadable. */
    @SuppressWarnings("unchecked")
    public java.util.HashMap<T, U> parseMap(String saved) {
        if (saved == null || saved.isEmpty()) {
            return null;
        }
        try {
            byte[] bytes = android.util.Base64.decode(saved, android.util.Base64.DEFAULT);
            java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes));
            return (java.util.HashMap<T, U>) in.readObject();
        } catch (Exception e) {
            return null;
        }
    }
}
