/*
 * Runnable that reports the tracker's state for the ad unit, and only when a tracked view exists.
 */
package unnamed;

import android.view.ViewGroup;

/**Reports the tracked view's state for the ad unit.
 *
 */
public final class ViewabilityCheckTask implements Runnable
{

    public final Validator host;


    public final ViewGroup container;

    public ViewabilityCheckTask(final Validator viewTrackingController, final ViewGroup container)
    {
        host = viewTrackingController;
        this.container = container;
    }

    @Override
    public final void run()
    {
        // Only records whether a container was supplied.
        final boolean adPlaying = null!=container;
        if (null!=host.tracker.getTrackedView() )
        {
            // States 1 and 2 are reported as their own number. State 6 reports "2" and then "1".
            // Any other state reports nothing.
            if ( 2==host.tracker.getState() || 1==host.tracker.getState()  )
                host.reporter.report( host.info.adUnitId, String.valueOf( host.tracker.getState() ), adPlaying );
            else
            if (  6==host.tracker.getState()  )
            {
                host.reporter.report(host.info.adUnitId, "2", adPlaying );
                host.reporter.report(host.info.adUnitId, "1", adPlaying );
            }
        }
    }
}
