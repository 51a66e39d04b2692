/*
 * When a dialog is dismissed, shows a random ad with argument 2 in the stored context, but only if
 * the flag given at construction was true.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public final class DismissRestartListener implements DialogInterface.OnDismissListener
{
    @Override
    public void onDismiss(final DialogInterface dialogInterface)
    {
        if (shouldNotify)
            AppUtils2.showRandomAd(context, 2);
    }

    public final boolean shouldNotify;
    public final Context context;

    /**
     * With restart set to false, the listener does nothing on dismiss.
     */
    public DismissRestartListener(boolean restart, Context context)
    {
        shouldNotify = restart;
        this.context = context;
    }
}
