// Stand-in for a YouTube Android Player API internal (not served): the fullscreen player a PlayerFactory creates; no members called.
package unnamed;

public interface PlayerHandle {
}
