/*
 * A point value returned as a string, beside the success fields.
 */
package dev.brasano.sub4sub3.net.response;

import unnamed.FieldAlias;

public class WatchVideoAdsResponse extends BaseResponse
{
	@FieldAlias("point")
	public String point;
}
