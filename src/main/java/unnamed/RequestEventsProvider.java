/*
 * Singleton provider whose get builds a new ThreeSlotHolder on each call. The holder has three
 * request-event constants: before a network request, after a response is received, and after a
 * failed request.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzwj$zza$zzb;

public final class RequestEventsProvider implements Provider {
    public static final RequestEventsProvider INSTANCE = new RequestEventsProvider();

    @Override
    public final Object get() {
        // The constants are passed in that order, so the holder's slots follow the request's
        // progress.
        ThreeSlotHolder threeSlotHolder = new ThreeSlotHolder(zzwj$zza$zzb.REQUEST_WILL_MAKE_NETWORK_REQUEST, zzwj$zza$zzb.REQUEST_DID_RECEIVE_NETWORK_RESPONSE, zzwj$zza$zzb.REQUEST_FAILED_TO_MAKE_NETWORK_REQUEST);
        Assertions.checkNotNull(threeSlotHolder, "Cannot return null from a non-@Nullable @Provides method");
        return threeSlotHolder;
    }
}
