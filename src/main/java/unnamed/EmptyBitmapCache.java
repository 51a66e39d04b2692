/*
 * Bitmap cache that stores nothing: puts are dropped, every lookup returns null, and size and
 * capacity both report zero.
 */
package unnamed;

import android.graphics.Bitmap;

public final class EmptyBitmapCache implements BitmapCache {
    @Override
    public void put(String str, Bitmap bitmap) {
    }

    @Override
    public Bitmap get(String str) {
        return null;
    }

    @Override
    public int maxSize() {
        return 0;
    }

    @Override
    public int size() {
        return 0;
    }
}
