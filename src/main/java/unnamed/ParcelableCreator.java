/*
 * Parcelable creator that rebuilds ParceledState from a parcel with a null second argument and
 * allocates ParceledState arrays for newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator
{
    @Override
    public Object createFromParcel(Parcel source)
    {
        return new ParceledState(source, null);
    }

    @Override
    public Object[] newArray(int size)
    {
        return new ParceledState[size];
    }
}
