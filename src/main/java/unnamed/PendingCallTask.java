/*
 * Task that forwards a named call with string arguments to a handler, is added to the pending call
 * queue when created, and posts a CompletionTask to the main handler when it finishes.
 */
package unnamed;

@AnnotationMarker
public final class PendingCallTask extends UrlTask {

    public final WebViewHost owner;
    public final AbstractTrackerBase handler;

    public final String name;
    public final String[] arguments;

    /** Creates a new PendingCallTask object. */
    public PendingCallTask(WebViewHost owner, AbstractTrackerBase handler, String name, String[] arguments) {
        this.owner = owner;
        this.handler = handler;
        this.name = name;
        this.arguments = arguments;

        // Registration happens in the constructor, so a task is already pending before it runs.
        AdSdkRegistry.components.callQueue.pending.add(this);
    }

    @Override
    public final void run() {
        try {
            this.handler.handleRequest(this.name, this.arguments);
        } finally {
            Runnable task = new CompletionTask(this);

            AdUtils.mainHandler.post(task);
        }
    }
}
