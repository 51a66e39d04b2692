// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.IInterface;
import android.os.Parcelable;
import java.util.ArrayList;

import android.os.Parcel;

public class ParcelUtils {
    /** Writes a Parcelable with a presence flag, or an interface as its binder. */
    public static void write(Parcel parcel, Object value) {
        if (value instanceof IInterface) {
            writeStrongInterface(parcel, (IInterface) value);
        } else {
            writeParcelable(parcel, (Parcelable) value);
        }
    }

    /** Writes a presence flag, then the value. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static ArrayList readList(Parcel parcel) {
        return parcel.readArrayList(ParcelUtils.class.getClassLoader());
    }

    public static void write(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static void write(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }
}
