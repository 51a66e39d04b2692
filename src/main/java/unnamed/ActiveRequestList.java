/*
 * Holds pending call tasks in an iterable list and finds or cancels the one belonging to a given
 * web view host.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@AnnotationMarker
public final class ActiveRequestList implements Iterable<PendingCallTask> {
    public final List<PendingCallTask> entries = new ArrayList<>();

    /**
     * Searches the shared list on AdSdkRegistry.instance, not this instance. It returns true only
     * after aborting a match's handler, and it leaves that task in the list.
     */
    public static boolean cancelFor(WebViewHost webViewHost) {
        PendingCallTask found = findFor(webViewHost);
        if (found != null) {
            found.handler.abort();
            return true;
        }
        return false;
    }

    public static PendingCallTask findFor(WebViewHost webViewHost) {
        for (PendingCallTask pendingCallTask : AdSdkRegistry.instance.activeRequests.entries) {
            // Owners are compared by reference, so the first task owned by this exact host wins;
            // no match yields null.
            if (pendingCallTask.owner == webViewHost) {
                return pendingCallTask;
            }
        }
        return null;
    }

    @Override
    public final Iterator<PendingCallTask> iterator() {
        return this.entries.iterator();
    }
}
