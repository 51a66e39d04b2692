/*
 * Single-method callback that receives one boolean flag.
 */
package unnamed;

public interface ToggleListener {
	void onToggled(boolean flag);
}
