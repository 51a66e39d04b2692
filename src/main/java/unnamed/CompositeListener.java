/*
 * Fans each ad-view event out to the AdViewListeners held by the inherited registry.
 */
package unnamed;

import java.util.Set;

public final class CompositeListener extends ListenerRegistry<AdViewListener> implements AdViewListener {
    public CompositeListener(Set<AppComponent2<AdViewListener>> set) {
        super(set);
    }

    @Override
    public final void onAdViewEvent() {
        notifyListeners(AdViewListener::onAdViewEvent);
    }
}
