/*
 * Task that sends one URL through a UrlCache whose identifier is built from the context and name
 * when the task is created, so executeTask only performs the send.
 */
package unnamed;

import android.content.Context;

@AnnotationMarker
public final class UrlSenderTask extends UrlTask {
    public final UrlCache cache;
    public final String url;

    public UrlSenderTask(Context context, String name, String url) {
        String identifier = AdSdkRegistry.instance.requestUtils.buildIdentifier(context, name);
        this.cache = new UrlCache(identifier);
        this.url = url;
    }

    @Override
    public final void executeTask() {
        this.cache.send(this.url);
    }
}
