/*
 * Reads a JSON response and, when isSuccessful is true, passes its appSettingsJson string to the
 * app settings held by the shared registry; the returned future is always already completed with
 * null.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSettingsParser implements Function {
  public static final Function SETTINGS_PARSER = new AppSettingsParser();

  @Override
  public final ComputeFuture parse(Object obj) throws JSONException {
    JSONObject json = (JSONObject) obj;
    // A missing or non-boolean isSuccessful counts as false, so nothing is updated; once it is
    // true, a missing appSettingsJson makes getString throw JSONException.
    if (json.optBoolean("isSuccessful", false)) {
      String settingsJson = json.getString("appSettingsJson");
      AdSdkRegistry.instance.services.appSettings().update(settingsJson);
    }
    return new CompletedFuture<>(null);
  }
}
