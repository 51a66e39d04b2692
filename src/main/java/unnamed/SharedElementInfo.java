/*
 * Bundles a shared element's views, transition items and flags in public mutable fields that
 * callers set and read directly. Subclasses supply behaviour by overriding the hooks, and the
 * three view and reset callbacks do nothing here.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

@AnnotationMarker
public class SharedElementInfo
{
  // Always fails unless overridden.
  public void mapSharedElements(View view, Map<String, View> views, Map<String, View> otherViews)
  {
    throw null;
  }
  
  public void onViewAttached(final View view)
  {
  }
  
  public void onViewDetached(final View view)
  {
  }
  
  public void onReset()
  {
  }
  
  public Holder holder;
  public String key;
  public String transitionName;
  public String description;
  public String label;
  public boolean isVisible;
  /**
   * extras starts as an empty Bundle, while the other object fields, including the boxed ratio,
   * start as null.
   */
  public Bundle extras = new Bundle();
  public String text;
  public boolean pending;
  public String tag;
  public Content.Item transition;
  public List<Content.Item> transitions;
  public boolean selected;
  public Object payload;
  public Double ratio;
  public View iconView;
  public View targetView;
}
