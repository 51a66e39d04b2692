// Stand-in for gson's ReflectiveTypeAdapterFactory, whose BoundField (which ReflectiveFieldBinding extends) is package-private in gson.
package unnamed;

public final class ReflectiveTypeAdapterFactory {
    /**
     * Unlike gson's BoundField, this declares no read or write methods.
     */
    public abstract static class BoundField {
        public final String name;
        public final boolean serialized;
        public final boolean deserialized;

        protected BoundField(String name, boolean serialized, boolean deserialized) {
            this.name = name;
            this.serialized = serialized;
            this.deserialized = deserialized;
        }
    }
}
