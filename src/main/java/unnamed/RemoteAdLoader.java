/*
 * Ad view holder whose only real work is scheduleRemoteCall: on the executor it sends a stub
 * wrapping the fallback to a binder as transaction 2. If the reply is false or the call throws
 * RemoteException, it runs the same wrapper locally. Its view, media and controller getters return
 * null or 0, and destroy and render do nothing.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class RemoteAdLoader extends NativeAdViewHolder {
    public final ProvidedObject remote;
    public final Runnable fallback;
    public final Executor executor;

    public RemoteAdLoader(ProvidedObject remote, Runnable fallback, Executor executor) {
        this.remote = remote;
        this.fallback = fallback;
        this.executor = executor;
    }

    @Override
    public final void scheduleRemoteCall() {
        // The fallback is held in an AtomicReference behind ReferenceRunnable, so the remote stub
        // and both local paths go through one wrapper.
        AtomicReference<Runnable> reference = new AtomicReference<>(fallback);
        Runnable decoy = new ReferenceRunnable(reference);

        executor.execute((() -> {
            try {

                ProvidedObject remote = this.remote;
                RemoteRunnableStub4 stub = new RemoteRunnableStub4<>(decoy);
                Parcel parcel = ((BinderProxy) remote).obtainRequest();

                ParcelUtils.writeStrongInterface(parcel, stub);

                parcel = ((BinderProxy) remote).transact(2, parcel);

                // The reply's boolean says whether the remote side took the stub; the parcel is
                // recycled before that flag is used.
                boolean ignore = ParcelUtils.readBoolean(parcel);
                parcel.recycle();
                // Run the fallback locally when the remote side did not handle it
                if (!ignore) {
                    decoy.run();
                }

            } catch (RemoteException e) {
                // A failed transaction also runs the wrapper, on the executor thread.
                decoy.run();
            }
        }));
    }

    @Override public final void destroy() {}
    @Override public final View getAdView() { return null; }
    @Override public final void render(ViewGroup ignore1, AdOptions ignore2) {}
    @Override public final AdInfo getMediaContent() { return null; }
    @Override public final int getAspectRatio() { return 0; }
    @Override public final VideoController getVideoController() { return null; }

}
