// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class PageBuilder {
    public Storage storage;
    public OutputSink outputSink;
    public Reporter reporter;

    public PageBuilder() {
    }

    public PageBuilder(Storage storage, OutputSink outputSink, Reporter reporter) {
        this.storage = storage;
        this.outputSink = outputSink;
        this.reporter = reporter;
    }
}
