/*
 * Provides a new Wrapper around the model from its provider on each get. The module passed to the
 * constructor is not kept.
 */
package unnamed;

public final class ModelWrapperFactory implements InstanceFactory {
  public final Provider3<Model> modelProvider;

  public ModelWrapperFactory(ContextHolder2 module, Provider3<Model> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public final Object get() {
    Model model = modelProvider.get();
    Wrapper wrapper = new Wrapper(model);
    Assertions.checkNotNull(wrapper, "Cannot return null from a non-@Nullable @Provides method");
    return wrapper;
  }
}
