/*
 * Empty support-library fragment with only the required no-argument constructor.
 */
package dev.brasano.sub4sub3.myaccount;

import android.support.v4.app.Fragment;

public class ChannelCampaignFragment extends Fragment {


    public ChannelCampaignFragment() {
        // Required empty public constructor
    }




}
