/*
 * Contract for a web view host that combines the ad event bridge and view host contracts with
 * accessors for its activity, context, size, dimensions, timing data, host state, events, services
 * and ad request, plus putTracker and getTracker, which take a string key.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

@AnnotationMarker
public interface WebViewHost extends AdEventBridge, ViewHost {
    void putTracker(String str, AbstractTrackerBase abstractTrackerBase);

    Activity getActivity();

    TimingRecorder getTimingRecorder();

    SizeSpec getSizeSpec();

    TimingSnapshot getTimingSnapshot();

    AbstractTrackerBase getTracker(String str);

    void setHostState(HostState state);

    void clearState();

    HostState getHostState();

    HostEvents getHostEvents();

    void setBackgroundColor(int i);

    String getIdentifier();

    void setActive(boolean z);

    AdRequest getAdRequest();

    void refreshView();

    void updateStatus(boolean z, long j);

    Context getContext();

    int getViewWidth();

    int getViewHeight();

    HostServices getHostServices();
}
