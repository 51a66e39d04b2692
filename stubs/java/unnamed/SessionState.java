// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class SessionState {
    public final Object lock = new Object();
    public Object status;
    public java.util.function.Consumer<Object> resultSink = result -> { };
    public Object activeTask;
}
