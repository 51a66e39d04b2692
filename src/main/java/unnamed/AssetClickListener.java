/*
 * Turns an event carrying an "asset" parameter into a custom-click call on the handler for the
 * native ad's template, passing the view supplied by the view provider.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Map;

/** Forwards asset click events to the custom click handler. */
public final class AssetClickListener implements MessageHandler<Object> {
  public final ClickHandler assetHandler;
  public final RequestHandler requestHandler;
  public final ViewProvider<NativeAdWrapper> viewProvider;

  public AssetClickListener(Registry registry, NativeAdMapping nativeAdMapper, RequestHandler requestHandler,
      ViewProvider<NativeAdWrapper> viewProvider) {
    // The handler is looked up once, at construction, by the mapper's template id.
    this.assetHandler = registry.getClickHandler(nativeAdMapper.getTemplateId());
    this.requestHandler = requestHandler;
    this.viewProvider = viewProvider;
  }

  @Override
  public final void onEvent(final Object object, final Map<String, String> params) {
    final String assetName = params.get("asset");
    try {
      assetHandler.handleClick(viewProvider.get(), assetName);
    } catch (final RemoteException e) {
      // A RemoteException from the handler is logged with the asset name and is not rethrown, so
      // onEvent returns normally.
      final int safeLength = NetworkHelper.safeLength(assetName, 40);
      final StringBuilder sb = new StringBuilder(safeLength);
      sb.append("Failed to call onCustomClick for asset ");
      sb.append(assetName);
      sb.append(".");
      Assertions.log(sb.toString(), e);
    }
  }
}
