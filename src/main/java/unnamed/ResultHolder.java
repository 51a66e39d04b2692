/*
 * Exposes a single TaskResult through getResult for implementers to supply.
 */
package unnamed;

public interface ResultHolder {
    TaskResult getResult();
}
