// Stand-in for a Fabric install-id source (not served): what CachingIdProvider implements and falls back to.
package unnamed;

public interface IdProvider {
    String getInstallationId();
}
