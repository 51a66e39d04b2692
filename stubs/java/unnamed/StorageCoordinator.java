// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class StorageCoordinator {
    public Storage storage;
    public Storage value1;
    public StoragePolicy storagePolicy;
    public Provider3<StorageCleaner> provider3;

    public StorageCoordinator() {
    }

    public StorageCoordinator(Storage storage, Storage value1, StoragePolicy storagePolicy, Provider3<StorageCleaner> provider3) {
        this.storage = storage;
        this.value1 = value1;
        this.storagePolicy = storagePolicy;
        this.provider3 = provider3;
    }
}
