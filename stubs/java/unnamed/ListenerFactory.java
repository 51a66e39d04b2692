// Stand-in for okhttp's EventListener.factory(listener) (an anonymous class in okhttp): hands out the same listener for every call.
package unnamed;

public final class ListenerFactory extends EventListenerAdapter {
    public ListenerFactory(EventListener2 listener) {
        super(listener);
    }
}
