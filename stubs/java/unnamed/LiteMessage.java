// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class LiteMessage {
    /** A builder over one message instance. */
    public static class Builder {
        public Object instance;

        public Builder(Object instance) {
            this.instance = instance;
        }

        /** The instance is written in place; nothing to copy first. */
        public void copyOnWrite() {
        }

        public void prepareWrite() {
            copyOnWrite();
        }
    }
}
