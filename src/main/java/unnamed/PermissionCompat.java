package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class PermissionCompat extends android.support.v4.content.ContextCompat
{

  public interface PermissionRequestListener 
  {
    void onPermissionRequested(int requestCode);
  }

  public interface PermissionResultCallback 
  {
    void onRequestPermissionsResult(int i, String[] permissions,   int[] grantResults);
  }

  public static void finishAffinity(Activity activity)
  {
    activity.finishAffinity();
  }

  /**
   * Below API 23 there is no runtime rationale, so false is always returned.
   */
  public static boolean shouldShowRationale(Activity activity, String permission) 
  {
    if (Build.VERSION.SDK_INT >= 23) 
    {
      return activity.shouldShowRequestPermissionRationale(permission);
      
    } else {
      return false;
    }
  }

  /**
   * On API 23 and up, the listener is notified before the dialog request. Below 23, only
   * activities implementing PermissionResultCallback receive anything; others get no callback at
   * all.
   */
  public static void requestPermissions(Activity activity, String[] permissions,int requestCode)
  {
    // Check if the device is running Marshmallow (API 23) or newer
    if (Build.VERSION.SDK_INT >= 23)
    {
      // If the activity implements a listener interface, notify it that permissions are pending
      if (activity instanceof PermissionRequestListener)
      {
        ((PermissionRequestListener) activity).onPermissionRequested(requestCode);
      }

      // Trigger the permission request dialog
      activity.requestPermissions(permissions, requestCode);
    }
    else
    {
      // For older Android versions where runtime permissions don't exist,
      // check if the Activity has a callback interface defined
      if (activity instanceof PermissionResultCallback)
      {
        // Post a task to the Main (UI) Thread using a Handler
        Handler handler = new Handler(Looper.getMainLooper());

        // Posting defers the result until after this method returns, so callers receive it
        // asynchronously in either branch.
        Runnable runnable = new PermissionRequestTask(permissions,activity,requestCode);

        // Add the runnable to the message queue of the UI thread
        handler.post(runnable);
      }
    }
  }

  public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options)
  {
    activity.startActivityForResult(intent, requestCode, options);
  }

  public static void noop()
  {
  }

}
