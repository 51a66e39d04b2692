// Stand-in for FloatingView's FloatingViewListener (not in the build): told when all floating views are gone and when a drag ends.
package unnamed;

public interface DragCallback {
    void finishOverlay();

    void onVisibilityChanged(boolean removed, int x, int y);
}
