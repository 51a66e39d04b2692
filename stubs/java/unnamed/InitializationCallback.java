// Stand-in for Fabric's InitializationCallback (not served): told when a kit finishes or fails.
package unnamed;

public interface InitializationCallback<T> {
    void success(T result);

    void failure(Exception error);
}
