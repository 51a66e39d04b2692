// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public abstract class AbstractBox {

    public DataSource source;
    public long contentStart;
    public long contentEnd;
    public BoxContext boxContext;

    public void accept(BoxVisitor visitor) {}

    public abstract void parseContent(DataSource dataSource, long contentSize, BoxContext boxParser) throws java.io.IOException;
}
