/*
 * Runs the owner's flag store persistence and passes its result to a non-null check labelled
 * "persistFlags".
 */
package unnamed;

/**
 * Task that persists the owner's flags.
 */
public final class PersistFlagsTask implements Runnable {

  public final Owner owner;

  public PersistFlagsTask(Owner owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    Assertions.requireNonNull(owner.flagStore.persistFlags(), "persistFlags");
  }
}
