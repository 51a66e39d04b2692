/*
 * Declares an empty generic marker interface, parameterized by an ad type.
 */
package unnamed;

public interface AdPayload<AdT> {
}
