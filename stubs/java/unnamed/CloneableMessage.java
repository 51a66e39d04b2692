// Stand-in for a protobuf internal of the measurement SDK copy (not served): the members its callers in unnamed/ use. (a nano message that can be cloned)
package unnamed;

public abstract class CloneableMessage implements Cloneable {
    @Override
    public CloneableMessage clone() throws CloneNotSupportedException {
        return (CloneableMessage) super.clone();
    }
}
