// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import com.google.android.gms.internal.ads.zzwj$zza$zzb;

public class RequestQueue {
    public final java.util.List<Object> modifiers = new java.util.ArrayList<>();

    public void logModifier(Object modifier) {
        modifiers.add(modifier);
    }
    public final java.util.List<zzwj$zza$zzb> events = new java.util.ArrayList<>();

    public synchronized void add(zzwj$zza$zzb event) {
        events.add(event);
    }

    public void logEvent(zzwj$zza$zzb event) {
        add(event);
    }
}
