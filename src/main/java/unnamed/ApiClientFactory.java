package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Client builder that creates ApiClient2 instances.
 * <p>
 * Falls back to the default client options when none are given.
 * </p>
 */
public final class ApiClientFactory extends ApiDefinition.ClientBuilder {
	@Override
	public final ApiDefinition.Client buildClient(Context context, Looper looper, ConnectionParams params, Object options, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.OnConnectionFailedListener failedListener) {
		// Null options get ClientOptions.DEFAULT. Any object that is not a ClientOptions throws
		// ClassCastException here.
		ClientOptions compute = (ClientOptions) options;

		if(compute == null) {
			compute = ClientOptions.DEFAULT;
		}

		return new ApiClient2(context, looper, true, params, compute, connectionCallbacks, failedListener);
	}
}
