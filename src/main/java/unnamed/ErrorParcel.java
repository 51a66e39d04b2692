/*
 * Parcelable error value holding a message and an integer code. It is written in the safe-parcel
 * format, with field id 1 for the message and id 2 for the code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@ReflectionKeepMarker
public final class ErrorParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ErrorParcel> CREATOR = new ErrorParcelCreator();

  public final String message;
  public final int errorCode;

  public ErrorParcel(String message, int errorCode) {
    // A null message is stored as an empty string, so the field is never null.
    this.message = message == null ? "" : message;
    this.errorCode = errorCode;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The header opened here is closed by finishObjectHeader, so every field write must sit
    // between the two calls.
    int header = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, message, false);
    SafeParcelWriter.writeInt(parcel, 2, errorCode);
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }

}
