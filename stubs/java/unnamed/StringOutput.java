// Stand-in for the renamed Guava char sink that BitWriter writes encoded characters to: collects them in a builder.
package unnamed;

public class StringOutput implements EmptyMarker {
    public final StringBuilder builder = new StringBuilder();
    public boolean closed;

    public void close() {
        closed = true;
    }
}
