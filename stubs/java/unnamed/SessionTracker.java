// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class SessionTracker {
    public void recordOpened() {
    }

    public void recordClosed() {
    }

    public void recordLoaded() {
    }

    public void setClicked(boolean clicked) {
    }

    public void recordTime(long time) {
    }
}
