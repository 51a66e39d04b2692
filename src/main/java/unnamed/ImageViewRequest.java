/*
 * Picasso action bound to an ImageView target. It adds no behavior and passes every argument
 * straight to PicassoAction, including the error fallback, cache key, tag and fit flag.
 */
package unnamed;
import com.squareup.picasso.RequestCreator;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class ImageViewRequest extends PicassoAction<ImageView> {

  public ImageViewRequest(Picasso picasso, ImageView imageView, RequestCreator data, int memoryPolicy,
                   int networkPolicy, int errorResId, Drawable errorDrawable, String key, Object tag,
                   boolean fit) {
    super(picasso, imageView, data, memoryPolicy, networkPolicy, errorResId, errorDrawable, key, tag,
        fit);
  }
}
