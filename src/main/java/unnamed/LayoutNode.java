/*
 * Models one node of a frame tree: a type passed to BaseFrame, an id, and two mutable child lists,
 * one for leaf payload frames and one for nested nodes. Each finder scans its own list and returns
 * the first child with a matching type, or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// A container frame holding leaf frames and nested container frames.
public final class LayoutNode extends BaseFrame
{
  public final List<PayloadFrame> leaves;
  public final List<LayoutNode> containers;
  public final long id;
  
  public LayoutNode(int type, long id)
  {
    super(type);
    this.leaves = new ArrayList<PayloadFrame>();
    this.containers = new ArrayList<LayoutNode>();
    this.id = id;
  }
  
  public final PayloadFrame findLeaf(int type)
  {
    final int length = this.leaves.size();
    for (int i = 0; i < length; i++)
    {
      final PayloadFrame leaf = this.leaves.get(i);
      // Only type is compared, so with duplicate types the earliest-added child wins, and an empty
      // list gives null.
      if (leaf.type == type) {
        return leaf;
      }
    }
    return null;
  }
  
  public final LayoutNode findContainer(int type)
  {
    final int length = this.containers.size();
    for (int i = 0; i < length; i++)
    {
      final LayoutNode container = this.containers.get(i);
      if (container.type == type) {
        return container;
      }
    }
    return null;
  }
  
  @Override
  public final String toString()
  {
    final String typeString = BaseFrame.typeName(type);
    final String leavesString = Arrays.toString(leaves.toArray(new PayloadFrame[0]));
    final String containersString = Arrays.toString(containers.toArray(new LayoutNode[0]));
    // The 22 equals the two fixed labels, " leaves: " (9 characters) plus " containers: " (13),
    // added to the part lengths to size the builder.
    return new StringBuilder(Strings.lengthPlus(typeString, 22) + leavesString.length() + containersString.length()).append(typeString).append(" leaves: ").append(leavesString).append(" containers: ").append(containersString).toString();
  }
}
