/*
 * Asks the model for its description once while constructing, ignores the result, and logs a
 * remote failure instead of throwing it.
 */
package unnamed;

import android.os.RemoteException;

@AnnotationMarker
public final class DescriptionReader {

  public DescriptionReader(final AdModel model) {
    super();

    try {
      model.getDescription();
    }
    catch (final RemoteException e) {
      Assertions.log("", e);
    }
  }
}
