// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class CompletionTask implements Runnable {
    public PendingCallTask pendingCallTask;

    public CompletionTask() {
    }

    public CompletionTask(PendingCallTask pendingCallTask) {
        this.pendingCallTask = pendingCallTask;
    }

    @Override
    public void run() {
        AdSdkRegistry.components.callQueue.pending.remove(pendingCallTask);
    }
}
