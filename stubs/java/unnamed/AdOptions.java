// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Native ad options sent with a load; none are read here. */
public class AdOptions implements Parcelable {
    public static final Parcelable.Creator<AdOptions> CREATOR = new Parcelable.Creator<AdOptions>() {
        @Override
        public AdOptions createFromParcel(Parcel in) {
            return new AdOptions();
        }

        @Override
        public AdOptions[] newArray(int size) {
            return new AdOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
    public int heightPixels;
    public int widthPixels;
}
