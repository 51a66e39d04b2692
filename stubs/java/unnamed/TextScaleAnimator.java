// Stand-in for the animator owner TextScaleListener is built with (origin not served); no members called.
package unnamed;

public interface TextScaleAnimator {
}
