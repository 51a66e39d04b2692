/*
 * Parcelable creator that decodes an IntTriple from a parcel of tagged fields, reading ids 1, 2
 * and 3 as ints and skipping unknown ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NDCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectStart = Assertions.readHeader(parcel);
        int width = 0;
        int height = 0;
        int maxElementSize = 0;
        while (parcel.dataPosition() < objectStart) {
            int param = parcel.readInt();
            // Fields may come in any order; the low 16 bits of the header choose the target, and a
            // repeated id overwrites the earlier value.
            switch (0xFFFF & param) {
                case 1 :
                    width = Assertions.readInt(parcel, param);
                    break;
                case 2 :
                    height = Assertions.readInt(parcel, param);
                    break;
                case 3 :
                    maxElementSize = Assertions.readInt(parcel, param);
                    break;
                default :
                    Assertions.skipField(parcel, param);
            }
        }
        Assertions.ensureAtEnd(parcel, objectStart);
        // Missing fields stay 0: a parcel holding only field 2 with value 50 yields IntTriple(0,
        // 50, 0).
        return new IntTriple(width, height, maxElementSize);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntTriple[size];
    }
}
