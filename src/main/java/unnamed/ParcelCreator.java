/*
 * Rebuilds an AdClickConfig from a parcel. It reads the object's end position first, then reads
 * field headers until that position, storing known field ids and skipping the others. Finally it
 * calls checkEnd with the same position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = Assertions.validateObjectHeader(parcel);
		String str = null;
		String str2 = null;
		ArrayList<String> arrayList = null;
		ArrayList<String> arrayList2 = null;
		// Fields absent from the parcel keep these defaults of null or false.
		boolean flag4 = false;
		boolean flag5 = false;
		boolean flag7 = false;
		boolean flag8 = false;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// the field id is kept in the low 16 bits of the header
			switch (0xffff & header) {
			case 2:
				str = Assertions.readString(parcel, header);
				break;
			case 3:
				str2 = Assertions.readString(parcel, header);
				break;
			case 4:
				flag4 = Assertions.readBoolean(parcel, header);
				break;
			case 5:
				flag5 = Assertions.readBoolean(parcel, header);
				break;
			case 6:
				arrayList = Assertions.readStringList(parcel, header);
				break;
			case 7:
				flag7 = Assertions.readBoolean(parcel, header);
				break;
			case 8:
				flag8 = Assertions.readBoolean(parcel, header);
				break;
			case 9:
				arrayList2 = Assertions.readStringList(parcel, header);
				break;
			// Unknown ids are skipped, so parcels carrying extra fields still read.
			default:
				Assertions.skipField(parcel, header);
				break;
			}
		}
		Assertions.checkEnd(parcel, end);
		// Argument order is not id order: the list from id 6 comes after the flags from ids 4 and
		// 5.
		return new AdClickConfig(str, str2, flag4, flag5, arrayList, flag7, flag8, arrayList2);
	}

	@Override
	public final Object[] newArray(int size) {
		return new AdClickConfig[size];
	}
}
