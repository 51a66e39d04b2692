package unnamed;

public final class CallbackDispatchGuard implements NetworkStateListener, AdViewListener
{
  // A static object used to synchronize access to the counter.
  // This ensures only one thread can modify pendingCount at a time.
  public static final Object LOCK = new Object();

  // The number of operations dispatched so far.
  public static int pendingCount = 0;

  // A reference to the target object that will receive notifications or callbacks.
  public final CallbackTarget owner;

  /**
   * Constructor to initialize this guard with a target owner.
   * @param assignedOwner The CallbackTarget instance to be associated with this guard.
   */
  public CallbackDispatchGuard(CallbackTarget assignedOwner)
  {
    owner = assignedOwner;
  }

  /**
   * Increments the pending count in a thread-safe manner.
   */
  public static void incrementPending() {
    synchronized (LOCK) {
      pendingCount++;
    }
  }

  /**
   * Compares the current volume of work against a configured limit.
   * @return true if the number of pending tasks is less than the MAX_PENDING threshold.
   */
  public static boolean hasCapacity() {
    synchronized (LOCK) {
      // Fetch the limit for allowed pending tasks from the settings.
      SettingKey<Integer> maxPending = RemoteFlags.MAX_PENDING;
      // Return true if we are currently below that limit.
      return pendingCount < AppContainer.instance.settings.get(maxPending);
    }
  }

  @Override
  public final void onAvailable()
  {
    SettingKey<Boolean> guardEnabled = RemoteFlags.GUARD_ENABLED;
    // Dispatch needs both the flag and spare capacity; the counter rises once per dispatch.
    if (AppContainer.instance.settings.get(guardEnabled) && hasCapacity())
    {
      // DispatchTask gets true here and false from onChanged.
      Assertions.execute(owner.executor, new GuardDispatchTask(owner, true), Constants.BACKGROUND_EXECUTOR);
      incrementPending();
    }
  }

  @Override
  public final void onChanged(int state)
  {
    SettingKey<Boolean> guardEnabled = RemoteFlags.GUARD_ENABLED;
    if (AppContainer.instance.settings.get(guardEnabled) && hasCapacity())
    {
      // The state value plays no part in whether or what is dispatched.
      Assertions.execute(owner.executor, new GuardDispatchTask(owner, false), Constants.BACKGROUND_EXECUTOR);
      incrementPending();
    }
  }
}
