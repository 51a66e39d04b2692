package unnamed;

public final class ProvidedValueFactory implements ValueFactory {
  public static final ProvidedValueFactory INSTANCE = new ProvidedValueFactory();

  @Override
  public final Object get() {
    return provideValue();
  }

  public static ProvidedValue provideValue() {
    ProvidedValue value = new ProvidedValue();
    // A new object is built on each call, so this check cannot fail here.
    NullChecks.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
