/*
 * On success, casts the result to AdWebView and removes the JS handler registered under the stored
 * tag and listener; failures are ignored.
 */
package unnamed;

public final class ListenerBinding implements ResultCallback {
	public final String tag;
	public final EventListener listener;

	public ListenerBinding(JsHandlerHost owner, String tag, EventListener listener) {
		this.tag = tag;
		this.listener = listener;
	}

	@Override
	public final void onSuccess(Object o) {
		((AdWebView)o).removeJsHandler(this.tag, this.listener);
	}

	@Override
	public final void onFailure(Throwable t) {}
}
