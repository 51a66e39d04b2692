/*
 * Reads a remote native ad's assets once, while constructing: each image binder becomes a
 * NativeImageWrapper in images, the main image is wrapped if one is present, and a media view is
 * created when the ad has one. Each remote step has its own guard, so a RemoteException is logged
 * and leaves only that asset empty or null. The getters forward headline and wrapped-object
 * requests to the ad and return null when the remote call fails.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

@AnnotationMarker
public final class NativeAdAssets extends AssetsBase {
  public final NativeAd                    nativeAd;
  public final NativeImageWrapper          mainImage;
  public final List<NativeAdFormat.Image>  images     = new ArrayList<>();
  public final AdController                controller = new AdController();

  public NativeAdAssets(final NativeAd nativeAd) {
    super();

    this.nativeAd = nativeAd;
    try {
      final List<?> images = this.nativeAd.getImages();
      // A null list leaves images empty, and elements that are not binders are skipped.
      if (images != null) {
        for (final Object image : images) {
          // Use the local image interface if the binder provides one, else a proxy
          ImageBinder imageBinder = null;
          if (image instanceof IBinder) {
            final IBinder binder = (IBinder) image;
            final IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            imageBinder = localInterface instanceof ImageBinder ? (ImageBinder) localInterface : new ImageBinderProxy(binder);
          }
          if (imageBinder != null) {
            this.images.add(new NativeImageWrapper(imageBinder));
          }
        }
      }
    }
    catch (final RemoteException e) {
      Assertions.log("", e);
    }

    ImageBinder mainImageBinder;
    try {
      mainImageBinder = this.nativeAd.getMainImage();
    }
    catch (final RemoteException e) {
      Assertions.log("", e);
      // Setting null here lets mainImage end up null rather than blocking construction.
      mainImageBinder = null;
    }

    this.mainImage = mainImageBinder != null ? new NativeImageWrapper(mainImageBinder) : null;
    try {
      // getMediaView is called once for the null check and again for the value passed to the view.
      if (this.nativeAd.getMediaView() != null) {
        new NativeAdMediaView(this.nativeAd.getMediaView());
      }
    }
    catch (final RemoteException e) {
      Assertions.log("", e);
    }
  }

  @Override
  public final CharSequence getHeadline() {
    try {
      return this.nativeAd.getHeadline();
    }
    catch (final RemoteException e) {
      Assertions.log("", e);
      return null;
    }
  }

  @Override
  public final Object getWrappedObject() {
    WrappedObject wrappedObject;
    try {
      wrappedObject = this.nativeAd.getWrappedObject();
    }
    catch (final RemoteException e) {
      Assertions.log("", e);
      wrappedObject = null;
    }
    return wrappedObject;
  }
}
