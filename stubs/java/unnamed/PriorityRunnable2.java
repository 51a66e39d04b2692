// Stand-in for Picasso's BitmapHunter in the renamed shape AdaptiveThreadPoolExecutor orders: a job with a priority and a sequence number.
package unnamed;

import com.squareup.picasso.Picasso;

public abstract class PriorityRunnable2 implements Runnable {
    /** Order of submission; earlier jobs of equal priority run first. */
    public int sequence;

    public abstract Picasso.Priority getPriority();
}
