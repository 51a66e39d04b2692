/*
 * Has no fields of its own and carries only the inherited success value and error code.
 */
package dev.brasano.sub4sub3.net.response;

public class LogoutResponse extends BaseResponse
{
	
}
