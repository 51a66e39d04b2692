/*
 * Holds a Bundle and, when applied to a target Bundle, nests the held one in it under the
 * "content_info" key.
 */
package unnamed;

import android.os.Bundle;

public final class BundleSetter implements Applier {
    public final Bundle bundle;

    public BundleSetter(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void apply(Object o) {
        ((Bundle) o).putBundle("content_info", bundle);
    }
}
