/*
 * Supplies the Activity and the Context that callers need to work with.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface ContextProvider {
    Activity getActivity();

    Context getContext();
}
