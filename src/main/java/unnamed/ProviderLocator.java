/*
 * Looks up instance providers by class and offers convenience getters that call them directly.
 */
package unnamed;

import java.util.Set;

public abstract class ProviderLocator {
    public abstract <T> InstanceProvider<T> getProvider(Class<T> cls);

    public abstract <T> InstanceProvider<Set<T>> getSetProvider(Class<T> cls);

    public <T> T get(Class<T> cls) {
        InstanceProvider<T> provider = getProvider(cls);
        // A class with no provider yields null rather than an exception.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public <T> Set<T> getSet(Class<T> cls) {
        return (Set) getSetProvider(cls).get();
    }
}
