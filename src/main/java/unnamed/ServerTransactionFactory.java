package unnamed;

import com.google.android.gms.internal.ads.zzczr;

/**
 * Assembles a server-transaction task from injected parts. Each get call reads five providers and
 * runs prepare on the registry component. It then begins a task graph on the compute future under
 * zzczr.SERVER_TRANSACTION and picks one follow-up. That follow-up is the step source's
 * asynchronous step when the request carries serverData, or the plain step otherwise.
 */
public final class ServerTransactionFactory implements Provider {
    public final Provider3<DefaultTaskGraph> builderProvider;
    public final Provider3<TransactionStep> configProvider;
    public final Provider3<TransactionStepSource> serviceProvider;
    public final Provider3<TransactionConfig> requestProvider;
    public final Provider3<ComputeFuture<ServerResponse>> dataProvider;


    public ServerTransactionFactory(Provider3<DefaultTaskGraph> provider, Provider3<TransactionStep> provider2, Provider3<TransactionStepSource> provider3, Provider3<ComputeFuture<ServerResponse>> provider4, Provider3<TransactionConfig> provider5) {
        this.builderProvider = provider;
        this.configProvider = provider2;
        this.serviceProvider = provider3;
        this.dataProvider = provider4;
        this.requestProvider = provider5;
    }

    /**
     * Equivalent to calling the constructor; the argument order matches it exactly.
     */
    public static ServerTransactionFactory create(Provider3<DefaultTaskGraph> provider, Provider3<TransactionStep> provider2, Provider3<TransactionStepSource> provider3, Provider3<ComputeFuture<ServerResponse>> provider4, Provider3<TransactionConfig> provider5) {
        return new ServerTransactionFactory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public final Object get() {
        // All five providers are read up front on every call, including the step that the branch
        // below does not use.
        TaskGraph builder = this.builderProvider.get();
        TransactionStep step = this.configProvider.get();
        TransactionStepSource stepSource = this.serviceProvider.get();
        ComputeFuture<ServerResponse> computeFuture = this.dataProvider.get();
        TransactionConfig config = this.requestProvider.get();
        // Runs on every call, after the providers are read and before the graph is built.
        AdSdkRegistry.instance.component.prepare();
        TaskHandle handle;
        // A non-null serverData chains with thenAsync; a null one chains with then.
        if (config.requestInfo.serverData != null) {
            handle = builder.begin(zzczr.SERVER_TRANSACTION, computeFuture).thenAsync(stepSource.getStep()).build();
        } else {
            handle = builder.begin(zzczr.SERVER_TRANSACTION, computeFuture).then(step).build();
        }
        Assertions.checkNotNull(handle, "Cannot return null from a non-@Nullable @Provides method");
        // The cast requires the built handle to be a ComputeFuture; any other TaskHandle throws
        // ClassCastException here.
        return (ComputeFuture) handle;
    }
}
