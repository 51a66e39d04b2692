/*
 * Injection provider that builds a new PageBuilder on each get(). It queries the storage, output
 * sink and reporter providers in that order.
 */
package unnamed;

public final class PageBuilderFactory implements Provider {
  public final Provider3<Storage> storageProvider;
  public final Provider3<OutputSink> outputSinkProvider;
  public final Provider3<Reporter> reporterProvider;

  public PageBuilderFactory(Provider3<Storage> storageProvider, Provider3<OutputSink> outputSinkProvider, Provider3<Reporter> reporterProvider) {
    this.storageProvider = storageProvider;
    this.outputSinkProvider = outputSinkProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public final Object get() {
    return new PageBuilder(
        storageProvider.get(),
        outputSinkProvider.get(),
        reporterProvider.get());
  }
}
