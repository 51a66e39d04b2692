package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.SignInClientImpl;

/**
 * Client builder that creates ApiClient2 instances.
 * <p>
 * Falls back to the default client options when none are given.
 * </p>
 */
public final class ApiClientFactory extends Api.AbstractClientBuilder {
	@Override
	public final Api.Client buildClient(Context context, Looper looper, ClientSettings params, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
		// Null options get ClientOptions.DEFAULT. Any object that is not a ClientOptions throws
		// ClassCastException here.
		SignInOptions compute = (SignInOptions) options;

		if(compute == null) {
			compute = SignInOptions.DEFAULT;
		}

		return new SignInClientImpl(context, looper, true, params, compute, connectionCallbacks, failedListener);
	}
}
