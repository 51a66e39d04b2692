/*
 * Exposes a NativeAdAssets2 through the NativeAdStub interface. Content getters such as headline,
 * body, images and icon forward straight to nativeAd, while clicks, impressions and tracking
 * checks go to reportingHandler, so one object serves both the asset data and the reporting path.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class NativeAdDelegate extends NativeAdStub {

  public final NativeAdAssets2 nativeAd;
  public final String adUnitId;
  public final ComponentImpl reportingHandler;

  /**
   * The values are stored as given with no null checks; a null nativeAd or reportingHandler fails
   * only when a forwarding method uses it.
   */
  public NativeAdDelegate(String adUnitId,
                   ComponentImpl reportingHandler,
                   NativeAdAssets2 nativeAd) {
    this.adUnitId = adUnitId;
    this.reportingHandler = reportingHandler;
    this.nativeAd = nativeAd;
  }

  @Override
  public final ImageBinder getTrailingInfo() throws RemoteException {
    return nativeAd.getTrailingInfo();
  }

  @Override
  public final String getHeadline() throws RemoteException {
    return nativeAd.getHeadline();
  }

  @Override
  public final String getCallToAction() throws RemoteException {
    return nativeAd.getCallToAction();
  }

  @Override
  public final String getAdvertiser() throws RemoteException {
    return nativeAd.getAdvertiser();
  }

  /**
   * A new RemoteRunnableStub around reportingHandler is built on every call rather than kept, so
   * callers never get the same instance twice.
   */
  @Override
  public final AdView2 getAdViewWrapper() throws RemoteException {
    return new RemoteRunnableStub<>(reportingHandler);
  }

  /**
   * The Bundle goes unchanged to reportingHandler, as it does for isTracked and reportImpression
   * below.
   */
  public final void reportClick(Bundle bundle) throws RemoteException {
    reportingHandler.reportClick(bundle);
  }

  public final AdView2 getAdChoicesImage() throws RemoteException {
    return nativeAd.getAdChoicesImage();
  }

  @Override
  public final String getBody() throws RemoteException {
    return nativeAd.getBody();
  }

  public final Bundle getExtras() throws RemoteException {
    return nativeAd.getExtras();
  }

  @Override
  public final VideoController getVideoController() throws RemoteException {
    return nativeAd.getVideoController();
  }

  public final boolean isTracked(Bundle bundle) throws RemoteException {
    return reportingHandler.isTracked(bundle);
  }

  public final void reportImpression(Bundle bundle) throws RemoteException {
    reportingHandler.reportImpression(bundle);
  }

  @Override
  public final List getImages() throws RemoteException {
    return nativeAd.getImages();
  }

  @Override
  public final AdChoicesInfo getIcon() throws RemoteException {
    return nativeAd.getIcon();
  }

}
