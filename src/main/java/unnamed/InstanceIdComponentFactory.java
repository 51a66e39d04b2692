/*
 * Each transform call fetches FirebaseInstanceId from the component container and wraps it in a
 * new Registrar.a.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.Registrar;

/** Component factory for {@link FirebaseInstanceId}. */
public final class InstanceIdComponentFactory implements Transformer {

  /**
   * Single shared instance; the factory keeps no state.
   */
  public static final Transformer FACTORY = new InstanceIdComponentFactory();

  @Override
  public final Object transform(final ProviderLocator componentContainer) {
    final FirebaseInstanceId firebaseInstanceId = componentContainer.get(FirebaseInstanceId.class);
    return new Registrar.a(firebaseInstanceId);
  }
}
