/*
 * Runnable that hands the owner's runTasks to the owner's executor instead of running it inline.
 */
package unnamed;

public final class TaskDispatcher implements Runnable {
  public final Initializer owner;

  @Override
  public final void run() {
    Initializer initializer = this.owner;
    initializer.executor.execute(() -> {
      initializer.runTasks();
    });
  }

  public TaskDispatcher(Initializer initializer) {
    owner = initializer;
  }
}
