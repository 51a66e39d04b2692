/*
 * Holds the app maintenance status string along with the inherited success fields.
 */
package dev.brasano.sub4sub3.net.response;

import unnamed.FieldAlias;

public class AppMaintainResponse extends BaseResponse
{
    @FieldAlias("status")
    public String status;
}
