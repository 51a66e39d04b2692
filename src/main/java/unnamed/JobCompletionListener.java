/*
 * Event listener that, on any event, calls onComplete on the target of its job; the map argument
 * is ignored.
 */
package unnamed;

import java.util.Map;

public final class JobCompletionListener implements EventListener {

    public JobCompletionListener(JobHolder job) {
        this.job = job;
    }

    public final JobHolder job;

    @Override
    public final void onEvent(Object parent, Map child) {
        AdWebView webView = (AdWebView) parent;
        this.job.target.onComplete();
    }
}
