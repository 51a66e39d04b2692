// Stand-in for a protobuf internal of the measurement SDK copy (not served): the members its callers in unnamed/ use. (a nano message that can be cloned)
package unnamed;

public abstract class ExtensionMessage implements Cloneable {
    @Override
    public ExtensionMessage clone() throws CloneNotSupportedException {
        return (ExtensionMessage) super.clone();
    }
}
