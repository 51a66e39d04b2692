/*
 * Fields shared by the response types that extend it: a success value and an error code, both kept
 * as strings.
 */
package dev.brasano.sub4sub3.net.response;

import unnamed.FieldAlias;

public class BaseResponse
{
	@FieldAlias("success")
	public String success;
	
	@FieldAlias("error_code")
	public String errorCode;
}
