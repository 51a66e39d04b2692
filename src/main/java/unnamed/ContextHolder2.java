/*
 * Immutable snapshot of the settings, context and weak context reference gathered on a Builder;
 * resolve passes the strong context and the settings' identifier to a shared utility on
 * AdSdkRegistry.instance and returns its string.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public class ContextHolder2
{

    public final AdSettings settings;
    public final Context context;
    public final WeakReference<Context> contextRef;

    public ContextHolder2(Builder builder, BuilderToken token)
    {
        settings = builder.settings;
        context = builder.context;
        contextRef = builder.contextRef;
    }

    public final String resolve()
    {
        return AdSdkRegistry.instance.utils.describe(context, settings.identifier);
    }


    public static final class Builder
    {

        public Context context;
        public WeakReference<Context> contextRef;
        public AdSettings settings;
    }

}
