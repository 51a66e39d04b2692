/*
 * Parcelable creator that rebuilds a ParcelFileHolder from a SafeParcel-encoded parcel, reading
 * field 2 as a ParcelFileDescriptor and skipping every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MEParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks the end of this object's data; the loop reads field headers
        // until the parcel reaches it.
        int objectStart = SafeParcelReader.validateObjectHeader(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < objectStart) {
            int param = parcel.readInt();
            // The low 16 bits of each header hold the field id; if field 2 never appears, the
            // holder gets a null descriptor.
            switch (0xFFFF & param) {
                case 2 :
                    parcelFileDescriptor = SafeParcelReader.createParcelable(
                            parcel,
                            param,
                            ParcelFileDescriptor.CREATOR);
                    break;
                default :
                    SafeParcelReader.skipUnknownField(parcel, param);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, objectStart);
        return new ParcelFileHolder(parcelFileDescriptor);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelFileHolder[size];
    }
}
