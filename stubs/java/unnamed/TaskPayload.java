// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (an event sent to the measurement service)
package unnamed;

public final class TaskPayload {
}
