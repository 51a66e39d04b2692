// Stand-in for a Play services base internal loader (obfuscated, not usable): a support AsyncTaskLoader with nothing to load.
package unnamed;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

public abstract class BackgroundLoader<D> extends AsyncTaskLoader<D> {
    public BackgroundLoader(Context context) {
        super(context);
    }

    @Override
    public D loadInBackground() {
        return null;
    }
}
