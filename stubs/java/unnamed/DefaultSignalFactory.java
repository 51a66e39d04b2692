// Stand-in for okhttp's CookieJar.NO_COOKIES in the renamed shape SignalFactory makes: keeps no cookies.
package unnamed;

public final class DefaultSignalFactory implements SignalFactory {
}
