package unnamed;

import android.app.Application;

/**
 * The application base class; SubExApplication builds the app-wide state on it.
 */
public class BaseApplication extends Application {
}
