package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class FirebaseServiceFactory implements Transformer {
    public static final Transformer INSTANCE = new FirebaseServiceFactory();

    @Override
    public final Object transform(ProviderLocator query) {
        // Pulls FirebaseApp, Context and EmptyMarker3 from the query and hands them to
        // AnalyticsConnector.
        return AnalyticsConnector.create(query.get(FirebaseApp.class),
                query.get(Context.class), query.get(EmptyMarker3.class));
    }
}
