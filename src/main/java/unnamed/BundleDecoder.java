/*
 * Converts an incoming Bundle to params with the shared SDK utilities and submits them on the
 * params source's channel, returning that future.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;

public final class BundleDecoder implements Function {
  public final ParamsSource paramsSource;

  public BundleDecoder(ParamsSource paramsSource) {
    this.paramsSource = paramsSource;
  }

  @Override
  public final ComputeFuture decode(Object encoded) throws JSONException {
    ParamsSource source = this.paramsSource;
    // Throws ClassCastException when the input is not a Bundle.
    Bundle bundle = (Bundle) encoded;
    Channel channel = source.getChannel();
    AdSdkRegistry.DefaultAdSdk sdk = AdSdkRegistry.instance;
    AdUtils utils = sdk.utils;
    return channel.submit(utils.toParams(bundle));
  }
}
