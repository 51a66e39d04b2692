/*
 * Handles the response to a request for buyable coin items on behalf of a buy-coin fragment. On
 * success it swaps the adapter's items and redraws the list; on error it shows the message in a
 * toast. Both paths stop the refresh spinner.
 */
package unnamed;

import android.widget.Toast;

import dev.brasano.sub4sub3.coin.BuyCoinAdapter;
import dev.brasano.sub4sub3.coin.BuyCoinFragment;
import dev.brasano.sub4sub3.net.response.BaseResponse;

public class BuyCoinCallback2 implements ResponseCallback {
    @Override
    public void onSuccess(BaseResponse baseResponse) {
        // The cast expects an IapItemsResponse; any other response type throws ClassCastException.
        IapItemsResponse baseResponseR = (IapItemsResponse) baseResponse;
        BuyCoinAdapter mBuyCoinAdapter = fragment.adapter;
        mBuyCoinAdapter.items = baseResponseR.items;
        mBuyCoinAdapter.notifyDataSetChanged();
        fragment.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onError(String str, int y) {
        fragment.swipeRefreshLayout.setRefreshing(false);
        Toast.makeText(fragment.getContext(), str, Toast.LENGTH_LONG).show();
    }

    public final BuyCoinFragment fragment;

    public BuyCoinCallback2(BuyCoinFragment mBuyCoinFragment) {
        fragment = mBuyCoinFragment;
    }
}
