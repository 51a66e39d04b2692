/*
 * Singleton factory whose get() returns a new SessionHelper on each call, while getInstance
 * returns the shared INSTANCE.
 */
package unnamed;

public final class SessionHelperFactory implements Factory {
    public static final SessionHelperFactory INSTANCE = new SessionHelperFactory();

    public static SessionHelperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new SessionHelper();
    }
}
