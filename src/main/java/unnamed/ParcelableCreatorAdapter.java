/*
 * Parcelable.Creator that rebuilds a ParcelableWrapper from each Parcel and allocates
 * ParcelableWrapper arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreatorAdapter implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableWrapper<>(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableWrapper[i];
    }
}
