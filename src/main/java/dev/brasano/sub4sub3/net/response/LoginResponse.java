/*
 * Login result: an access token, the user's ChannelUserInfo, a list of apiKey strings and weekly
 * reward info. These are followed by many server-sent settings, such as campaign limits, coin
 * amounts and wait times. Each setting is held as a plain string.
 */
package dev.brasano.sub4sub3.net.response;

import java.util.List;

import unnamed.FieldAlias;
import unnamed.ChannelUserInfo;
import unnamed.WeeklyRewardInfo;

public class LoginResponse extends BaseResponse
{
	@FieldAlias("accessToken")
	public String accessToken;

	@FieldAlias("userInfor")
	public ChannelUserInfo userInfor;
	
	@FieldAlias("apiKey")
	public List<String> apiKey;

	@FieldAlias("weeklyRewarded")
	public WeeklyRewardInfo weeklyRewarded;

	/**
	 * Every setting from here on is a string, so a caller that needs a number has to parse it and
	 * handle a missing or malformed value.
	 */
	@FieldAlias("campaignMin")
	public String campaignMin;

	@FieldAlias("campaignMax")
	public String campaignMax;

	@FieldAlias("watchVideoAdsCoin")
	public String watchVideoAdsCoin;

	@FieldAlias("coinCreateCampaignSub")
	public String coinCreateCampaignSub;

	@FieldAlias("coinCreateCampaignView")
	public String coinCreateCampaignView;

	@FieldAlias("coinReceiveCampaignSub")
	public String coinReceiveCampaignSub;

	@FieldAlias("coinReceiveCampaignView")
	public String coinReceiveCampaignView;

	@FieldAlias("quickMode")
	public String quickMode;

	@FieldAlias("searchMode")
	public String searchMode;

	@FieldAlias("timeWaitSub")
	public String timeWaitSub;

	@FieldAlias("timeWatchVideo")
	public String timeWatchVideo;

	@FieldAlias("boostQuota")
	public String boostQuota;


	@FieldAlias("isReferApp")
	public String isReferApp;

	@FieldAlias("timer")
	public String timer;

}
