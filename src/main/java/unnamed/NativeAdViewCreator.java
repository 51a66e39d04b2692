/*
 * Offers three ways to get a native ad view for one context and one pair of frame layouts: through
 * the creator's factory, through a callback given both layouts wrapped as RemoteRunnableStub
 * objects, or as a local NativeAdViewDelegate after reporting native_ad_view_delegate as
 * unavailable.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

public final class NativeAdViewCreator extends CreatorBase {

  public final AdViewCreator              creator;
  public final FrameLayout                containerLayout;
  public final FrameLayout                overlayLayout;
  public final Context                    context;

  public NativeAdViewCreator(final AdViewCreator creator, final FrameLayout containerLayout, final FrameLayout overlayLayout, final Context context) {
    super();

    this.creator = creator;
    this.containerLayout = containerLayout;
    this.overlayLayout = overlayLayout;
    this.context = context;
  }

  @Override
  public final Object createView() throws RemoteException {
    return this.creator.factory.createView(this.context, this.containerLayout, this.overlayLayout);
  }

  @Override
  public final Object create(final ViewPairCallback callback) throws RemoteException {
    // The container layout goes first and the overlay second, the same order as in the factory
    // call.
    return callback.create(new RemoteRunnableStub(this.containerLayout), new RemoteRunnableStub(this.overlayLayout));
  }

  @Override
  public final Object createDelegate() {
    AdViewCreator.reportUnavailable(this.context, "native_ad_view_delegate");
    return new NativeAdViewDelegate();
  }
}
