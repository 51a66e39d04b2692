// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class RewardedVideoController {
    public void setShowMuteButton(boolean showMuteButton) throws android.os.RemoteException {
    }

    public void showVideo() throws android.os.RemoteException {
    }
}
