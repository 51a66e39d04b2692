// Stand-in for android.arch.lifecycle:livedata 1.1.1 (not served): what loader 28 calls.
package android.arch.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
