// Stand-in for the status ReadyStatusProvider returns (origin not served); no members called.
package unnamed;

public interface StatusInfo {
}
