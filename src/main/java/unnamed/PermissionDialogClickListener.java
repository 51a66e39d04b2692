/*
 * Handles the buttons of a permission dialog. The positive button notifies the dialog listener and
 * asks the host to request the permissions. Any other button notifies cancellation and reports
 * every requested permission as denied. Each constructor resolves the host once to a parent
 * fragment or an activity, and onClick picks a permission helper by that host's runtime type and
 * the SDK level.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.support.v4.app.Fragment;

import java.util.Arrays;

/**
 * Listen dialog click action for request permission
 */
public class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Holds a support fragment, framework fragment or activity; onClick throws a RuntimeException
     * for any other type.
     */
    public Object host;
    public PermissionRequest request;
    /**
     * The callback and the dialog listener may be null; onClick checks each before calling it.
     */
    public PermissionCallback permissionCallback;
    public DialogListener dialogListener;

    /**
     * Constructor
     * @param host SupportHost whose parent fragment or activity hosts the request
     * @param requests Request need to perform
     * @param callback PermissionCallback
     * @param listener DialogListener
     */
    public PermissionDialogClickListener(
        SupportHost host,
        PermissionRequest requests,
        PermissionCallback callback,
        DialogListener listener
    ) {
        // The parent fragment wins when present; otherwise the host's activity is used.
        this.host = host.parentFragment != null ? host.parentFragment : host.getActivity();

        this.request    = requests;
        this.permissionCallback = callback;
        this.dialogListener     = listener;
    }

    /**
     * Constructor
     * @param host FrameworkHost whose parent fragment or activity hosts the request
     * @param requests Request need to perform
     * @param callback PermissionCallback
     * @param listener DialogListener
     */
    public PermissionDialogClickListener(
        FrameworkHost host,
        PermissionRequest requests,
        PermissionCallback callback,
        DialogListener listener
    ) {
        // Same choice as the support constructor, using the framework host's getParentFragment().
        this.host = host.getParentFragment() != null ? host.getParentFragment() : host.getActivity();

        this.request    = requests;
        this.permissionCallback = callback;
        this.dialogListener     = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PermissionRequest  request = this.request;
        int requestCode = request.requestCode;

        // Only BUTTON_POSITIVE requests permissions; negative, neutral or any other value takes
        // the cancel path.
        if(which == DialogInterface.BUTTON_POSITIVE){
            String[] permissions = request.permissions;

            // The listener hears of confirmation before the permission request is sent.
            if(dialogListener != null) {
                dialogListener.onConfirmed(requestCode);
            }

            // The support Fragment is tested before the framework one and before Activity. For
            // fragments below API 23, PreMarshmallowHelper replaces the runtime-permission
            // helpers.
            if(host instanceof Fragment){
                Fragment fragment = (Fragment) host;
                PermissionHelper<Fragment> helper;
                if (Build.VERSION.SDK_INT < 23) {
                    helper = new PreMarshmallowHelper<>(fragment);
                } else {
                    helper = new SupportFragmentHelper(fragment);
                }
                helper.requestPermissions(requestCode, permissions);
            } else if(host instanceof android.app.Fragment){
                android.app.Fragment fragment = (android.app.Fragment) host;
                PermissionHelper<android.app.Fragment> helper;
                if (Build.VERSION.SDK_INT < 23) {
                    helper = new PreMarshmallowHelper<>(fragment);
                } else {
                    helper = new FragmentPermissionHelper(fragment);
                }
                helper.requestPermissions(requestCode, permissions);
            } else if(host instanceof Activity){
                Activity activity = (Activity) host;
                // Activities get their helper from the forActivity factory instead of an SDK check
                // made here.
                PermissionHelper.forActivity(activity).requestPermissions(requestCode, permissions);
            } else {
                throw new RuntimeException("Host must be an Activity or Fragment!");
            }
        } else {
            if(dialogListener != null) {
                dialogListener.onCancelled(requestCode);
            }

            // The denied list contains every permission of the request, as a fixed-size list
            // backed by the request's array.
            if(permissionCallback != null){
                permissionCallback.onDenied(
                    this.request.requestCode,
                    Arrays.asList(this.request.permissions)
                );
            }
        }
    }
}
