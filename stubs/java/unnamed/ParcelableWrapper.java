// Stand-in for the Parcelable ParcelableCreatorAdapter makes (origin not served): wraps one parcelled value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableWrapper<T extends Parcelable> implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorAdapter();
    public final T value;

    public ParcelableWrapper(Parcel source) {
        this.value = source.readParcelable(ParcelableWrapper.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(value, flags);
    }
}
