/*
 * A timer value returned as a string, beside the success fields.
 */
package dev.brasano.sub4sub3.net.response;

import unnamed.FieldAlias;

public class TimerResponse extends BaseResponse
{
	@FieldAlias("timer")
	public String timer;
}
