/*
 * Reports whether something is active and ready, and gives its current status information.
 */
package unnamed;

public abstract interface ReadyStatusProvider
extends ReadyStateSource {
    public abstract boolean isActive();

    public abstract boolean isReady();

    public abstract StatusInfo getStatus();
}
