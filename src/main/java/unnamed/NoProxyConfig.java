/*
 * ProxyConfig whose proxy field is fixed at null and cannot be reassigned.
 */
package unnamed;

import java.net.Proxy;

public class NoProxyConfig implements ProxyConfig {
    public final Proxy proxy = null;
}
