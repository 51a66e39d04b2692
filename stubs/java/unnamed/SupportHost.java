// Stand-in for EasyPermissions' RationaleDialogFragmentCompat (not served): the support dialog fragment showing a rationale.
package unnamed;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;

public class SupportHost extends DialogFragment {
    /** The fragment that asked for the permissions, or null when an activity did. */
    public Fragment parentFragment;
}
