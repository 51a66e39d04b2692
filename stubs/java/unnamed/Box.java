// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public interface Box {
    String getType();

    void parse(DataSource dataSource, java.nio.ByteBuffer header, long contentSize, BoxContext boxParser) throws java.io.IOException;
}
