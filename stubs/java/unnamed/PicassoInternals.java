// Stand-in for package-private Picasso state that the renamed Picasso copies touch (Picasso.referenceQueue, RequestCreator.deferred): reached by reflection on the real objects.
package unnamed;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Field;

public final class PicassoInternals {
    /** The queue Picasso watches for targets that were garbage collected. */
    @SuppressWarnings("unchecked")
    public static ReferenceQueue<Object> referenceQueue(Picasso picasso) {
        return (ReferenceQueue<Object>) read(Picasso.class, "referenceQueue", picasso, null, false);
    }

    /** Clears the creator's deferred (fit) state, as RequestCreator.unfit() does inside Picasso. */
    public static RequestCreator unfit(RequestCreator creator) {
        read(RequestCreator.class, "deferred", creator, Boolean.FALSE, true);
        return creator;
    }

    private static Object read(Class<?> owner, String name, Object target, Object value, boolean write) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            if (write) {
                field.set(target, value);
            }
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Picasso field " + name + " not found", e);
        }
    }
}
