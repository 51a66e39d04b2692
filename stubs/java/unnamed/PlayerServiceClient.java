// Stand-in for a YouTube Android Player API internal (not served): a client of the YouTube app's player service, with its key and callbacks.
package unnamed;

import android.content.Context;

public class PlayerServiceClient {
    public final Context context;
    public final String developerKey;
    public final PlayerConnection.Callbacks callbacks;
    public final PlayerConnection.FailureListener failureListener;

    public PlayerServiceClient(Context context, String developerKey, PlayerConnection.Callbacks callbacks, PlayerConnection.FailureListener failureListener) {
        this.context = context;
        this.developerKey = developerKey;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
    }
}
