/*
 * A list of ChannelStats users plus a lastUserId string, alongside the success fields.
 */
package dev.brasano.sub4sub3.net.response;

import java.util.List;

import unnamed.FieldAlias;
import unnamed.ChannelStats;

public class RankListResponse extends BaseResponse
{
	@FieldAlias("users")
	public List<ChannelStats> users;
	
	@FieldAlias("lastUserId")
	public String lastUserId;
}
