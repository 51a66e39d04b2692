/*
 * Presents a native ad through NativeAdBase, answering most getters by delegating to the wrapped
 * assets object, while attribution, click handling, impressions and the component wrapper are
 * routed to the component. Every getter asks its delegate again on each call, so results follow
 * the delegate's current state rather than a snapshot. The id string is kept as a field alongside
 * the two delegates.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Collections;
import java.util.List;

public final class NativeAdWrapper extends NativeAdBase {
    public final String id;
    public final ComponentImpl component;
    public final NativeAdAssets2 nativeAd;

    public NativeAdWrapper(String str, ComponentImpl componentImpl, NativeAdAssets2 nativeAdAssets2) {
        this.id = str;
        this.component = componentImpl;
        this.nativeAd = nativeAdAssets2;
    }

    @Override
    public final String getStore() throws RemoteException {
        return this.nativeAd.getStore();
    }

    @Override
    public final String getHeadline() throws RemoteException {
        return this.nativeAd.getHeadline();
    }

    @Override
    public final List getImages() throws RemoteException {
        return this.nativeAd.getImages();
    }

    @Override
    public final String getBody() throws RemoteException {
        return this.nativeAd.getBody();
    }

    @Override
    public final AdChoicesInfo getIcon() throws RemoteException {
        return this.nativeAd.getIcon();
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        return this.nativeAd.getCallToAction();
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        return this.nativeAd.getAdvertiser();
    }

    @Override
    public final double getStarRating() throws RemoteException {
        return this.nativeAd.getStarRating();
    }

    @Override
    public final ImageBinder getLeadingInfo() throws RemoteException {
        return this.nativeAd.getLeadingInfo();
    }

    @Override
    public final AdAttribution getAttribution() throws RemoteException {
        // Unlike the other getters, attribution is asked of the component rather than the assets.
        return this.component.loadAttribution();
    }

    @Override
    public final AdView2 getAdChoicesImage() throws RemoteException {
        return this.nativeAd.getAdChoicesImage();
    }

    public final boolean handleClick(Bundle bundle) throws RemoteException {
        // Click handling is left to the component, and its boolean result is returned unchanged.
        return this.component.processClick(bundle);
    }

    public final void recordImpression() {
        this.component.onImpression();
    }

    @Override
    public final VideoController getVideoController() throws RemoteException {
        return this.nativeAd.getVideoController();
    }

    @Override
    public final List getAdChoicesInfos() throws RemoteException {
        // Infos are returned only when the list is non-empty and a single AdChoicesInfo is also
        // present; for example, three infos with a null getAdChoicesInfo give the immutable empty
        // list.
        if (!this.nativeAd.getAdChoicesInfos().isEmpty() && this.nativeAd.getAdChoicesInfo() != null) {
            return this.nativeAd.getAdChoicesInfos();
        }
        return Collections.emptyList();
    }

    @Override
    public final String getPrice() throws RemoteException {
        return this.nativeAd.getPrice();
    }

    @Override
    public final AdView2 getComponentWrapper() throws RemoteException {
        ComponentImpl component = this.component;
        // A new stub around the component is built on each call, so callers get a different object
        // every time.
        return new RemoteRunnableStub<>(component);
    }

    public final Bundle getExtras() throws RemoteException {
        return this.nativeAd.getExtras();
    }
}
