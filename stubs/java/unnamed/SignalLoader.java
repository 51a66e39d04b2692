// Stand-in for a Play services ads SDK internal (not served): the signal loader SignalResponseMapper reaches through SignalSource.
package unnamed;

public class SignalLoader {
    /** The signals of an event: the event itself, already complete. */
    public SignalFuture load(AdEvent event) {
        return new SignalFuture(event);
    }
}
