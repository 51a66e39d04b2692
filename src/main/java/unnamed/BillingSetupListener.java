/*
 * Billing setup callback that does nothing on success and, on failure, hands a failure message and
 * the result to NetworkHelper.join.
 */
package unnamed;

import dev.brasano.sub4sub3.earncoin.MainActivity;

public class BillingSetupListener
    implements BillingProcessor.SetupListener
{

    public BillingSetupListener(MainActivity mainactivity)
    {
    }

    @Override
    public void onSetupFinished(IabResult result)
    {
        if(!result.isSuccess())
            NetworkHelper.join("In-app Billing setup failed: ", result);
    }
}
