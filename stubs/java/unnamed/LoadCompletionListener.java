// Stand-in for a Play services base internal marker interface (obfuscated, not usable), as ListenersLoader implements it.
package unnamed;

public interface LoadCompletionListener {
}
