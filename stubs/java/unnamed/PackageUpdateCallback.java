// Stand-in for a Play services base internal (obfuscated, not usable): resumes a client once Play services is updated.
package unnamed;

public class PackageUpdateCallback {
    public final CompositeGoogleApiClient client;

    public PackageUpdateCallback(CompositeGoogleApiClient client) {
        this.client = client;
    }

    public void onUpdated() {
        CompositeGoogleApiClient.resumeIfResuming(client);
    }
}
