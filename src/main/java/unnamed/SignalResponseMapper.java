/*
 * Maps a finished step to the next signal load: it ignores the result beyond casting it to zzcid,
 * which throws for any other type, and returns the future from loading the stored AdEvent through
 * the owner's signalProvider.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcid;

public final class SignalResponseMapper implements Function {
	public final SignalSource owner;
	public final AdEvent event;

	public SignalResponseMapper(SignalSource owner, AdEvent event) {
		this.owner = owner;
		this.event = event;
	}

	@Override
	public final SignalFuture zzf(Object result) {
		SignalSource source = this.owner;
		AdEvent adEvent = this.event;
		zzcid input = (zzcid)result;
		return source.signalProvider.get().load(adEvent);
	}
}
