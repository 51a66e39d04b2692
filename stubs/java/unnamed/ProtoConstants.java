// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class ProtoConstants {
    /**
     * Both arrays stay null here, whereas the protobuf-nano constants are empty arrays.
     */
    public static int[] EMPTY_INT_ARRAY;
    public static String[] EMPTY_STRING_ARRAY;
}
