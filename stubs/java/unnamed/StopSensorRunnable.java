// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class StopSensorRunnable implements Runnable {
    public RotationSensorListener rotationSensorListener;

    public StopSensorRunnable() {
    }

    public StopSensorRunnable(RotationSensorListener rotationSensorListener) {
        this.rotationSensorListener = rotationSensorListener;
    }

    @Override
    public void run() {

    }
}
