// Stand-in for a Firebase measurement-connector internal (not served): the factory FirebaseServiceFactory calls.
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Builds a new connector per call, where Firebase's getInstance keeps one.
 */
public final class AnalyticsConnector {
    public final FirebaseApp app;
    public final Context context;
    public final EmptyMarker3 subscriber;

    private AnalyticsConnector(FirebaseApp app, Context context, EmptyMarker3 subscriber) {
        this.app = app;
        this.context = context;
        this.subscriber = subscriber;
    }

    public static AnalyticsConnector create(FirebaseApp app, Context context, EmptyMarker3 subscriber) {
        return new AnalyticsConnector(app, context, subscriber);
    }
}
