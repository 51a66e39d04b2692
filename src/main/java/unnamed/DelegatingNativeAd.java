/*
 * Presents a native ad by splitting its work between two parts. A NativeAdAssets2 delegate
 * supplies the content, and a ComponentImpl listener handles clicks, impressions and the icon.
 * Each getter forwards to its target on every call, so no value is held here, and any
 * RemoteException passes through unchanged. The title given to the constructor is kept in a field.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class DelegatingNativeAd extends NativeAdBinder {
    public final ComponentImpl listener;
    public final NativeAdAssets2 delegate;
    public final String title;

    public DelegatingNativeAd(String title, ComponentImpl listener, NativeAdAssets2 delegate) {
        this.title = title;
        this.listener = listener;
        this.delegate = delegate;
    }
    @Override
    public final String getCallToAction() throws RemoteException {
        // Text, rating, images, AdChoices info and the video controller all come from the
        // delegate.
        return delegate.getCallToAction();
    }

    public final Bundle getExtras() throws RemoteException {
        return delegate.getExtras();
    }

    @Override
    public final String getBody() throws RemoteException {
        return delegate.getBody();
    }

    @Override
    public final double getStarRating() throws RemoteException {
        return delegate.getStarRating();
    }

    @Override
    public final ImageBinder getLeadingInfo() throws RemoteException {
        return delegate.getLeadingInfo();
    }

    @Override
    public final VideoControllerBinder getVideoController() throws RemoteException {
        return delegate.getVideoController();
    }

    @Override
    public final List getImages() throws RemoteException {
        return delegate.getImages();
    }

    @Override
    public final AdChoicesInfo getAdChoicesInfo() throws RemoteException {
        return delegate.getAdChoicesInfo();
    }

    @Override
    public final String getPrice() throws RemoteException {
        return delegate.getPrice();
    }

    @Override
    public final String getHeadline() throws RemoteException {
        return delegate.getHeadline();
    }

    @Override
    public final String getStore() throws RemoteException {
        return delegate.getStore();
    }

    /**
     * Click recording goes to the listener, not the delegate, with the bundle passed through as
     * given.
     */
    public final void recordClick(Bundle bundle) throws RemoteException {this.listener.recordClick(bundle);
    }

    public final void recordImpression(Bundle bundle) throws RemoteException {
        listener.recordImpression(bundle);
    }

    /**
     * The listener decides whether the click was performed, and its boolean is returned as is.
     */
    public final boolean performClick(Bundle bundle) throws RemoteException {
       return listener.performClick(bundle);
    }

    @Override
    public final AdView2 getIcon() throws RemoteException {
        // The icon is not taken from the delegate: each call wraps the listener in a new
        // RemoteRunnableStub.
        return new RemoteRunnableStub(listener);
    }

    public final AdView2 getImage() throws RemoteException {
        // getImage returns the delegate's AdChoices image, not an item from getImages().
        return delegate.getAdChoicesImage();
    }
}
