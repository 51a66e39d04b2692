// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Says whether an int is a known enum code; the copies name it isKnownCode or isValid. */
public interface CodeValidator {
    default boolean isKnownCode(int code) {
        return isValid(code);
    }

    default boolean isValid(int code) {
        return false;
    }
}
