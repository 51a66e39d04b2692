// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.net.Uri;

/** A media source that reads the uri through the data source with the given extractors. */
public class ExtractingMediaSource extends PlayableSource {
    public Uri uri;
    public DataSourceFactory dataSourceFactory;
    public Object extractorFactory;
    public int minLoadableRetryCount;
    public int flag;

    public ExtractingMediaSource() {
    }

    public ExtractingMediaSource(Uri uri, DataSourceFactory dataSourceFactory, Object extractorFactory, int minLoadableRetryCount, int flag) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
        this.minLoadableRetryCount = minLoadableRetryCount;
        this.flag = flag;
    }
}
