// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads an ErrorParcel: field 1 the message, field 2 the error code. */
public class ErrorParcelCreator implements Parcelable.Creator<ErrorParcel> {
    @Override
    public ErrorParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String message = null;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ErrorParcel(message, code);
    }

    @Override
    public ErrorParcel[] newArray(int size) {
        return new ErrorParcel[size];
    }
}
