/*
 * Builds a playable media source for a URL. A remote flag decides whether the data source factory
 * is wrapped in a monitored one, and a second flag supplies the last argument of the source.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;

@TargetApi(16)
@ComponentMarker
public final class VideoSourceFactory extends MediaSourceBase {
    public final String mimeType;

    public VideoSourceFactory(WebViewHost webViewHost, String type) {
        super(webViewHost);
        this.mimeType = null;
    }

    @Override
    public final PlayableSource createMediaSource(String url) {
        BasicDataSourceFactory sourceFactory = new BasicDataSourceFactory(this.mContext, userAgent);
        // When WRAP_DATA_SOURCE is off, the plain BasicDataSourceFactory is used directly. When it
        // is on, that factory is wrapped together with an ExecutorRelay bound to this instance.
        DataSourceFactory dataSourceFactory = AppContainer.instance.flagStore.get(RemoteFlags.WRAP_DATA_SOURCE).booleanValue() ? new MonitoredSourceFactory(this.mContext, sourceFactory, new ExecutorRelay(this)) : sourceFactory;
        return new ExtractingMediaSource(Uri.parse(url), dataSourceFactory, "video/webm".equals(this.mimeType) ? new WebmExtractorFactory() : new DefaultExtractorSetFactory(), 2, AppContainer.instance.flagStore.get(RemoteFlags.MEDIA_SOURCE_FLAG).intValue());
    }

    @Override
    public final int getSourceKind() {
        return 0;
    }
}
