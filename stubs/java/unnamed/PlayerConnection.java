// Stand-in for a YouTube Android Player API internal (not served): the connection callbacks a player client takes; no members called.
package unnamed;

public interface PlayerConnection {
    interface Callbacks {
    }

    interface FailureListener {
    }
}
