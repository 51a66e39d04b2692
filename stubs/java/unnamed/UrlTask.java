// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** A background task of the ads SDK; the copies name its body run or executeTask. */
public abstract class UrlTask implements Runnable {
    @Override
    public void run() {
        executeTask();
    }

    public void executeTask() {
    }
}
