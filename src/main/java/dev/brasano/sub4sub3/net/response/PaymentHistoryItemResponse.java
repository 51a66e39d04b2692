/*
 * One payment history entry with a point amount and a time, both strings, plus the inherited
 * success fields.
 */
package dev.brasano.sub4sub3.net.response;

import unnamed.FieldAlias;

public class PaymentHistoryItemResponse extends BaseResponse
{
	@FieldAlias("point")
	public String point;
	
	@FieldAlias("time")
	public String time;
}
