// Stand-in for Play services' sign-in API constants (obfuscated in the served jar): its client builder and Api.
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.SignInOptions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SignInApis {
    public static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
    public static final Api.AbstractClientBuilder<? extends ViewListener, SignInOptions> CLIENT_FACTORY = new ApiClientFactory();
    public static final Api<SignInOptions> API = new Api<SignInOptions>("SignIn.API", (Api.AbstractClientBuilder) CLIENT_FACTORY, CLIENT_KEY);
}
