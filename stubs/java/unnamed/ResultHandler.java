// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class ResultHandler {
    public SendRequestTask sendRequestTask;
    public Future2 future2;

    public ResultHandler() {
    }

    public ResultHandler(SendRequestTask sendRequestTask, Future2 future2) {
        this.sendRequestTask = sendRequestTask;
        this.future2 = future2;
    }
}
