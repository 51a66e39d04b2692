// Stand-in for a renamed Guava byte output (BaseEncoding's encoding stream) that BitWriter implements; nothing calls it through this type.
package unnamed;

public interface ByteSink {
}
