/*
 * Wraps one UserProfileResponse, read from the userProfile key, with the success fields.
 */
package dev.brasano.sub4sub3.net.response;

import unnamed.FieldAlias;

public class GetProfileResponse extends BaseResponse
{
	@FieldAlias("userProfile")
	public UserProfileResponse userProfile;
}
