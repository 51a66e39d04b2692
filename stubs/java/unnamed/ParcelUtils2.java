// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (parcel helpers)
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils2 {
    /** Reads a parcelable written with a presence flag, or null when the flag is 0. */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
