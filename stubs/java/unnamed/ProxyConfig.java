// Stand-in for the proxy-settings type NoProxyConfig implements (not served); no members called.
package unnamed;

public interface ProxyConfig {
}
