package unnamed;

import android.content.Context;

/** Passes the context to an {@link Initializable} listener. */
public final class ContextInitializer implements ListenerCall {

  public final Context context;

  public ContextInitializer(final Context context) {
    this.context = context;
  }

  /**
   * The listener must be an Initializable; other types throw ClassCastException.
   */
  @Override
  public final void call(final Object listener) {
    ((Initializable) listener).initialize(context);
  }
}
