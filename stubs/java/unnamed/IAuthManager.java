// Stand-in for a Play services auth internal (not served under this name): the members its callers in unnamed/ use. (the auth manager service interface)
package unnamed;

import android.os.IInterface;

public interface IAuthManager extends IInterface {
}
