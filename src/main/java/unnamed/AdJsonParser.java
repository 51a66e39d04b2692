/*
 * Unwraps an ad list from a JSON response. The input must be a JSONObject whose "success" flag is
 * true, and the array is returned in an already-completed future.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzalj;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdJsonParser implements AsyncFunction {
   public static final AsyncFunction INSTANCE = new AdJsonParser();

   @Override
   public final ComputeFuture apply(Object input) throws zzalj, JSONException {
      JSONObject json = (JSONObject) input;
      // A missing or non-boolean "success" counts as false and throws.
      if (!json.optBoolean("success")) {
         throw new zzalj("process json failed");
      }
      // Throws JSONException if "json" or its "ads" array is absent.
      JSONArray array = json.getJSONObject("json").getJSONArray("ads");
      return new ImmediateComputeFuture<>(array);
   }
}
