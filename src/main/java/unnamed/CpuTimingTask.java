/*
 * Fills two builder fields from the first two results of a reflected static call, plus an optional
 * third field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbp$zza;

import java.lang.reflect.InvocationTargetException;

public final class CpuTimingTask extends ReflectedSignalTask
{
    public CpuTimingTask(SignalSource paramSource, String paramString1, String paramString2, zzbp$zza.a paramBuilder, int paramInt1, int paramInt2)
    {
        // paramInt2 is ignored; the superclass always receives 5.
        super(paramSource, paramString1, paramString2, paramBuilder, paramInt1, 5);
    }

    @Override
    public final void applyTimings()
            throws IllegalAccessException, InvocationTargetException
    {
        // Both fields are set to -1 first, so a failing invoke leaves them at -1.
        builder.prepareWrite();
        zzbp$zza.i((zzbp$zza)builder.instance, -1L);
        builder.prepareWrite();
        zzbp$zza.j((zzbp$zza)builder.instance, -1L);
        // The array must hold at least three ints.
        int[] arrayOfInt = (int[])method.invoke(null, SignalInputs.current);
        synchronized (builder)
        {
            builder.prepareWrite();
            zzbp$zza.i((zzbp$zza)builder.instance, arrayOfInt[0]);
            builder.prepareWrite();
            zzbp$zza.j((zzbp$zza)builder.instance, arrayOfInt[1]);
            // Integer.MIN_VALUE marks a missing third result, which leaves that field unwritten.
            if (arrayOfInt[2] != -2147483648)
            {
                builder.prepareWrite();
                zzbp$zza.c((zzbp$zza)builder.instance, arrayOfInt[2]);
            }
            return;
        }
    }
}
