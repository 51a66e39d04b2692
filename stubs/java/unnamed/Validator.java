// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.view.ViewGroup;

public class Validator {
    // ViewabilityCheckTask's tracked view state and where state changes go.
    public interface ViewState {
        android.view.View getTrackedView();

        int getState();
    }

    public interface StateReporter {
        void report(String adUnitId, String state, boolean adPlaying);
    }

    public static class UnitInfo {
        public String adUnitId;
    }

    public ViewState tracker;
    public StateReporter reporter;
    public UnitInfo info;
    public boolean validate(ViewGroup p0) { return false; }
}
