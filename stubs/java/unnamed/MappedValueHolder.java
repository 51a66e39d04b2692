// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.function.Function;
import java.util.function.Supplier;

/** A value read from a source holder through a mapping function on every get. */
public class MappedValueHolder<T> {
    private final Supplier<T> supplier;

    public <S> MappedValueHolder(MappedValueHolder<? extends S> source, Function<? super S, ? extends T> mapper) {
        this.supplier = () -> mapper.apply(source.get());
    }

    public T get() {
        return supplier.get();
    }
}
