// Stand-in for appcompat's AppCompatDrawableManager (its hook is package-private): loads vector drawables for VectorEnabledResources.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.graphics.drawable.VectorDrawableCompat;

public final class ResourceManager {
    private static final ResourceManager INSTANCE = new ResourceManager();

    public static ResourceManager get() {
        return INSTANCE;
    }

    /** A vector drawable inflated by the support library, else the resources' own drawable. */
    public Drawable loadDrawable(Context context, VectorEnabledResources resources, int id) {
        Drawable vector = null;
        try {
            vector = VectorDrawableCompat.create(resources, id, context.getTheme());
        } catch (RuntimeException notVector) {
            // not a vector resource
        }
        // Unlike appcompat's manager, which tints the loaded drawable, this applies no tint.
        return vector != null ? vector : resources.getDrawableSuper(id);
    }
}
