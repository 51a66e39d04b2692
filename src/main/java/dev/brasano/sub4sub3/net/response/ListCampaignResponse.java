/*
 * A list of CampaignResponse items plus a lastCampaignId string, alongside the success fields.
 */
package dev.brasano.sub4sub3.net.response;

import java.util.List;

import unnamed.FieldAlias;

public class ListCampaignResponse extends BaseResponse
{
	@FieldAlias("campaigns")
	public List<CampaignResponse> campaigns;
	
	@FieldAlias("lastCampaignId")
	public String lastCampaignId;
}
