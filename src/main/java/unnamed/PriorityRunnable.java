/*
 * Runnable that sets the current thread's priority to 10, Android's background level, through
 * android.os.Process and then runs the subclass's doWork.
 */
package unnamed;

public abstract class PriorityRunnable implements Runnable {
    public abstract void doWork();

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        doWork();
    }
}
