// Stand-in for a Play services base internal (obfuscated, not usable): the client implementation for the optional sign-in mode.
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;

/** Connects the sign-in clients and the others together, as one DefaultClientImpl. */
public class OptionalSignInClientImpl extends DefaultClientImpl {
    public final Api.Client googleSignInClient;

    public OptionalSignInClientImpl(Context context, CompositeGoogleApiClient owner, Lock lock, Looper looper, ApiAvailability availability,
            Map<Api.AnyClientKey<?>, Api.Client> signInClients, Map<Api.AnyClientKey<?>, Api.Client> otherClients,
            ClientSettings settings, Api.AbstractClientBuilder<?, ?> signInBuilder, Api.Client googleSignInClient,
            ArrayList<ClientCallbacks> signInCallbacks, ArrayList<ClientCallbacks> otherCallbacks,
            Map<Api<?>, Boolean> signInApis, Map<Api<?>, Boolean> otherApis) {
        super(context, owner, lock, looper, availability, join(signInClients, otherClients), settings, join(signInApis, otherApis),
                signInBuilder, join(signInCallbacks, otherCallbacks), owner);
        this.googleSignInClient = googleSignInClient;
    }

    public static <K, V> Map<K, V> join(Map<K, V> a, Map<K, V> b) {
        Map<K, V> all = new HashMap<>(a);
        all.putAll(b);
        return all;
    }

    public static <T> ArrayList<T> join(ArrayList<T> a, ArrayList<T> b) {
        ArrayList<T> all = new ArrayList<>(a);
        all.addAll(b);
        return all;
    }
}
