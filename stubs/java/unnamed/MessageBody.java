// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class MessageBody {
    public Payload payload = new Payload();

    public static class Payload {
        public java.util.List<Entry> entries = new java.util.ArrayList<>();
    }
}
