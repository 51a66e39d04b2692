package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@ReflectionKeepMarker
public final class ErrorParcel extends AbstractParcelable {
  public static final Parcelable.Creator<ErrorParcel> CREATOR = new ErrorParcelCreator();

  public final String message;
  public final int errorCode;

  public ErrorParcel(String message, int errorCode) {
    // A null message is stored as an empty string, so message is never null.
    this.message = message == null ? "" : message;
    this.errorCode = errorCode;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int header = Preconditions.beginHeader(parcel);
    // Field ids 1 and 2 must match what ErrorParcelCreator reads.
    Preconditions.writeString(parcel, 1, message, false);
    Preconditions.writeInt(parcel, 2, errorCode);
    Preconditions.finishHeader(parcel, header);
  }

}
