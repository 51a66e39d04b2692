/*
 * Reads render_in_browser from the params and, when it is present and non-empty, sets two render
 * modes on the controller.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

/** Applies the render_in_browser parameter to the render controller. */
public final class RenderInBrowserListener implements ParamsConsumer {
  public final RenderController renderer;

  public RenderInBrowserListener(RenderController renderer) {
    this.renderer = renderer;
  }

  @Override
  public final void accept(final Map<String, String> params) {
    final String state = params.get("render_in_browser");
    if (!TextUtils.isEmpty(state)) {
      try {
        // "true", in any case, gives modes (1, 2). Any other non-empty text parses as false and
        // gives (2, 1).
        renderer.setRenderMode(
            Boolean.parseBoolean(state) ? 1 : 2,
            Boolean.parseBoolean(state) ? 2 : 1);
      } catch (final Exception e) {
        // Any exception from setRenderMode is rethrown as IllegalStateException without the
        // original cause.
        throw new IllegalStateException("Invalid render_in_browser state");
      }
    }
  }

}
