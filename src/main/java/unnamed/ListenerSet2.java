/*
 * Fans an int event out to the registered listeners: onEvent wraps the value in an IntEventCall
 * and hands it to notifyListeners.
 */
package unnamed;

import java.util.Set;

public final class ListenerSet2 extends ListenerRegistry<IntEventListener>
    implements IntEventListener
{

    public ListenerSet2(Set<AppComponent2<IntEventListener>> set)
    {
        super(set);
    }

    @Override
    public final void onEvent(int i)
    {
        notifyListeners(new IntEventCall(i));
    }
}
