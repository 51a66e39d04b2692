/*
 * A list of RewardRankItemResponse users plus a remainDays string.
 */
package dev.brasano.sub4sub3.net.response;

import java.util.List;

import unnamed.FieldAlias;

public class RewardRankResponse extends BaseResponse
{
	@FieldAlias("users")
	public List<RewardRankItemResponse> users;

	@FieldAlias("remainDays")
	public String remainDays;
}
