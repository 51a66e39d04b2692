// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class Task<T> extends BaseTask {
    public int status;

    public int getStatus() {
        return status;
    }
}
