// Stand-in for a Play services ads SDK internal (not served): the trigger settings OnceTrigger reads.
package unnamed;

public class TriggerSettings {
    public int triggerMode;
}
