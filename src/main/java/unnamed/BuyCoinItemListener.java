package unnamed;

import dev.brasano.sub4sub3.coin.BuyCoinAdapter;
import dev.brasano.sub4sub3.coin.BuyCoinFragment;

/** A chosen coin pack: asks the user to agree to the terms first. */
public class BuyCoinItemListener implements BuyCoinAdapter.CoinItemListener {
    public final BuyCoinFragment fragment;

    public BuyCoinItemListener(BuyCoinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(CoinRewardItem item) {
        // A tap after the fragment detaches is ignored, since the dialog needs a context.
        if (fragment.getContext() != null) {
            fragment.showTermsDialog(fragment.getContext(), item);
        }
    }
}
