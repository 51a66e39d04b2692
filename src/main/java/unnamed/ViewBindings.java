/*
 * Groups a view with its ad web view, event dispatcher and ad info. createHolder wraps a set of ad
 * view listeners in a CompositeListener without using any of the stored fields.
 */
package unnamed;

import android.view.View;

import java.util.Set;

public class ViewBindings {

  public final View view;
  public final AdWebView bindingHost;
  public final EventDispatcher dispatcher;
  public final AdInfo cache;

  public ViewBindings(View view, AdWebView bindingHost, EventDispatcher dispatcher, AdInfo adInfo) {
    this.view = view;
    this.bindingHost = bindingHost;
    this.dispatcher = dispatcher;
    this.cache = adInfo;
  }

  public CompositeListener createHolder(Set<AppComponent2<AdViewListener>> listeners) {
    return new CompositeListener(listeners);
  }
}
