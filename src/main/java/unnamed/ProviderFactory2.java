package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new Handler2 on every get call. It pulls one value from each of six injected providers,
 * in order: context, executor, task result, ad request, clock and web view factory.
 */
public final class ProviderFactory2 implements Provider {
    public final Provider3<TaskResult> taskResultProvider;
    public final Provider3<WebViewFactory> webViewFactoryProvider;
    public final Provider3<AdRequest> adRequestProvider;
    public final Provider3<Clock3> clockProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<Executor> executorProvider;

    public ProviderFactory2(Provider3<Context> provider, Provider3<Executor> provider2, Provider3<TaskResult> provider3, Provider3<AdRequest> provider4, Provider3<Clock3> provider5, Provider3<WebViewFactory> provider6) {
        this.contextProvider = provider;
        this.executorProvider = provider2;
        this.taskResultProvider = provider3;
        this.adRequestProvider = provider4;
        this.clockProvider = provider5;
        this.webViewFactoryProvider = provider6;
    }

    @Override
    public final Object get() {
        // Nothing is cached here; every call asks every provider again, so any sharing of values
        // depends on those providers.
        return new Handler2(this.contextProvider.get(), this.executorProvider.get(), this.taskResultProvider.get(), this.adRequestProvider.get(), this.clockProvider.get(), this.webViewFactoryProvider.get());
    }
}
