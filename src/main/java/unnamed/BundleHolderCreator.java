package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's fields stop.
        int end = CommonUtils.readHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // field id 2 carries the bundle, everything else is skipped
            if ((header & 65535) != 2) {
                CommonUtils.skipUnknownField(parcel, header);
            } else {
                // A repeated field 2 overwrites the earlier one; if absent, bundle stays null.
                bundle = CommonUtils.readBundle(parcel, header);
            }
        }
        // Closes the object read that readHeader opened, at end.
        CommonUtils.finishHeader(parcel, end);
        return new BundleHolder(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleHolder[size];
    }
}
