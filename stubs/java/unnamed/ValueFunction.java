// Stand-in for a Firebase components internal (the component factory function, not served): what ConstantValueProvider implements.
package unnamed;

public interface ValueFunction extends Transformer<Object> {
}
