/*
 * Rebuilds a BundleHolder from a parcel in the safe-parcel layout. The object header gives the end
 * position, and each field header is read in turn until that position. Field 2 becomes the bundle,
 * every other field is skipped, and the end is checked before the holder is built.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // field id 2 carries the bundle, everything else is skipped
            if ((header & 65535) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If field 2 never appears, the holder gets a null bundle; if it appears twice, the last
        // one wins.
        return new BundleHolder(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleHolder[size];
    }
}
