/*
 * Runnable that, on whatever thread or executor runs it, passes the event's payload to the owner's
 * deliver method.
 */
package unnamed;

public final class DeliverTask implements Runnable {

  public final DeliveryEvent event;


  public final DeliveryTarget owner;

  public DeliverTask(DeliveryTarget owner, DeliveryEvent payload) {
    this.owner = owner;
    this.event = payload;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void run() {
    this.owner.deliver(this.event.payload);
  }
}
