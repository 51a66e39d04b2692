// Stand-in for the Parcelable ParcelRecordCreator makes (origin not served): keeps the parcelled bytes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelRecordCreator();
    public final byte[] data;

    public ParcelRecord(Parcel source) {
        this.data = source.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(data);
    }
}
