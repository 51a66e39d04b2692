package unnamed;

public final class ValueHolderFactory implements FutureProvider<ClockValueHolder> {

  public final Clock3 dependency;

  public ValueHolderFactory(Clock3 dependency) {
    this.dependency = dependency;
  }

  /**
   * Each call wraps a new ValueHolder around the same dependency.
   */
  @Override
  public final ComputeFuture<ClockValueHolder> getFuture() {
    // 1. Create the ValueHolder instance using the dependency
    // 2. Wrap it in a ImmediateFuture so it fits into the pipeline
    // 3. Return it as a ComputeFuture
    return new ImmediateFuture<ClockValueHolder>(
        new ClockValueHolder(this.dependency)
    );
  }
}
