/*
 * transform returns the value fixed at construction, whatever ProviderLocator is passed in.
 */
package unnamed;

public final class ConstantValueProvider implements ValueFunction {

    public final Object value;

    public ConstantValueProvider(Object obj) {
        value = obj;
    }

    @Override
    public Object transform(ProviderLocator iObj) {
        return value;
    }

}
