/*
 * Bundle-carrying request message whose base class always receives 1 as its second value.
 */
package unnamed;

import android.os.Bundle;

public final class BundleResult extends RequestMessage<Bundle> {
    public BundleResult(int i, int i2, Bundle bundle) {
        super(i, 1, bundle);
    }
}
