/*
 * A user's profile as nested inside GetProfileResponse. It holds channel name, email, join value,
 * thumbnail and point balance. It also holds total, unfinished, finished and monthly sub and view
 * counts, and the monthly sub and view ranks. Every value is a string, and the class has no
 * success fields of its own.
 */
package dev.brasano.sub4sub3.net.response;

import unnamed.FieldAlias;

public class UserProfileResponse
{
	@FieldAlias("channelName")
	public String channelName;
	
	@FieldAlias("email")
	public String email;
	
	@FieldAlias("jointAt")
	public String jointAt;

	@FieldAlias("thumbUrl")
	public String thumbUrl;

	@FieldAlias("point")
	public String point;

	@FieldAlias("subs")
	public String subs;

	@FieldAlias("views")
	public String views;

	@FieldAlias("unFinishedSubs")
	public String unFinishedSubs;

	@FieldAlias("unFinishedViews")
	public String unFinishedViews;

	@FieldAlias("finishedSubs")
	public String finishedSubs;

	@FieldAlias("finshedViews")
	public String finshedViews;

	@FieldAlias("monthSubs")
	public String monthSubs;

	@FieldAlias("monthViews")
	public String monthViews;

	@FieldAlias("monthSubRank")
	public String monthSubRank;

	@FieldAlias("monthViewRank")
	public String monthViewRank;

}
