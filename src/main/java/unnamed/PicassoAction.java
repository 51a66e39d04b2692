/*
 * Base for a Picasso image load that records the request, target, placeholder and error resources,
 * memory policy, fade flag, cache key and tag, plus mutable cancelled and complete flags. The
 * target is held only through a TargetReference, a weak reference registered on the queue from
 * PicassoInternals.referenceQueue that also points back to its action. This lets a collected
 * target be traced to its action. getTarget returns null both when no target was given and when
 * the target has been collected.
 */
package unnamed;
import com.squareup.picasso.RequestCreator;

import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class PicassoAction<T>
{
    public static class TargetReference<M> extends WeakReference<M>
    {

        public final PicassoAction action;

        public TargetReference(PicassoAction picassoaction, M m, ReferenceQueue<? super M> referencequeue)
        {
            super(m, referencequeue);
            action = picassoaction;
        }
    }


    public boolean cancelled;
    public boolean complete;
    public final int errorResId;
    public final Drawable errorDrawable;
    public final int memoryPolicy;
    public final boolean noFade;
    public final String key;
    public final Object tag;
    public final RequestCreator request;
    public final WeakReference<T> targetReference;
    public final int placeholderResId;
    public final Picasso picasso;

    public PicassoAction(Picasso picasso1, T obj, RequestCreator request, int i, int j, int k, Drawable drawable, 
            String s, Object obj1, boolean flag)
    {
        picasso = picasso1;
        this.request = request;
        // A null target gets no reference at all, which is why getTarget checks targetReference
        // before calling get.
        if(obj == null)
        {
            targetReference = null;
        } else
        {
            targetReference = new TargetReference<>(this, obj, PicassoInternals.referenceQueue(picasso1));
        }
        errorResId = i;
        placeholderResId = j;
        noFade = flag;
        memoryPolicy = k;
        errorDrawable = drawable;
        key = s;
        // Falls back to the action itself when no tag was given
        tag = obj1 != null ? obj1 : this;
    }

    public T getTarget()
    {
        T obj;
        if(targetReference == null)
        {
            obj = null;
        } else
        {
            obj = targetReference.get();
        }
        return obj;
    }
}
