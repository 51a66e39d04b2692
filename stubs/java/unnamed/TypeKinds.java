// Stand-in for a protobuf-lite internal of the measurement SDK copy (not served): the members its callers in unnamed/ use.
package unnamed;

public final class TypeKinds {
    /** What a generated message's dynamic method is asked to do. */
    public enum Kind {
        GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE,
        NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER;

        public static Kind[] all() {
            return values();
        }
    }
}
