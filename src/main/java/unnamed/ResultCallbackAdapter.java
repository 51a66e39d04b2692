/*
 * Adapts a callback: any failure runs the failure action and a success passes its value to the
 * consumer. The source argument is ignored.
 */
package unnamed;

public final class ResultCallbackAdapter implements ResultCallback {
    public final ResultConsumer successConsumer;
    public final Action failureAction;

    public ResultCallbackAdapter(CallbackSource source, ResultConsumer successConsumer, Action failureAction) {
        this.successConsumer = successConsumer;
        this.failureAction = failureAction;
    }

    @Override
    public final void onFailure(Throwable th) {
        // The throwable itself is not forwarded.
        this.failureAction.run();
    }

    @Override
    public final void onSuccess(Object obj) {
        this.successConsumer.accept(obj);
    }
}
