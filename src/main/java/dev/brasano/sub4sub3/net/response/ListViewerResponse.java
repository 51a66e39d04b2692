/*
 * A list of ViewerItem entries plus a lastViewerId string, alongside the success fields.
 */
package dev.brasano.sub4sub3.net.response;

import java.util.List;

import unnamed.FieldAlias;
import unnamed.ViewerItem;

public class ListViewerResponse extends BaseResponse
{
	@FieldAlias("viewers")
	public List<ViewerItem> viewers;
	
	@FieldAlias("lastViewerId")
	public String lastViewerId;
}
