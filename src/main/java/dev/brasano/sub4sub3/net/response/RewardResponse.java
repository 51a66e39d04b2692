/*
 * A list of RewardItemResponse entries read from the reward key.
 */
package dev.brasano.sub4sub3.net.response;

import java.util.List;

import unnamed.FieldAlias;

public class RewardResponse extends BaseResponse
{
	@FieldAlias("reward")
	public List<RewardItemResponse> reward;
}
