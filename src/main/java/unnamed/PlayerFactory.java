/*
 * Abstract factory for player service clients and fullscreen player handles. One shared instance
 * is chosen when the class is initialized.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class PlayerFactory {
    public static final PlayerFactory instance;

    public abstract PlayerHandle createFullscreenPlayer(Activity activity, PlayerServiceClient client, boolean enabled) throws com.google.android.youtube.player.internal.w.a;

    public abstract PlayerServiceClient createPlayer(Context context, String key, PlayerConnection.Callbacks callbacks, PlayerConnection.FailureListener failureListener);

    static {
        PlayerFactory playerFactory;
        try {
            // Prefers a locally linked implementation, loaded by name through reflection. If that
            // class is absent, DefaultPlayerFactory is used instead.
            playerFactory = (PlayerFactory) Class.forName("com.google.android.youtube.api.locallylinked.LocallyLinkedFactory").asSubclass(PlayerFactory.class).newInstance();
        } catch (ClassNotFoundException e) {
            playerFactory = new DefaultPlayerFactory();
        } catch (InstantiationException e) {
            throw new IllegalStateException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        instance = playerFactory;
    }
}
