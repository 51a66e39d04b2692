package unnamed;

/**
 * Builds a new Coordinator on every get(); providers are resolved first, second, third, with no
 * caching.
 */
public final class ProviderFactory implements Provider {
    public final Provider3<Options> firstProvider;
    public final Provider3<Pipeline.Builder> secondProvider;
    public final Provider3<ListenerRegistry2> thirdProvider;

    public ProviderFactory(Provider3<Options> opt1, Provider3<Pipeline.Builder> opt2, Provider3<ListenerRegistry2> opt3) {
        this.firstProvider = opt1;
        this.secondProvider = opt2;
        this.thirdProvider = opt3;
    }

    @Override
    public final Object get() {
        Options options = this.firstProvider.get();
        Pipeline.Builder builder = this.secondProvider.get();
        ListenerRegistry2 listenerRegistry2 = this.thirdProvider.get();

        return new Coordinator(options, builder, listenerRegistry2);
    }
}
