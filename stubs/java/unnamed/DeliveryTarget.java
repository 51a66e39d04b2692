// Stand-in for the receiver a DeliverTask hands its payload to (origin not served).
package unnamed;

public interface DeliveryTarget {
    void deliver(Object payload);
}
