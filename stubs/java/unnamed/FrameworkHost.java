// Stand-in for EasyPermissions' RationaleDialogFragment (not served): the framework dialog fragment showing a rationale.
package unnamed;

import android.app.DialogFragment;

public class FrameworkHost extends DialogFragment {
}
