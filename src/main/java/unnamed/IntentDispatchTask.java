/*
 * Runnable that, when it runs, gives the first intent to the owner's processIntent and then the
 * second to the static finishIntent, in that order, on whatever thread executes it.
 */
package unnamed;

import android.content.Intent;

public final class IntentDispatchTask implements Runnable {
    public final ServiceDispatcher owner;
    public final Intent firstIntent;
    public final Intent secondIntent;

    public IntentDispatchTask(ServiceDispatcher owner, Intent firstIntent, Intent secondIntent) {
        this.owner = owner;
        this.firstIntent = firstIntent;
        this.secondIntent = secondIntent;
    }

    @Override
    public final void run() {
        owner.processIntent(firstIntent);
        ServiceDispatcher.finishIntent(owner, secondIntent);
    }
}
