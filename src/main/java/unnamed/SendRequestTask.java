package unnamed;

import android.os.Parcel;

/**Sends the callback and a result handler to the request service over its binder
 * and returns a future that the handler completes.
 */
public final class SendRequestTask implements Function
{


    /**
     * Written into the request parcel before the result handler on every sendRequest call.
     */
    public final RequestCallback callback;

    public SendRequestTask(final RequestFactory factory, final RequestCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final ComputeFuture sendRequest(final Object input) throws Exception
    {
        // Returned before any reply arrives; only the ResultHandler built below completes it.
        final Future2 future = new Future2<>();
        final RequestCallback callback = this.callback;
        final ResultHandler handler = new ResultHandler(this, future);
        final BinderProxy service = (RequestService) input;
        final Parcel parcel = service.obtainParcel();
        // Write order, callback then handler, must match the order the remote side reads them.
        ParcelUtils.write(parcel, callback);
        ParcelUtils.write(parcel, handler);
        try
        {
            // Flag 1 is IBinder.FLAG_ONEWAY: the call does not wait, so no reply parcel is passed.
            service.binder.transact(2, parcel, null, 1);
        } finally
        {
            // Recycled even when transact throws.
            parcel.recycle();
        }
        return future;
    }
}
