/*
 * One reward entry with id, view and sub values, all strings. It does not extend BaseResponse.
 */
package dev.brasano.sub4sub3.net.response;

import unnamed.FieldAlias;

public class RewardItemResponse
{
	@FieldAlias("reward_id")
	public String reward_id;

	@FieldAlias("reward_view")
	public String reward_view;

	@FieldAlias("reward_sub")
	public String reward_sub;
}
