/*
 * Runnable that, when run, throws a NullPointerException with the builder's text as it stands at
 * that moment.
 */
package unnamed;

public final class MessageThrower implements Runnable {
  public final StringBuilder message;

  public MessageThrower(StringBuilder message) {
    this.message = message;
  }

  @Override
  public void run() {
    throw new NullPointerException(message.toString());
  }
}
