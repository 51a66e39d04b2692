/*
 * Local binder object for one native ad image: a drawable, its URI, a scale, a width and a height,
 * all fixed at construction. Remote callers reach it through dispatchTransaction, which maps codes
 * 1 to 5 onto the getters and writes each answer into the reply. asInterface turns a received
 * binder into either the same-process object or a proxy.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

@AnnotationMarker
public final class NativeAdImage extends Stub implements ImageBinder {
  public final Drawable drawable;
  public final Uri uri;
  public final double scale;
  public final int width;
  public final int height;

  public NativeAdImage(Drawable drawable, Uri uri, double scale, int width, int height) {
    super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    this.drawable = drawable;
    this.uri = uri;
    this.scale = scale;
    this.width = width;
    this.height = height;
  }

  /**
   * A null binder yields null. A binder living in this process returns its own object without
   * marshalling, and any other binder is wrapped in a proxy.
   */
  public static ImageBinder asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    } else {
      IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
      return (ImageBinder)(local instanceof ImageBinder ? (ImageBinder)local : new NativeImageProxy(binder));
    }
  }

  @Override
  public final AdView2 getDrawableWrapper() throws RemoteException {
    // Each call wraps the drawable in a new stub so it can be sent back as a binder.
    return new RemoteRunnableStub<>(drawable);
  }

  @Override
  public final Uri getUri() throws RemoteException {
    return uri;
  }

  @Override
  public final double getScale() {
    return scale;
  }

  @Override
  public final int getWidth() {
    return width;
  }

  @Override
  public final int getHeight() {
    return height;
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Becomes false only for unknown codes, which tells the caller the transaction was not
    // handled.
    boolean stub = true;

    switch (code) {
      case 1:
        AdView2 wrapper = this.getDrawableWrapper();
        // The no-exception header goes before the payload because the reading side checks it
        // first.
        reply.writeNoException();
        ParcelUtils.writeStrongInterface(reply, wrapper);
        break;
      case 2:
        Uri imageUri = this.getUri();
        reply.writeNoException();
        ParcelUtils.writeParcelable(reply, imageUri);
        break;
      case 3:
        reply.writeNoException();
        reply.writeDouble(this.getScale());
        break;
      case 4:
        reply.writeNoException();
        reply.writeInt(this.getWidth());
        break;
      case 5:
        reply.writeNoException();
        reply.writeInt(this.getHeight());
        break;
      default:
        stub = false;
    }

    return stub;
  }
}
