/*
 * A provider that builds a new Settings2 on every get, pulling one value from each of thirteen
 * held Provider3 instances. The constructor and the static create method store the providers
 * unchanged, and get calls them in field order and passes the results positionally to the
 * Settings2 constructor. Nothing is cached here, so each get asks every provider again and returns
 * a separate Settings2.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ComponentFactory2 implements Provider
{

    /**
     * Providers are named by position; each field's generic type is the value it supplies to
     * Settings2.
     */
    public final Provider3<EventListenerSet> firstProvider;
    public final Provider3<ListenerDispatcher> secondProvider;
    public final Provider3<StateListenerSet> thirdProvider;
    public final Provider3<BasePresenter> fourthProvider;
    public final Provider3<LoadListenerSet> fifthProvider;
    public final Provider3<Executor> executor;
    public final Provider3<CacheSet> sixthProvider;
    public final Provider3<AdMetadata> seventhProvider;
    public final Provider3<ContextHolder> eighthProvider;
    public final Provider3<ListenerSet> ninthProvider;
    public final Provider3<Config> tenthProvider;
    public final Provider3<TaskResult> eleventhProvider;
    public final Provider3<ResultListenerSet> twelfthProvider;

    /**
     * Arguments are stored as given with no null check, so a null provider only surfaces as a
     * NullPointerException when get dereferences it.
     */
    public ComponentFactory2(Provider3<EventListenerSet> firstProvider, Provider3<ListenerDispatcher> secondProvider, Provider3<StateListenerSet> thirdProvider, Provider3<BasePresenter> fourthProvider, Provider3<LoadListenerSet> fifthProvider, Provider3<Executor> executor, Provider3<CacheSet> sixthProvider, Provider3<AdMetadata> seventhProvider, Provider3<ContextHolder> eighthProvider, Provider3<ListenerSet> ninthProvider, Provider3<Config> tenthProvider, Provider3<TaskResult> eleventhProvider, Provider3<ResultListenerSet> twelfthProvider)
    {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.executor = executor;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
    }

    @Override
    public final Object get()
    {
        // Values are passed positionally, so their order must match the Settings2 constructor's
        // parameters; executor goes sixth, between fifthProvider and sixthProvider.
        return new Settings2(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(),
                fifthProvider.get(), executor.get(), sixthProvider.get(), seventhProvider.get(), eighthProvider.get(),
                ninthProvider.get(), tenthProvider.get(), eleventhProvider.get(), twelfthProvider.get());
    }

    /**
     * Static factory equivalent to the constructor, taking the same thirteen providers in the same
     * order.
     */
    public static ComponentFactory2 create(Provider3<EventListenerSet> firstProvider, Provider3<ListenerDispatcher> secondProvider, Provider3<StateListenerSet> thirdProvider, Provider3<BasePresenter> fourthProvider, Provider3<LoadListenerSet> fifthProvider, Provider3<Executor> executor, Provider3<CacheSet> sixthProvider, Provider3<AdMetadata> seventhProvider, Provider3<ContextHolder> eighthProvider, Provider3<ListenerSet> ninthProvider, Provider3<Config> tenthProvider, Provider3<TaskResult> eleventhProvider, Provider3<ResultListenerSet> twelfthProvider)
    {
        return new ComponentFactory2(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, executor, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider, eleventhProvider, twelfthProvider);
    }
}
