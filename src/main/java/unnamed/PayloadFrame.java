/*
 * A frame of a given type that also carries a PayloadData object, passed to the superclass and
 * stored as given.
 */
package unnamed;

public final class PayloadFrame
extends BaseFrame {
    public final PayloadData payload;

    public PayloadFrame(int type, PayloadData payloadData) {
        super(type);
        this.payload = payloadData;
    }
}
