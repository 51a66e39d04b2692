// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class SessionTracker {

    public boolean opened;
    public boolean closed;
    public boolean loaded;
    public boolean clicked;
    public long lastTime;

    public void recordOpened() {
        opened = true;
    }

    public void recordClosed() {
        closed = true;
    }

    public void recordLoaded() {
        loaded = true;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public void recordTime(long time) {
        lastTime = time;
    }
}
