// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class VersionInfoParcel implements Parcelable {
    public final int major;
    public final int minor;
    public final int micro;

    public VersionInfoParcel(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(major);
        out.writeInt(minor);
        out.writeInt(micro);
    }
}
