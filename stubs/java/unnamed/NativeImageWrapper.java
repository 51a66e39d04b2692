// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class NativeImageWrapper extends NativeAdFormat.Image {
    public ImageBinder imageBinder;

    public NativeImageWrapper() {
    }

    public NativeImageWrapper(ImageBinder imageBinder) {
        this.imageBinder = imageBinder;
    }
}
