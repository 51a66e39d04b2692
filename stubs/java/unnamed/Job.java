// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class Job {

    /** Runs the job with its parameters once the page load is known. */
    public void execute(java.util.Map params, boolean loaded) {
    }
}
