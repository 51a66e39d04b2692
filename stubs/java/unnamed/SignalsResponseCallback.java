// Stand-in for a Play services ads SDK internal (not served): the callback the remote signals service answers SignalsClientTask on.
package unnamed;

public class SignalsResponseCallback {
    public final SignalsClientBase task;

    public SignalsResponseCallback(SignalsClientBase task) {
        this.task = task;
    }
}
