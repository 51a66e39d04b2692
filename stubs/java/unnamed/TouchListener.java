// Stand-in for FloatingView's ScreenChangedListener (not in the build): what VisibleFrameView reports screen changes to.
package unnamed;

public interface TouchListener extends VisibleFrameHandler {
}
