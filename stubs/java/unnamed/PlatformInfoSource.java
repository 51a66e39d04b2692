// Stand-in for a Firebase internal (the platform user-agent publisher, not served): the type FirebaseInstanceIdFactory looks up.
package unnamed;

public interface PlatformInfoSource {
}
