// Stand-in for the YouTube Android Player API's default player factory (not served): makes clients; no YouTube service here, so no fullscreen player.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.youtube.player.internal.w;

public final class DefaultPlayerFactory extends PlayerFactory {
    @Override
    public PlayerHandle createFullscreenPlayer(Activity activity, PlayerServiceClient client, boolean enabled) throws w.a {
        throw new w.a("The YouTube player service is not available");
    }

    @Override
    public PlayerServiceClient createPlayer(Context context, String key, PlayerConnection.Callbacks callbacks, PlayerConnection.FailureListener failureListener) {
        return new PlayerServiceClient(context, key, callbacks, failureListener);
    }
}
