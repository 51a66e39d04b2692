/*
 * One channel's entry: its name, thumbnail, monthly view and sub counts, and coinView and coinSub
 * amounts. All are strings, and there are no success fields.
 */
package dev.brasano.sub4sub3.net.response;

import unnamed.FieldAlias;

public class TopRewardLastMonthItemResponse
{
	@FieldAlias("channelName")
	public String channelName;

	@FieldAlias("thumbUrl")
	public String thumbUrl;

	@FieldAlias("monthViews")
	public String monthViews;

	@FieldAlias("monthSubs")
	public String monthSubs;

	@FieldAlias("coinView")
	public String coinView;

	@FieldAlias("coinSub")
	public String coinSub;
}
