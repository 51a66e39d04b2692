// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class LiteMessage {
    public static class Builder {
        public Object instance;

        public Builder(Object instance) {
        }

        public void copyOnWrite() {
        }

        public void prepareWrite() {
        }
    }
}
