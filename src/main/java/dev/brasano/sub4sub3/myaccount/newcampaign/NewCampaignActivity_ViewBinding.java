/*
 * Fills the four view fields of NewCampaignActivity from the root view by id, failing through
 * Utils.findRequiredViewAsType if one is missing or mistyped. unbind nulls them and clears the
 * target so it can run only once.
 */
package dev.brasano.sub4sub3.myaccount.newcampaign;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class NewCampaignActivity_ViewBinding implements Unbinder {
    public NewCampaignActivity target;

    public NewCampaignActivity_ViewBinding(NewCampaignActivity target, View source) {
        this.target = target;

        target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
        // The layout id rcvCampaignResult feeds the field named recyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcvCampaignResult, "field 'recyclerView'", RecyclerView.class);
        target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
        target.tvGuide = Utils.findRequiredViewAsType(source, R.id.tvGuide, "field 'tvGuide'", TextView.class);
    }

    @Override
    public void unbind() {
        NewCampaignActivity target = this.target;
        // A second unbind throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchView = null;
        target.recyclerView = null;
        target.pbLoadMore = null;
        target.tvGuide = null;
    }
}
