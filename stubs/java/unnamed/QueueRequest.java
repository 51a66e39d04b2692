// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class QueueRequest {
    public int number0;
    public String text1;
    public QueueOptions queueOptions;
    public String text3;

    public QueueRequest() {
    }

    public QueueRequest(int number0, String text1, QueueOptions queueOptions, String text3) {
        this.number0 = number0;
        this.text1 = text1;
        this.queueOptions = queueOptions;
        this.text3 = text3;
    }
}
