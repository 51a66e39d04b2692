/*
 * Declares an abstract operation returning a future that carries no result.
 */
package unnamed;

@SdkApi
public abstract class AsyncVoidSource {
	public abstract ComputeFuture<Void> execute();
}
