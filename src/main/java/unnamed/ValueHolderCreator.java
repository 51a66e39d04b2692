/*
 * Rebuilds an AppConfig from a parcel in the safe-parcel layout. It reads field headers up to the
 * end position and picks fields 2 to 6 by the low 16 bits of each header. Any other id is skipped,
 * and the end position is checked before the config is constructed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String queryId = null;
        boolean hasPayload = false;
        boolean helloReceived = false;
        int queryIdBytes = 0;
        int payloadBytes = 0;
        int pos = CommonUtils.readHeader(parcel);
        while (parcel.dataPosition() < pos) {
            int header = parcel.readInt();
            // Missing fields keep their defaults: a null string, zero ints and false booleans. A
            // repeated id overwrites the earlier value.
            switch (65535 & header) {
                case 2:
                    queryId = CommonUtils.readString(parcel, header);
                    break;
                case 3:
                    queryIdBytes = CommonUtils.readInt(parcel, header);
                    break;
                case 4:
                    payloadBytes = CommonUtils.readInt(parcel, header);
                    break;
                case 5:
                    hasPayload = CommonUtils.readBoolean(parcel, header);
                    break;
                case 6:
                    helloReceived = CommonUtils.readBoolean(parcel, header);
                    break;
                default:
                    CommonUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        CommonUtils.finishHeader(parcel, pos);
        // Constructor arguments follow field id order, 2 through 6.
        return new AppConfig(queryId, queryIdBytes, payloadBytes, hasPayload, helloReceived);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppConfig[i];
    }
}
