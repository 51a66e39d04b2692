package dev.brasano.sub4sub3.earncoin.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds the ad row of the campaign lists (layout item_bigger_adview). Ads are not loaded: the row
 * stays empty.
 */
public class AdRowHolder extends RecyclerView.ViewHolder {

    public AdRowHolder(View itemView) {
        super(itemView);
    }

    public void bindAd() {
        itemView.setVisibility(View.VISIBLE);
    }
}
