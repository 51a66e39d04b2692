// Stand-in for the crash-reporting SDK's kit (Crashlytics; a reporting service, not rebuilt).
package unnamed;

public class TrackerKit {
}
