// Stand-in for google-http-client's NanoClock in the shape DefaultHolder and ExponentialBackoff use (a class they construct): the system clock.
package unnamed;

public class NanoClock implements DefaultHolder {
    public long nanoTime() {
        return System.nanoTime();
    }
}
