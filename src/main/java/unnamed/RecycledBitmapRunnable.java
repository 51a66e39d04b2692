package unnamed;

public final class RecycledBitmapRunnable implements Runnable {
    public final ImageTransformation transformation;

    public RecycledBitmapRunnable(ImageTransformation transformation) {
        this.transformation = transformation;
    }

    /**
     * Always throws, naming the transformation's key.
     */
    @Override
    public void run() {
        throw new IllegalStateException("Transformation " +
                transformation.key() +
                " returned input Bitmap but recycled it.");
    }
}
