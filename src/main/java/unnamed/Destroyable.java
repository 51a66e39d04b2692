/*
 * Deprecated single-method interface for objects released through destroy().
 */
package unnamed;

@Deprecated
public interface Destroyable {

    void destroy();

}
