/*
 * When agree is pressed, reads the checked radio button, closes the dialog and starts the
 * new-campaign screen from the fragment, passing the chosen type as an extra.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.myaccount.CampaignFragment;
import dev.brasano.sub4sub3.myaccount.newcampaign.NewCampaignActivity;
import dev.brasano.sub4sub3.utils.Constant;

/**
 * Agree in the campaign type dialog: opens NewCampaignActivity for a subscribe or a view campaign,
 * as checked in the radio group.
 */
public class TypeConfirmListener implements View.OnClickListener {
    public final CampaignFragment fragment;
    public final Dialog dialog;
    public final RadioGroup radioGroup;

    public TypeConfirmListener(CampaignFragment fragment, Dialog dialog, RadioGroup radioGroup) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.radioGroup = radioGroup;
    }

    @Override
    public void onClick(View v) {
        // Only the typeView button gives VIEW. Any other id, including -1 when nothing is checked,
        // gives SUB.
        Constant.CampaignType type = radioGroup.getCheckedRadioButtonId() == R.id.typeView
                ? Constant.CampaignType.VIEW : Constant.CampaignType.SUB;
        dialog.dismiss();
        Intent intent = new Intent(fragment.getActivity(), NewCampaignActivity.class);
        // The enum goes in as a Serializable under this key, so the screen it opens must read it
        // back with the same key.
        intent.putExtra("intent_key_camp_type", type);
        fragment.startActivity(intent);
    }
}
