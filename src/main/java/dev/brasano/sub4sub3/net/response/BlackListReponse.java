/*
 * Holds a list of BlacklistItem users plus a lastUserId string, alongside the success fields.
 */
package dev.brasano.sub4sub3.net.response;

import java.util.List;

import unnamed.FieldAlias;
import unnamed.BlacklistItem;

public class BlackListReponse extends BaseResponse {
	@FieldAlias("users")
	public List<BlacklistItem> users;

	@FieldAlias("lastUserId")
	public String lastUserId;
}
