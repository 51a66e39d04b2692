// Stand-in for okhttp's EventListener factory (the anonymous class of EventListener.factory) in the renamed shape HttpClient reads: holds the listener it hands out.
package unnamed;

public class EventListenerAdapter implements EventListener2.Factory {
    public final EventListener2 delegate;

    public EventListenerAdapter(EventListener2 delegate) {
        this.delegate = delegate;
    }
}
