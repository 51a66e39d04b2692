/*
 * Routes PermissionHost calls to a platform Fragment. Permission requests and rationale checks go
 * to the fragment, the context is its activity, and the child fragment manager is returned, so
 * fragments it adds nest inside this one.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;

/**
 * Helper for permission methods in Fragments.
 */
public class FragmentPermissionHelper extends PermissionHost<Fragment> {
    public FragmentPermissionHelper(Fragment fragment) {
        super(fragment);
    }

    @Override
    @SuppressLint("NewApi")
    public void requestPermissions(int requestCode, String... permissions) {
        // The platform call takes the array first and the code second.
        host.requestPermissions(permissions, requestCode);
    }

    @Override
    @SuppressLint("NewApi")
    public boolean shouldShowRequestPermissionRationale(String s) {
        return host.shouldShowRequestPermissionRationale(s);
    }

    @Override
    public Context getContext() {
        return host.getActivity();
    }

    @Override
    public FragmentManager getFragmentManager() {
        return host.getChildFragmentManager();
    }
}
