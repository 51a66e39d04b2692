// Stand-in for gson's JsonNull in the renamed shape JsonObjectElement uses: the single JSON null node.
package unnamed;

public final class JsonNullValue extends JsonValue {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNullValue;
    }

    @Override
    public int hashCode() {
        return JsonNullValue.class.hashCode();
    }
}
