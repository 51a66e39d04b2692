// Stand-in for gson's JsonElement in the renamed shape JsonObjectElement extends (the real one needs deepCopy): the tree node base.
package unnamed;

public abstract class JsonValue {
}
