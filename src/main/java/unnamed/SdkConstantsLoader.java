/*
 * Creates two JavaScript engine functions through the SDK registry, each with a default request
 * and null arguments; the ad dictionary function is discarded and only the SDK constants future is
 * kept.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

@AnnotationMarker
public final class SdkConstantsLoader {
    public RequestFuture<JSONObject, JSONObject> sdkConstantsFuture;

    public SdkConstantsLoader(Context context) {
        AdSdkRegistry.instance.jsEngineProvider.getEngine(context, AdRequest.createDefault()).createFunction("google.afma.request.getAdDictionary", null, null);
        sdkConstantsFuture = AdSdkRegistry.instance.jsEngineProvider.getEngine(context, AdRequest.createDefault()).createFunction("google.afma.sdkConstants.getSdkConstants", null, null);
    }
}
