/*
 * Runnable whose only action is to throw IllegalStateException naming the transformation's key,
 * reporting that the transformation returned its input Bitmap yet recycled it.
 */
package unnamed;
import com.squareup.picasso.Transformation;

public final class RecycledBitmapRunnable implements Runnable {
    public final Transformation transformation;

    public RecycledBitmapRunnable(Transformation transformation) {
        this.transformation = transformation;
    }

    @Override
    public void run() {
        throw new IllegalStateException("Transformation " +
                transformation.key() +
                " returned input Bitmap but recycled it.");
    }
}
