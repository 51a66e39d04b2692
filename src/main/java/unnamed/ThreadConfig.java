package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadConfig 
{
	/**
	 * One cached pool is the default executor of every ThreadConfig; it starts threads on demand
	 * and reuses idle ones.
	 */
	public static final ExecutorService THREAD_POOL = Executors.newCachedThreadPool();

    public boolean debugEnabled = false;
    public boolean logEnabled = true;

    public boolean traceEnabled = true;
    public boolean cacheEnabled = true;

    public boolean retryEnabled = true;
    public boolean metricsEnabled = true;

    public boolean strictMode = false;
    public boolean lazyInit = false;

    public LogWriter logger;
    public ExecutorService executor = THREAD_POOL;
    public LogConfig logConfig;

    public List<ThreadListener> listeners;

	/**
	 * logger, logConfig and listeners stay null until assigned.
	 */
	public ThreadConfig() 
	{

    }

    /**
     * Attempts to retrieve the main thread Looper object.
     * @return The main Looper object, or null if unavailable.
     */
    public Object getMainLooper()
    {
      // Callers must handle a null result.
      try
      {
        // Access the Android main thread's Looper.
        return android.os.Looper.getMainLooper();

      } catch (RuntimeException e)
      {
        // Return null if a runtime exception occurs (e.g., Looper not initialized).
        return null;
      }
    }
}
