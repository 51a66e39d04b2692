package unnamed;

/** Details of one product on sale (SkuDetails shape), kept by KeyedRegistry; the app reads none. */
public class RegistryHandler {
    /**
     * Product id, the only detail this class keeps.
     */
    public String sku;
}
