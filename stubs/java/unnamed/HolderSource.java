// Stand-in for a Firebase platform-info internal (the global library version registry, not served): what SingletonFactory calls.
package unnamed;

public final class HolderSource {
    private static final HolderSource INSTANCE = new HolderSource();

    public static HolderSource getInstance() {
        return INSTANCE;
    }
}
