/*
 * Retrofit interface declaring the app's server endpoints. Each method sends a form-url-encoded
 * POST to a fixed relative path, and the entries of the passed map become the form fields. It
 * returns an unexecuted Call typed to that endpoint's response class. Nothing is sent until the
 * caller executes or enqueues the Call. The base URL and the JSON conversion of responses come
 * from the Retrofit instance that builds this interface.
 */
package unnamed;

import dev.brasano.sub4sub3.net.response.BaseResponse;
import dev.brasano.sub4sub3.net.response.BlackListReponse;
import dev.brasano.sub4sub3.net.response.CreateCampaignResponse;
import dev.brasano.sub4sub3.net.response.GetProfileResponse;
import dev.brasano.sub4sub3.net.response.ListCampaignResponse;
import dev.brasano.sub4sub3.net.response.ListPromoteItemResponse;
import dev.brasano.sub4sub3.net.response.ListViewerResponse;
import dev.brasano.sub4sub3.net.response.LoginResponse;
import dev.brasano.sub4sub3.net.response.PaymentHistoryResponse;
import dev.brasano.sub4sub3.net.response.RankListResponse;
import dev.brasano.sub4sub3.net.response.ReportUserResponse;
import dev.brasano.sub4sub3.net.response.RewardRankResponse;
import dev.brasano.sub4sub3.net.response.RewardResponse;
import dev.brasano.sub4sub3.net.response.SubViewResponse;
import dev.brasano.sub4sub3.net.response.TopRewardLastMonthResponse;
import dev.brasano.sub4sub3.net.response.WatchVideoAdsResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    @FormUrlEncoded
    @POST("/users.logInvaaa3")
    Call<LoginResponse> logIn(@FieldMap Map<String, String> map);

    /**
     * Shares ListCampaignResponse with getAllViewCampaigns and getAllUnSubed, so all three lists
     * are parsed by the same response model.
     */
    @FormUrlEncoded
    @POST("/campaign.getAllMyCampaigns")
    Call<ListCampaignResponse> getAllMyCampaigns(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/campaign.getListViewers")
    Call<ListViewerResponse> getListViewers(@FieldMap Map<String, String> map);

    /**
     * The path here is a bare name with no "campaign." prefix, unlike the campaign endpoints.
     */
    @FormUrlEncoded
    @POST("/watchVideoCoin")
    Call<WatchVideoAdsResponse> watchVideoCoin(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/campaign.getAllViewCampaigns")
    Call<ListCampaignResponse> getAllViewCampaigns(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/campaign.getAllUnSubed")
    Call<ListCampaignResponse> getAllUnSubed(@FieldMap Map<String, String> map);

    /**
     * Only this campaign call returns a dedicated CreateCampaignResponse; deletion and progress
     * updates come back as a plain BaseResponse.
     */
    @FormUrlEncoded
    @POST("/campaign.createNewvaaa3")
    Call<CreateCampaignResponse> createCampaign(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/campaign.deletevaaa3")
    Call<BaseResponse> deleteCampaign(@FieldMap Map<String, String> map);

    /**
     * subOrView and viewCampaign post to different paths but parse into the same SubViewResponse
     * type.
     */
    @FormUrlEncoded
    @POST("/campaign.subOrView")
    Call<SubViewResponse> subOrView(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/getUserProfile")
    Call<GetProfileResponse> getUserProfile(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/updateUserInfo")
    Call<BaseResponse> updateUserInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/addUserToBlackList")
    Call<ReportUserResponse> addUserToBlackList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/getBlackList")
    Call<BlackListReponse> getBlackList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/getRewards")
    Call<RewardResponse> getRewards(@FieldMap Map<String, String> map);

    /**
     * IapItemsResponse and IapV2Response are not imported, so they resolve to classes in this same
     * package.
     */
    @FormUrlEncoded
    @POST("/getIAPItems")
    Call<IapItemsResponse> getIapItems(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/getIAPHistory")
    Call<PaymentHistoryResponse> getIapHistory(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/getViewsSubsRank")
    Call<RankListResponse> getViewsSubsRank(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/turnOffRewardNoti")
    Call<BaseResponse> turnOffRewardNoti(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/getTopSubsViewsMonth")
    Call<RewardRankResponse> getTopSubsViewsMonth(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/getTopLastMonth")
    Call<TopRewardLastMonthResponse> getTopLastMonth(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/iapv2")
    Call<IapV2Response> iapV2(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/campaign.ViewCp")
    Call<SubViewResponse> viewCampaign(@FieldMap Map<String, String> map);

    /**
     * Returns only BaseResponse, so callers get a status back but no updated campaign data.
     */
    @FormUrlEncoded
    @POST("/campaign.updateCampaignProgress")
    Call<BaseResponse> updateCampaignProgress(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/promote")
    Call<ListPromoteItemResponse> promote(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/reportCampaign")
    Call<BaseResponse> reportCampaign(@FieldMap Map<String, String> map);
}
