/*
 * Reads a PackageRecord from a SafeParcel-format Parcel. It validates the object header to find
 * the end position, then reads field headers until that position. Each header is dispatched on its
 * field id, and the value is stored in a local. All locals then go to the PackageRecord
 * constructor in ascending id order. Fields absent from the parcel keep the defaults set before
 * the loop. Unknown ids are skipped rather than treated as errors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Creates {@link PackageRecord} instances from parcels.
 */
public final class ParcelConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned value is the end position of this object's data, which bounds the loop
        // below.
        int parcelPosition = SafeParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        long field6 = 0L;
        long field7 = 0L;
        long field13 = 0L;
        long field14 = 0L;
        long field22 = 0L;
        String field8 = null;
        String field12 = null;
        String field19 = null;
        // Fields 9, 16 and 17 default to true when absent; the other booleans default to false.
        boolean field9 = true;
        boolean field10 = false;
        boolean field16 = true;
        boolean field17 = true;
        int field15 = 0;
        boolean field18 = false;
        Boolean field21 = null;
        ArrayList<String> field23 = null;
        // An absent field 11 becomes -2147483648, the int minimum widened to long, not 0.
        long field11 = -2147483648L;
        // Each reader call below moves dataPosition past the field it reads, so the loop moves
        // forward until it reaches the end.
        while (parcel.dataPosition() < parcelPosition) {
            int header = parcel.readInt();
            // The low 16 bits of the header carry the field id, and the reader calls use the
            // header to find the field's size. For example, header 0x00080006 has id 6 and is read
            // as a long into field6.
            switch (0xFFFF & header) {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    field16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 17:
                    field17 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    field18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    field19 = SafeParcelReader.createString(parcel, header);
                    break;
                case 21: {
                    // A nullable Boolean: size 0 means null.
                    int size = SafeParcelReader.readSize(parcel, header);
                    if (size == 0) {
                        field21 = null;
                        break;
                    }
                    // A non-zero size is passed to Assertions.checkSize with 4 before one int is
                    // read.
                    Assertions.checkSize(parcel, size, 4);
                    // Any non-zero int reads as true; zero reads as false.
                    field21 = parcel.readInt() != 0;
                    break;
                }
                case 22:
                    field22 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    field23 = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    // Ids 1 and 20, like any id not listed, end up here and are skipped.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, parcelPosition);
        return new PackageRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field21, field22, field23);
    }

    /* Creates a new array of PackageRecord objects */
    @Override
    public final Object[] newArray(final int size) {
        return new PackageRecord[size];
    }
}
