/*
 * One ranked channel: its name, this month's view and sub counts, and a thumbnail URL. All are
 * strings, and there are no success fields.
 */
package dev.brasano.sub4sub3.net.response;

import unnamed.FieldAlias;

public class RewardRankItemResponse
{
	@FieldAlias("channelName")
	public String channelName;

	@FieldAlias("monthViews")
	public String monthViews;

	@FieldAlias("monthSubs")
	public String monthSubs;

	@FieldAlias("thumbUrl")
	public String thumbUrl;
}
