/*
 * Result of creating a campaign: the new campaign id and a point value, both as strings.
 */
package dev.brasano.sub4sub3.net.response;

import unnamed.FieldAlias;

public class CreateCampaignResponse extends BaseResponse
{
	@FieldAlias("campaignId")
	public String campaignId;
	
	@FieldAlias("point")
	public String point;
}
