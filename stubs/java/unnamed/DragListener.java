// Stand-in for FloatingView's TrashViewListener (not in the build): the controller type FloatingMenuView holds; no members called.
package unnamed;

public interface DragListener {
}
