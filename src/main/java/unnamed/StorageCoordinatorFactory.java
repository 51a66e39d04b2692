/*
 * Assembles a new StorageCoordinator on each get(). The two storage providers and the policy
 * provider are called right away, in argument order. The cleaner's provider is not called here but
 * is passed through Lazies.of.
 */
package unnamed;

public final class StorageCoordinatorFactory implements ValueFactory {

    /**
     * The first and second providers share the Storage type, so their order in the constructor
     * decides which storage fills which coordinator slot.
     */
    public final Provider3<Storage> firstProvider;
    public final Provider3<Storage> secondProvider;
    public final Provider3<StoragePolicy> thirdProvider;
    public final Provider3<StorageCleaner> fourthProvider;

    public StorageCoordinatorFactory(Provider3<Storage> firstProvider, Provider3<Storage> secondProvider,
                     Provider3<StoragePolicy> thirdProvider, Provider3<StorageCleaner> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        return new StorageCoordinator(firstProvider.get(), secondProvider.get(),
                thirdProvider.get(),
                Lazies.of(fourthProvider));
    }

    /**
     * Static factory that matches the constructor argument for argument and adds no caching or
     * checks.
     */
    public static StorageCoordinatorFactory create(Provider3<Storage> firstProvider,
                                   Provider3<Storage> secondProvider,
                                   Provider3<StoragePolicy> thirdProvider,
                                   Provider3<StorageCleaner> fourthProvider) {
        return new StorageCoordinatorFactory(firstProvider,
                secondProvider,
                thirdProvider,
                fourthProvider);
    }
}
