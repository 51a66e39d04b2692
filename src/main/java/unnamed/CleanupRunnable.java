/*
 * Applies the held token to the owner with false and clears the owner's pending token. It then
 * checks the consent component's thread and initialization before scheduling a ServiceTask on it.
 */
package unnamed;

public final class CleanupRunnable implements Runnable {
	public final ActivityComponent owner;
	public final TimestampedToken request;

	public CleanupRunnable(ActivityComponent activityComponent, TimestampedToken token) {
		this.owner = activityComponent;
		this.request = token;
	}

	@Override
	public final void run() {
		ActivityComponent.applyToken(this.owner, this.request, false);
		this.owner.pendingToken = null;
		ConsentComponent consent = this.owner.getConsentComponent();
		consent.verifyThread();
		consent.verifyInitialized();
		consent.schedule(new ServiceTask(consent, null));
	}
}
