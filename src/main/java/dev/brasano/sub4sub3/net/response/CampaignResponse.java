/*
 * One campaign as the server sends it, with every value kept as a string. It does not extend
 * BaseResponse, so it has no success fields. It appears as an element of
 * ListCampaignResponse.campaigns.
 */
package dev.brasano.sub4sub3.net.response;

import unnamed.FieldAlias;

public class CampaignResponse
{
	@FieldAlias("campaignId")
	public String campaignId;

	@FieldAlias("userId")
	public String userId;
	
	@FieldAlias("userName")
	public String userName;
	
	@FieldAlias("type")
	public String type;
	
	@FieldAlias("videoId")
	public String videoId;
	
	@FieldAlias("sourceId")
	public String sourceId;
	
	@FieldAlias("sourceName")
	public String sourceName;

	@FieldAlias("thumbUrl")
	public String thumbUrl;
	
	@FieldAlias("progress")
	public String progress;
	
	@FieldAlias("total")
	public String total;

	/**
	 * The key and the Java name differ here and below: createAt fills timeCreate and finishedAt
	 * fills timeFinish.
	 */
	@FieldAlias("createAt")
	public String timeCreate;

	@FieldAlias("finishedAt")
	public String timeFinish;
}
