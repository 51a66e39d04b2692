/*
 * Shows the user profile returned by the getUserProfile call: channel, email, join date, avatar,
 * coin balance, monthly counts and ranks, and campaign totals, with a link to the payment history
 * screen. onCreate binds the views, shows a loading dialog and enqueues that call with the common
 * parameters through a ProfileResponseCallback that holds this activity. showProfile renders a
 * response into the bound views. The static showProfileOf and showErrorOf forward to showProfile
 * and showError for code that holds only an activity reference.
 */
package dev.brasano.sub4sub3.profile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.net.response.GetProfileResponse;
import dev.brasano.sub4sub3.net.response.UserProfileResponse;
import dev.brasano.sub4sub3.view.CircleImageView;

import java.util.Map;

import unnamed.AppUtils2;
import unnamed.BaseActivity;
import unnamed.CampaignApi;
import unnamed.NetworkHelper;
import unnamed.CloseClickListener;
import unnamed.ProfileResponseCallback;

public class ProfileActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.toolbar)                     public Toolbar toolbar;
    @BindView(R.id.tvEmail)                     public TextView tvEmail;
    @BindView(R.id.tvChannelName)               public TextView tvChannelName;
    @BindView(R.id.tvJointAt)                   public TextView tvJointAt;
    @BindView(R.id.tvCoin)                      public TextView tvCoin;
    @BindView(R.id.ivThumb)                     public CircleImageView ivThumb;
    @BindView(R.id.ivPaymentHistory)            public ImageView ivPaymentHistory;
    @BindView(R.id.tvSubThisMonth)              public TextView tvSubThisMonth;
    @BindView(R.id.tvRankSubThisMonth)          public TextView tvRankSubThisMonth;
    @BindView(R.id.tvViewThisMonth)             public TextView tvViewThisMonth;
    @BindView(R.id.tvRankViewThisMonth)         public TextView tvRankViewThisMonth;
    @BindView(R.id.tvCompletedCampaigns)        public TextView tvCompletedCampaigns;
    @BindView(R.id.tvInCompletedCampaigns)      public TextView tvInCompletedCampaigns;
    @BindView(R.id.tvTotalSub)                  public TextView tvTotalSubs;
    @BindView(R.id.tvTotalView)                 public TextView tvTotalViews;

    /**
     * Called when the Activity is first created.
     *
     * @param savedInstanceState If the Activity is being re-initialized after previously being shut down then this Bundle contains the
     *                           data it most recently supplied in {@link #onSaveInstanceState(Bundle)}. <b><i>Note: Otherwise it is null.</i></b>
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.profile);
        toolbar.setNavigationOnClickListener(new CloseClickListener(this));

        showProgressDialog(getString(R.string.loading), false);

        // The callback keeps this activity so that the result of the enqueued request can be
        // delivered back to it.
        ProfileResponseCallback callback = new ProfileResponseCallback(this);
        Map<String, String> param = CampaignApi.commonParams();
        NetworkHelper.enqueue(callback, CampaignApi.apiService.getUserProfile(param));

        // Only the payment history icon is registered with this listener, so onClick has to handle
        // just that id.
        ivPaymentHistory.setOnClickListener(this);
    }

    /**
     * Shows the profile information after made a success network call.
     *
     * @param profileResponse The profile information response.
     */
    @SuppressLint("DefaultLocale")
    public final void showProfile(GetProfileResponse profileResponse) {
        // profileResponse and its userProfile must be non-null, because every field below is read
        // from profile without checks.
        UserProfileResponse profile = profileResponse.userProfile;

        tvChannelName.setText(profile.channelName);
        // jointAt is parsed as a long and multiplied by 1000 before formatting, so "1600" gives
        // 1600000. A null or non-numeric value throws NumberFormatException, and the fields after
        // it are then never set.
        tvJointAt.setText(String.format("%s: %s", getString(R.string.string_joint_at),
                                        AppUtils2.formatDateTime(Long.parseLong(profile.jointAt) * 1000)));
        Picasso.with(this).load(profile.thumbUrl).into(ivThumb, null);
        tvEmail.setText(profile.email);
        tvSubThisMonth.setText(profile.monthSubs);
        tvRankSubThisMonth.setText(profile.monthSubRank);
        tvViewThisMonth.setText(profile.monthViews);
        tvRankViewThisMonth.setText(profile.monthViewRank);
        tvCoin.setText(profile.point);
        // Completed campaigns are the sum of the parsed finishedSubs and finshedViews, so "3" and
        // "4" show "7". If either field is empty or non-numeric, the code throws before the text
        // is set. The DefaultLocale lint is suppressed for these %d formats.
        tvCompletedCampaigns.setText(String.format("%d",
                                                   Integer.parseInt(profile.finishedSubs) + Integer.parseInt(profile.finshedViews)));
        // The same rule applies to unfinished campaigns, so "0" and "2" show "2".
        tvInCompletedCampaigns.setText(String.format("%d", Integer.parseInt(profile.unFinishedSubs) + Integer.parseInt(profile.unFinishedViews)));
        tvTotalSubs.setText(profile.subs);
        tvTotalViews.setText(profile.views);
    }

    /**
     * Shows the profile information.
     *
     * @param activity The profile activity.
     * @param profileResponse The profile information.
     */
    public static void showProfileOf(ProfileActivity activity, GetProfileResponse profileResponse) {
        // Static form of showProfile for callers that hold the activity as a parameter.
        activity.showProfile(profileResponse);
    }

    /**
     * Shows error message.
     *
     * @param activity The profile activity.
     * @param errLine The error text to show.
     */
    public static void showErrorOf(ProfileActivity activity, String errLine) {
        // Forwards the given text to the inherited showError.
        activity.showError(errLine);
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // Any other clicked id falls through to default and does nothing.
        switch (v.getId()) {
            case R.id.ivPaymentHistory:
                // Opens the payment history list on top of this screen.
                startActivity(new Intent(this, PaymentHistoryActivity.class));
                break;

            default:
                break;
        }
    }
}
