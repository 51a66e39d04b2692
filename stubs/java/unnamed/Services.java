// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.Looper;
import java.util.UUID;

public class Services {
    public static final Registry registry = new Registry();
    public static final Components components = new Components();

    public static class Registry {
        public final WindowUtils windowUtils = new WindowUtils();
    }

    public static class WindowUtils {
        public String generateId() {
            return UUID.randomUUID().toString();
        }
    }

    public static class Components {
        public final LooperProvider looperProvider = new LooperProvider();
        public final AppInitializer2 appInitializer = AdSdkRegistry.registry.appInitializer;
    }

    public static class LooperProvider {
        public Looper getLooper() {
            return Looper.getMainLooper();
        }
    }
}
