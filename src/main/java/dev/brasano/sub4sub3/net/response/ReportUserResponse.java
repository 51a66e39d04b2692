/*
 * Adds a blackListUserId field that, unlike the other fields here, has no FieldAlias.
 */
package dev.brasano.sub4sub3.net.response;

public class ReportUserResponse extends BaseResponse
{
	public String blackListUserId;
}
