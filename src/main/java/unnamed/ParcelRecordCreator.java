/*
 * Parcelable creator that rebuilds a ParcelRecord through its parcel constructor and makes
 * ParcelRecord arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecordCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return new ParcelRecord(source);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ParcelRecord[size];
  }
}
