// Stand-in for the event a DeliverTask carries (origin not served): its payload.
package unnamed;

public class DeliveryEvent {
    public Object payload;
}
