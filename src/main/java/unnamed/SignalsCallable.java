/*
 * Callable that assembles a RequestSignals from two values computed elsewhere and from values
 * captured at construction: request, application and package info, signals, session id and
 * measurement settings. Only call() reads the futures and the first-run flag, so the object can be
 * built before those computations finish and submitted to run later.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class SignalsCallable implements Callable {
    public final AdRequest clientInfo;
    public final ApplicationInfo applicationInfo;
    public final String packageName;
    public final List signals;
    public final PackageInfo packageInfo;
    public final MeasurementSettings advertisingInfo;
    public final String sessionId;
    /**
     * Must yield a Bundle; the cast in call() depends on it.
     */
    public final ComputeFuture extrasFuture;
    /**
     * Must yield a String, the version name passed into RequestSignals.
     */
    public final ComputeFuture versionNameFuture;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // extrasFuture is read before versionNameFuture, and isFirstRun is read at this moment
        // rather than at construction. call() declares InterruptedException and ExecutionException
        // for failures while reading.
        return new RequestSignals((Bundle) this.extrasFuture.get(), this.clientInfo, this.applicationInfo, this.packageName, this.signals, this.packageInfo, (String) this.versionNameFuture.get(), this.advertisingInfo.isFirstRun(), this.sessionId);
    }


    public SignalsCallable(ComputeFuture extrasFuture, AdRequest clientInfo, ApplicationInfo applicationInfo, String packageName, List signals, PackageInfo packageInfo, ComputeFuture versionNameFuture, MeasurementSettings advertisingInfo, String sessionId) {
        this.extrasFuture = extrasFuture;
        this.clientInfo = clientInfo;
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.signals = signals;
        this.packageInfo = packageInfo;
        this.versionNameFuture = versionNameFuture;
        this.advertisingInfo = advertisingInfo;
        this.sessionId = sessionId;
    }
}
