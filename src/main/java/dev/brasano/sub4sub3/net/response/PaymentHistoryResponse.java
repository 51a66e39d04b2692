/*
 * A list of PaymentHistoryItemResponse entries plus a lastIndex string.
 */
package dev.brasano.sub4sub3.net.response;

import java.util.List;

import unnamed.FieldAlias;

public class PaymentHistoryResponse extends BaseResponse
{
	@FieldAlias("items")
	public List<PaymentHistoryItemResponse> items;

	@FieldAlias("lastIndex")
	public String lastIndex;
}
