/*
 * A Resources subclass that sends drawable lookups through ResourceManager, using the Context it
 * was created for. It keeps the Context only weakly. If that Context has been garbage collected,
 * it uses the platform lookup.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.lang.ref.WeakReference;

public class VectorEnabledResources
extends Resources {
    /**
     * Static, so turning it on affects every instance. It is checked together with the API level
     * below.
     */
    public static boolean vectorFallbackEnabled = false;
    public final WeakReference<Context> contextRef;

    public VectorEnabledResources(Context context, Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        // A weak reference, so these Resources never keep the Context alive by themselves.
        this.contextRef = new WeakReference<Context>(context);
    }

    public static boolean isVectorFallbackNeeded() {
        // True only when the flag is on and the device runs API level 20 or lower.
        return vectorFallbackEnabled && Build.VERSION.SDK_INT <= 20;
    }

    public final Drawable getDrawableSuper(int id) {
        // Calls the platform lookup directly and skips the override below, so code reached from
        // that override can load a drawable without going through it again.
        return super.getDrawable(id);
    }

    @Override
    public Drawable getDrawable(int id) throws NotFoundException {
        Context context = this.contextRef.get();
        if (context != null) {
            return ResourceManager.get().loadDrawable(context, this, id);
        }
        // With no live Context, ResourceManager cannot be used, so the lookup goes straight to the
        // platform.
        return super.getDrawable(id);
    }
}
