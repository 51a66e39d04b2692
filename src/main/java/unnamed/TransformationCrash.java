/*
 * run rethrows the stored cause inside a new RuntimeException whose message names the
 * transformation by its key, so the crash surfaces on whichever thread executes this task.
 */
package unnamed;
import com.squareup.picasso.Transformation;

/**
 * A Runnable for throwing an exception when a transformation crashed.
 */
public final class TransformationCrash implements Runnable {
  public final Transformation transformation;
  public final RuntimeException cause;

  public TransformationCrash(
          Transformation transformation, RuntimeException cause) {
    this.transformation = transformation;
    this.cause = cause;
  }

  @Override
  public void run() {
    throw new RuntimeException(
            "Transformation " + transformation.key() + " crashed with exception.",
            cause);
  }
}
