package unnamed;

/**
 * Single-method source of a string value.
 */
public interface StringProvider2 {

    /**
     * Provides a string value.
     */
    public String getValue();

}
