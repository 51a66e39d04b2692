package unnamed;

public final class CallableProviderFactory implements FutureProvider<CallableResult> {

  public final Storage builder;

  public CallableProviderFactory(Storage builder) {
    this.builder = builder;
  }


  @Override
  public final ComputeFuture<CallableResult> getFuture() {
    // Submit the shared CALLABLE constant to the builder's executor
    return ((ExecutorStorage) this.builder).submitCallable(CallableSource.CALLABLE);
  }
}
