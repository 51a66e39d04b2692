// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import com.google.android.gms.internal.ads.zzbp$zza;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * A signal read by calling a static method found by reflection; a subclass writes the result into
 * the builder in execute() or applyTimings().
 */
public abstract class ReflectedSignalTask implements Callable<Void> {
    public final Object source;
    public final SignalContext environment;
    public final zzbp$zza.a builder;
    public final LiteMessage.Builder signalBuilder;
    public final int signalType;
    public Method method;

    public ReflectedSignalTask(Object source, String className, String methodName, zzbp$zza.a builder, int snapshotType, int signalType) {
        this.source = source;
        this.environment = source instanceof SignalContext ? (SignalContext) source : new SignalContext();
        this.builder = builder;
        this.signalBuilder = builder;
        this.signalType = signalType;
        try {
            for (Method m : Class.forName(className).getDeclaredMethods()) {
                if (m.getName().equals(methodName)) {
                    m.setAccessible(true);
                    this.method = m;
                }
            }
        } catch (ClassNotFoundException | RuntimeException e) {
            this.method = null;
        }
    }

    public void execute() throws IllegalAccessException, InvocationTargetException {
        applyTimings();
    }

    public void applyTimings() throws IllegalAccessException, InvocationTargetException {
    }

    @Override
    public Void call() throws Exception {
        if (method != null) {
            execute();
        }
        return null;
    }
}
