package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.myaccount.newcampaign.CreateCampaignActivity;

import java.math.BigInteger;

/**
 * The amount box of the create screen: shows what the typed total costs (total x coinCost), or
 * the invalid-number text when it is not a whole number within min..max (validateInput reads
 * that text back).
 */
public class ValueTextWatcher implements TextWatcher {
    public final CreateCampaignActivity activity;

    public ValueTextWatcher(CreateCampaignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        long total;
        try {
            total = Long.parseLong(s.toString().trim());
        } catch (NumberFormatException e) {
            // Empty, non-numeric or overflowing text becomes -1, which fails the range check when
            // minCount is 0 or more.
            total = -1;
        }
        // Both bounds are inclusive: minCount and maxCount themselves are valid.
        if (total < activity.minCount || total > activity.maxCount) {
            activity.tvCoinConverted.setText(activity.getString(R.string.invalid_number));
        } else {
            // Example: a total of 500 at coinCost 20 gives 10000, passed to formatWithDots.
            activity.tvCoinConverted.setText(AppUtils2.formatWithDots(BigInteger.valueOf(total * activity.coinCost)));
        }
    }
}
