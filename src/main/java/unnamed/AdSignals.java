/*
 * Pairs an AdSettings source with a listener set that stays null until assigned.
 */
package unnamed;

public final class AdSignals {
    public DisposableListenerSet signals;
    public AdSettings source;

    public AdSignals(AdSettings source) {
        this.source = source;
    }
}
