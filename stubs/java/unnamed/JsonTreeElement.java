// Stand-in for gson's JsonElement in the renamed shape ObjectList extends (the real one needs deepCopy): the tree node base.
package unnamed;

public abstract class JsonTreeElement {
}
