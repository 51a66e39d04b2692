/*
 * Defers a Picasso request until an ImageView has been laid out. The constructor registers the
 * object as a pre-draw listener. The first pre-draw with a positive width and height removes the
 * listener, clears fit, resizes to those dimensions and loads into the view.
 */
package unnamed;
import com.squareup.picasso.RequestCreator;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class ImageResizeOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
    public final RequestCreator target;

    /**
     * Held weakly so that a pending listener does not keep a detached view alive; once the view is
     * collected, onPreDraw does nothing.
     */
    public final WeakReference<ImageView> viewRef;

    public ImageResizeOnPreDraw(RequestCreator target, ImageView view) {
        this.target = target;
        this.viewRef = new WeakReference(view);
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnPreDrawListener(this);
    }

    @Override
    public boolean onPreDraw() {
        ImageView view = this.viewRef.get();
        if (view == null) {
            return true;
        } else {
            ViewTreeObserver vto = view.getViewTreeObserver();
            if (vto.isAlive()) {
                int width = view.getWidth();
                int height = view.getHeight();
                if (width > 0 && height > 0) {
                    // Removed before loading so the request runs only once; when width or height
                    // is 0, the listener stays and the check repeats on the next pre-draw.
                    vto.removeOnPreDrawListener(this);
                    PicassoInternals.unfit(target);
                    target.resize(width, height);
                    target.into(view, null);
                }
                // Every branch returns true, so the current draw always proceeds.
                return true;
            } else {
                return true;
            }
        }
    }
}
