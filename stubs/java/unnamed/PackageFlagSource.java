// Stand-in for a Play services phenotype flag source (not served): the members its callers in unnamed/ use.
package unnamed;

import android.net.Uri;

public final class PackageFlagSource {
    public final Uri uri;

    public PackageFlagSource(Uri uri) {
        this.uri = uri;
    }
}
