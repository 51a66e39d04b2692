/*
 * Serializes a SignalResult into nested JSON: a request object with base_url and signals, a
 * response object with body, headers, response_code and latency, and the request's flags at the
 * top level. Any other item type makes the cast throw ClassCastException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalJsonSerializer implements JsonSerializer {
	@Override
	public final JSONObject toJson(Object item) throws JSONException {
		SignalResult signal = (SignalResult)item;
		JSONObject rootElement = new JSONObject();
		JSONObject request = new JSONObject();
		JSONObject response = new JSONObject();
		request.put("base_url", signal.request.baseUrl);
		request.put("signals", signal.signals);
		response.put("body", signal.response.body);
		// Headers are not put in raw; AdSdkRegistry's shared utils converts them to JSON first.
		response.put("headers", AdSdkRegistry.instance.utils.headersToJson(signal.response.headers));
		response.put("response_code", signal.response.responseCode);
		response.put("latency", signal.response.latency);
		rootElement.put("request", request);
		rootElement.put("response", response);
		rootElement.put("flags", signal.request.flags);
		return rootElement;
	}
}
