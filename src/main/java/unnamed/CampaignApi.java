/*
 * Builds a single Retrofit ApiService when the class loads, then exposes static calls that put
 * request fields into string maps and pass each call with its callback to RxUtils.setCallBack.
 * Values not passed in come from Prefs: the tokens, user id and version code, plus channel data
 * for reports. reportCampaign starts from the shared commonParams, while the listing, login and
 * purchase calls build their own maps. Only login checks a precondition, and it can answer through
 * the callback without sending anything.
 */
package unnamed;

import android.text.TextUtils;

import dev.brasano.sub4sub3.net.response.BaseResponse;
import dev.brasano.sub4sub3.net.response.ListCampaignResponse;
import dev.brasano.sub4sub3.net.response.LoginResponse;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.GsonBuilder;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class CampaignApi {

    /**
     * Set by the static initializer below; the request methods call it with no null check.
     */
    public static ApiService apiService;

    /** The reply keys are the names the model fields give in @FieldAlias. */
    static final FieldNamingStrategy FIELD_ALIAS_NAMING = new FieldAliasNaming();

    static {
        // Runs after FIELD_ALIAS_NAMING is assigned, because static initializers run in source
        // order, so the Gson converter gets a non-null naming strategy.
        if (apiService == null) {
            // A connection to the host is accepted only if its certificate chain matches one of
            // these three SHA-256 pins; rotating server keys means updating this list.
            final CertificatePinner certificatePinner = new CertificatePinner.Builder().add("service.example", "sha256/7Y3xIqOLAbAqNvvlSPhrIn6NAbxOPuimv/I3Sm4AC6U=")
                                                                                       .add("service.example", "sha256/YLh1dUR9y6Kja30RrAn7JKnbQG/uEtLMkBgFF2Fuihg=")
                                                                                       .add("service.example", "sha256/Vjs8r4z+80wjNcr1YKepWQboSIRi63WsWXhIMN+eWys=").build();
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // Level NONE makes the interceptor log nothing, so request contents, including tokens,
            // stay out of logs.
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            // Connect, read and write may each take up to 60 seconds, and OkHttp retries some
            // connection failures before reporting an error.
            OkHttpClient.Builder builder =
                    new OkHttpClient.Builder().certificatePinner(certificatePinner)
                                              .connectTimeout(60, TimeUnit.SECONDS)
                                              .readTimeout(60, TimeUnit.SECONDS)
                                              .writeTimeout(60, TimeUnit.SECONDS)
                                              .addInterceptor(interceptor)
                                              .retryOnConnectionFailure(true);
            OkHttpClient client = builder.build();
            Retrofit retrofit = new Retrofit.Builder().client(client)
                                                      .baseUrl(System.getProperty("backend.url", "https://service.example"))
                                                      .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setFieldNamingStrategy(FIELD_ALIAS_NAMING).create()))
                                                      .build();

            apiService = retrofit.create(ApiService.class);
        }
    }

    /**
     * The four arguments go into the map unchanged under their own keys and are sent to
     * getAllUnSubed.
     */
    public static void getCampaigns(String channelId, String lastCampaignId, String maxResult, String orderBy, ResponseCallback<ListCampaignResponse> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("channelId", channelId);
        param.put("maxResult", maxResult);
        param.put("lastCampaignId", lastCampaignId);
        param.put("orderBy", orderBy);
        RxUtils.setCallBack(callback, apiService.getAllUnSubed(param));
    }

    public static void login(String email, String millis, String checksum,
            ResponseCallback<LoginResponse> callback) {
        String googleToken = Prefs.getString("pref_google_token");
        // Without a stored Google token no request is sent; the callback gets onError with the
        // message and code for HTTP 400 instead.
        if (!TextUtils.isEmpty(googleToken)) {
            Map<String, String> params = new HashMap<>();
            params.put("email", email);
            params.put("checksum", checksum);
            params.put("millis", millis);
            params.put("version", Prefs.getString("pref_versioncode"));
            String accessToken = Prefs.getString("pref_app_token");
            // accessToken and userId are added only when non-empty, so a login without them omits
            // those keys instead of sending blanks.
            if (!TextUtils.isEmpty(accessToken)) {
                params.put("accessToken", accessToken);
            }
            String userId = Prefs.getString("pref_user_id");
            if (!TextUtils.isEmpty(userId)) {
                params.put("userId", userId);
            }
            RxUtils.setCallBack(callback, apiService.logIn(params));
        } else {
            callback.onError(AppUtils.errorMessage(HttpURLConnection.HTTP_BAD_REQUEST), HttpURLConnection.HTTP_BAD_REQUEST);
        }
    }

    /**
     * Unlike login, puts all three keys whatever Prefs returns, empty values included.
     */
    public static Map<String, String> commonParams() {
        Map<String, String> params = new HashMap<>();
        params.put("accessToken", Prefs.getString("pref_app_token"));
        params.put("userId", Prefs.getString("pref_user_id"));
        params.put("version", Prefs.getString("pref_versioncode"));
        return params;
    }

    public static void getCampaignsPage(String lastCampaignId, String maxCount, String orderBy, ResponseCallback<ListCampaignResponse> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("maxResult", maxCount);
        params.put("lastCampaignId", lastCampaignId);
        params.put("orderBy", orderBy);
        RxUtils.setCallBack(callback, apiService.getAllViewCampaigns(params));
    }

    public static void submitPurchase(String email, String coinType, PurchaseInfo purchaseInfo, ResponseCallback<IapV2Response> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("coinType", coinType);
        // Each nullable purchase field becomes an empty string so every key is present; orderId
        // comes from getOrderId without that substitution.
        String value = purchaseInfo.packageName;
        params.put("packageName", value == null ? "" : value);
        value = purchaseInfo.productId;
        params.put("productId", value == null ? "" : value);
        value = purchaseInfo.token;
        params.put("token", value == null ? "" : value);
        value = purchaseInfo.purchaseTime;
        params.put("purchaseTime", value == null ? "" : value);
        params.put("orderId", purchaseInfo.getOrderId());
        value = purchaseInfo.payload;
        params.put("payload", value == null ? "" : value);
        value = purchaseInfo.signature;
        params.put("signature", value == null ? "" : value);
        RxUtils.setCallBack(callback, apiService.iapV2(params));
    }

    public static void reportCampaign(String cid, ResponseCallback<BaseResponse> callback) {
        // Starts from commonParams so the report carries token, user id and version, then adds the
        // campaign id and the channel id, name and thumbnail URL stored in Prefs.
        Map<String, String> params = CampaignApi.commonParams();
        String channelId = Prefs.getString("channel_id");
        String thumbUrl = Prefs.getString("pref_account_thumb_url");
        String channelName = Prefs.getString("channel_name");
        params.put("campaignId", cid);
        params.put("thumbUrl", thumbUrl);
        params.put("channelId", channelId);
        params.put("channelName", channelName);
        RxUtils.setCallBack(callback, apiService.updateCampaignProgress(params));
    }
}
