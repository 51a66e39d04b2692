/*
 * Reflective signal task that calls a static method, parses the returned string into two longs and
 * stores both into the shared signal message builder.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbp$zza;

import java.lang.reflect.InvocationTargetException;

public final class CachedAdvertisingIdJob extends ReflectedSignalTask {
    public CachedAdvertisingIdJob(SignalContext context, String packageName, String hashedDeviceId, zzbp$zza.a builder, int snapshotType, int originalSnapshotType) {
        // The last superclass argument is the fixed value 3, whatever snapshotType or
        // originalSnapshotType hold.
        super(context, packageName, hashedDeviceId, builder, snapshotType, 3);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // The builder lock is held across the reflective call and both writes, so other tasks
        // sharing the builder cannot interleave; the inner block on the same object simply
        // re-enters the lock.
        synchronized (this.signalBuilder) {
            String result = (String) method.invoke(null, environment.invokeArgument);
            ParsedLongs parsed = new ParsedLongs(result);
            synchronized (this.signalBuilder) {
                LiteMessage.Builder builder = this.signalBuilder;
                long primary = parsed.primary;
                // copyOnWrite runs before each change so the builder's instance is mutable when
                // the value is set.
                builder.copyOnWrite();
                zzbp$zza.a((zzbp$zza) builder.instance, primary);
                LiteMessage.Builder secondBuilder = this.signalBuilder;
                long secondary = parsed.secondary;
                secondBuilder.copyOnWrite();
                zzbp$zza.d((zzbp$zza) secondBuilder.instance, secondary);
            }
        }
    }
}
