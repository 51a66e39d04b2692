/*
 * Wraps one ChannelUserInfo, read from the userInfo key into the field named user.
 */
package dev.brasano.sub4sub3.net.response;

import unnamed.FieldAlias;
import unnamed.ChannelUserInfo;

public class GetUserInfoResponse extends BaseResponse
{
	@FieldAlias("userInfo")
	public ChannelUserInfo user;
}
