// Stand-in for a Play services ads SDK internal (not served): the clock-backed value ValueHolderFactory provides.
package unnamed;

public class ClockValueHolder {
    public final Clock3 clock;

    public ClockValueHolder(Clock3 clock) {
        this.clock = clock;
    }
}
