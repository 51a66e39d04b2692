/*
 * Fills each view field of CreateCampaignActivity from the given root view by id.
 * Utils.findRequiredViewAsType fails if an id is missing or has the wrong view type. unbind nulls
 * the same nine fields and drops the target so a second call throws.
 */
package dev.brasano.sub4sub3.myaccount.newcampaign;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class CreateCampaignActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeated unbind is detected.
     */
    public CreateCampaignActivity target;

    public CreateCampaignActivity_ViewBinding(CreateCampaignActivity target, View source) {
        this.target = target;

        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
        target.edValue = Utils.findRequiredViewAsType(source, R.id.edValue, "field 'edValue'", EditText.class);
        target.ivThumb = Utils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'", ImageView.class);
        target.tvSourceName = Utils.findRequiredViewAsType(source, R.id.tvSourceName, "field 'tvSourceName'", TextView.class);
        target.tvSourceId = Utils.findRequiredViewAsType(source, R.id.tvSourceId, "field 'tvSourceId'", TextView.class);
        target.tvInputEstimate = Utils.findRequiredViewAsType(source, R.id.tvInputEstimate, "field 'tvInputEstimate'", TextView.class);
        target.tvCoinConverted = Utils.findRequiredViewAsType(source, R.id.tvCoinConverted, "field 'tvCoinConverted'", TextView.class);
        // The layout id "coin" feeds the field named tvCoin; id and field name differ.
        target.tvCoin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'tvCoin'", TextView.class);
        target.tvMaxMin = Utils.findRequiredViewAsType(source, R.id.tvMaxMin, "field 'tvMaxMin'", TextView.class);
    }

    @Override
    public void unbind() {
        CreateCampaignActivity target = this.target;
        // Unbinding twice throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSave = null;
        target.edValue = null;
        target.ivThumb = null;
        target.tvSourceName = null;
        target.tvSourceId = null;
        target.tvInputEstimate = null;
        target.tvCoinConverted = null;
        target.tvCoin = null;
        target.tvMaxMin = null;
    }
}
