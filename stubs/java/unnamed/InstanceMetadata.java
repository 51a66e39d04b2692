// Stand-in for a Firebase iid internal (not served): the app metadata holder FirebaseInstanceIdFactory builds.
package unnamed;

import android.content.Context;

public final class InstanceMetadata {
    public final Context context;

    public InstanceMetadata(Context context) {
        this.context = context;
    }
}
