// Stand-in for EventBus' SubscriberInfoIndex (not served): ThreadConfig's list element type; no members called.
package unnamed;

public interface ThreadListener {
}
