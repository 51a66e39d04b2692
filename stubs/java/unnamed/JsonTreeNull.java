// Stand-in for gson's JsonNull in the renamed shape ObjectList uses: the single JSON null node.
package unnamed;

public final class JsonTreeNull extends JsonTreeElement {
    public static final JsonTreeNull INSTANCE = new JsonTreeNull();

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonTreeNull;
    }

    @Override
    public int hashCode() {
        return JsonTreeNull.class.hashCode();
    }
}
