/*
 * Blocks the source ad web view from loading only when custom_close equals "1"; any other or
 * missing value unblocks it.
 */
package unnamed;

import java.util.Map;

public final class CustomCloseHandler implements EventListener {

  @Override
  public final void handleEvent(final Object source, final Map eventParams) {
    ((AdWebView) source).setBlockedFromLoad("1".equals(eventParams.get("custom_close")));
  }
}
