/*
 * Constructing one keeps none of the given text or x positions.
 */
package unnamed;

public class LayoutSpec {

  public LayoutSpec(String text, int startX, int endX) {
  }
}
