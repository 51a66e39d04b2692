/*
 * Carries the version string from the server, besides the common success fields.
 */
package dev.brasano.sub4sub3.net.response;

import unnamed.FieldAlias;

public class AppVersionResponse extends BaseResponse
{
	@FieldAlias("version")
	public String version;
}
