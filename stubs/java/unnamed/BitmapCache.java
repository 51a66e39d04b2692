// Stand-in for Picasso's Cache in the renamed shape EmptyBitmapCache implements (the real one also has clear and clearKeyUri).
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCache {
    Bitmap get(String key);

    void put(String key, Bitmap bitmap);

    int size();

    int maxSize();
}
