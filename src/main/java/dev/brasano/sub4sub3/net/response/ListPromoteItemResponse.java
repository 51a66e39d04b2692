/*
 * A list of ReferAppInfo items read from the items key, with the success fields.
 */
package dev.brasano.sub4sub3.net.response;

import java.util.List;

import unnamed.FieldAlias;
import unnamed.ReferAppInfo;

public class ListPromoteItemResponse extends BaseResponse
{
	@FieldAlias("items")
	public List<ReferAppInfo> items;
}
