// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class SessionState {
    public Object lock;
    public Object status;
    public Object resultSink;
    public Object activeTask;
}
