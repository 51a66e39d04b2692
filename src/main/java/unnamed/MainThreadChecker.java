/*
 * Reports whether the calling thread's looper is the main looper; the constructor ignores its
 * context.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class MainThreadChecker {

    public MainThreadChecker(Context context) {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
