package unnamed;

import com.google.android.gms.internal.ads.zzczr;

import java.util.Map;

/**
 * Turns logging callbacks into queue additions. For a chain key in targetMap, an error adds the
 * holder's third slot, a warning the first and info the second. Debug calls and unknown chains add
 * nothing.
 */
public final class MappedEventListener implements MessageLogger {
    public RequestQueue eventSink;
    public Map<zzczr, ThreeSlotHolder> targetMap;

    public MappedEventListener(RequestQueue requestQueue, Map<zzczr, ThreeSlotHolder>map) {
        this.targetMap=map;
        this.eventSink=requestQueue;
    }

    @Override
    public final void logError(zzczr chain, String str, Throwable th) {
        // Checking the key first means a chain absent from the map adds nothing to the queue.
        if(this.targetMap.containsKey(chain)){
            this.eventSink.add(this.targetMap.get(chain).third);
        }
    }

    @Override
    public final void logWarning(zzczr chain, String str) {
        if(this.targetMap.containsKey(chain)){
            this.eventSink.add(this.targetMap.get(chain).first);
        }
    }

    @Override
    public final void logDebug(zzczr chain, String str) {

    }


    @Override
    public final void logInfo(zzczr chain, String str) {
        if(targetMap.containsKey(chain)){
            eventSink.add(targetMap.get(chain).second);
        }
    }
}
