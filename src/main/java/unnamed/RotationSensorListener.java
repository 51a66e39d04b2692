/*
 * Turns rotation-vector sensor events into a 3x3 rotation matrix. The matrix is remapped for the
 * display's current rotation, transposed, and stored as the latest copy under a lock. Other
 * threads read it through copyRotationMatrix, and each accepted event notifies the attached
 * listener. stop unregisters the listener and posts a StopSensorRunnable, but only while handler
 * is non-null.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.view.Display;
import android.view.WindowManager;

@AnnotationMarker
public final class RotationSensorListener implements SensorEventListener {

    public final SensorManager sensorManager;
    public final Display display;
    public final float[] rotationMatrix;
    public final float[] remappedMatrix;
    /**
     * Guards only latestRotation; rotationMatrix and remappedMatrix are scratch buffers written
     * solely by onSensorChanged.
     */
    public final Object lock;

    /**
     * Stays null until the first accepted event, so copyRotationMatrix returns false before then.
     */
    public float[] latestRotation;
    public RotationListener listener;
    public Handler handler;

    /**
     * Creates a sensor listener.
     * @param context the context we're acting in.
     */
    public RotationSensorListener(final Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        this.rotationMatrix = new float[9];
        this.remappedMatrix = new float[9];
        this.lock = new Object();
    }

    public final void exchangeValuesByIndex(final int first, final int second) {
        final float value = this.remappedMatrix[first];
        this.remappedMatrix[first] = this.remappedMatrix[second];
        this.remappedMatrix[second] = value;
    }

    /**
     * Copies the latest rotation matrix received to the passed-in array.
     *
     * @param rotationArray the desired copy array.
     * @return {@code true} if the copy was performed successfully.
     */
    public final boolean copyRotationMatrix(final float[] rotationArray) {
        synchronized(this.lock) {
            if (this.latestRotation == null) {
                return false;
            } else {
                // Copies all nine floats, so the target array must hold at least nine.
                System.arraycopy(this.latestRotation, 0, rotationArray, 0, this.latestRotation.length);
                return true;
            }
        }
    }

    @Override
    public final void onSensorChanged(final SensorEvent event) {
        final float[] values = event.values;
        // An event whose first three components are all zero is ignored entirely: no matrix update
        // and no listener call.
        if (values[0] != 0.0F || values[1] != 0.0F || values[2] != 0.0F) {
            synchronized(this.lock) {
                if (this.latestRotation == null) {
                    this.latestRotation = new float[9];
                }
            }

            SensorManager.getRotationMatrixFromVector(this.rotationMatrix, values);
            // Display rotations 1, 2 and 3 remap using SensorManager axis constants (1 X, 2 Y, 129
            // minus X, 130 minus Y); for example, rotation 1 maps to Y and minus X.
            switch(this.display.getRotation()) {
                case 1:
                    SensorManager.remapCoordinateSystem(this.rotationMatrix, 2, 129, this.remappedMatrix);
                    break;
                case 2:
                    SensorManager.remapCoordinateSystem(this.rotationMatrix, 129, 130, this.remappedMatrix);
                    break;
                case 3:
                    SensorManager.remapCoordinateSystem(this.rotationMatrix, 130, 1, this.remappedMatrix);
                    break;
                default:
                    // Rotation 0, or any other value, keeps the matrix unchanged.
                    System.arraycopy(this.rotationMatrix, 0, this.remappedMatrix, 0, 9);
            }

            // Transpose the 3x3 matrix.
            this.exchangeValuesByIndex(1, 3);
            this.exchangeValuesByIndex(2, 6);
            this.exchangeValuesByIndex(5, 7);
            // Only the finished matrix is copied under the lock, so a reader never sees a partly
            // remapped or partly transposed result.
            synchronized(this.lock) {
                System.arraycopy(this.remappedMatrix, 0, this.latestRotation, 0, 9);
            }

            // The listener is read once into a local and must be a RotationConsumer, since it is
            // cast before the call.
            final RotationListener listener = this.listener;
            if (listener != null) {
                ((RotationConsumer) listener).onRotationUpdated();
            }

        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy)  {}

    /**
     * Stops this instance of the {@link SensorEventListener}. This method Should be
     * called to release the resources.
     */
    public final void stop() {
        if (this.handler == null) {
            return;
        }
        this.sensorManager.unregisterListener(this);
        this.handler.post(new StopSensorRunnable(this));
        // Clearing the handler makes a second stop call return immediately.
        this.handler = null;
    }

}
