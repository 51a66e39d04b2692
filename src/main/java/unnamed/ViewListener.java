/*
 * Play services API client interface that adds no methods.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public interface ViewListener extends Api.Client
{
}
