// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class ExecutorUtil {
    public static java.util.concurrent.ExecutorService newNamedExecutor(String name) {
        return java.util.concurrent.Executors.newSingleThreadExecutor(new NamedThreadFactory(name));
    }
}
