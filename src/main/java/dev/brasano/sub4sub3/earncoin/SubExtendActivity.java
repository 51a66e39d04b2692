package dev.brasano.sub4sub3.earncoin;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.Map;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.SubExApplication;
import dev.brasano.sub4sub3.basemodel.CampaignInfo;
import dev.brasano.sub4sub3.service.ResumeAppService;

import unnamed.AppUtils2;
import unnamed.BaseActivity;
import unnamed.CampaignApi;
import unnamed.DismissClickListener;
import unnamed.DismissClickListener3;
import unnamed.ExtendConfirmClickListener;
import unnamed.MaterialDialog;
import unnamed.OuterTimer;
import unnamed.Prefs;
import unnamed.RxUtils;
import unnamed.SubClaimCallback;
import unnamed.SubscriptionCheckCallback;
import unnamed.YouTubeSubscriptionHelper;

/**
 * Subscribe task for one campaign of the subscribe list (extras campaignInfo, orderBy,
 * isSubscribe). With isSubscribe false the confirm dialog opens the channel in the YouTube app;
 * when the screen is left, the floating ResumeAppService and this screen count the wait down.
 * The overlay's back button reopens the screen with isSubscribe true: the subscription is
 * checked with the YouTube Data API and, when found, the coins are claimed at /campaign.subOrView.
 * The done view does the same for a user who came back without the overlay.
 */
public class SubExtendActivity extends BaseActivity implements View.OnClickListener {

    public CampaignInfo campaign;
    public String orderBy;
    public boolean isSubscribe;
    public boolean taskStarted;
    public boolean overlayStarted;
    public boolean finished;
    public boolean checking;
    public boolean claimed;
    public long startTime;
    public int waitSeconds = 30;
    public CountDownTimer countDownTimer;
    /** Held here: YouTubeSubscriptionHelper keeps its callback only weakly. */
    public SubscriptionCheckCallback checkCallback;

    public ImageView thumb;
    public TextView channelName;
    public TextView coin;
    public View layoutCountdown;
    public TextView tvCountdown;
    public TextView tvDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_extend);
        thumb = findViewById(R.id.thumb);
        channelName = findViewById(R.id.channelName);
        coin = findViewById(R.id.coin);
        layoutCountdown = findViewById(R.id.layoutCountdown);
        tvCountdown = findViewById(R.id.tvCountdown);
        tvDone = findViewById(R.id.tvDone);
        tvDone.setOnClickListener(this);
        // The same wait as the floating button's (ResumeAppService).
        String wait = Prefs.getString("pref_config_time_wait_sub");
        if (AppUtils2.isNumeric(wait)) {
            waitSeconds = Integer.parseInt(wait);
        }
        readIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readIntent(intent);
    }

    public void readIntent(Intent intent) {
        campaign = (CampaignInfo) intent.getSerializableExtra("campaignInfo");
        orderBy = intent.getStringExtra("orderBy");
        isSubscribe = intent.getBooleanExtra("isSubscribe", false);
        if (!validateCampaign(this, campaign, true)) {
            finish();
            return;
        }
        String name = campaign.getSourceName();
        channelName.setText(name == null ? getChannelId(this) : Html.fromHtml(name));
        if (!TextUtils.isEmpty(campaign.getThumb())) {
            Picasso.with(this).load(campaign.getThumb()).into(thumb);
        }
        coin.setText(getString(R.string.sub_extend_coin, Prefs.getString("pref_config_coin_receive_campaign_sub")));
        if (!isSubscribe) {
            showConfirmDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the floating button: the overlay goes, and the subscription is checked once.
        if (isSubscribe && !checking && !claimed) {
            isSubscribe = false;
            stopService(new Intent(this, ResumeAppService.class));
            checkSubscription();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Left for YouTube after the confirm: the floating button and this screen count the wait.
        if (taskStarted && !overlayStarted) {
            overlayStarted = true;
            startOverlay();
            new Handler().post(new OuterTimer(this));
        }
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (claimed || checking) {
            return;
        }
        if (v == tvDone && finished) {
            stopService(new Intent(this, ResumeAppService.class));
            checkSubscription();
        }
    }

    /** The floating button needs the draw-over-apps permission; without it the user comes back by hand. */
    public void startOverlay() {
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
            return;
        }
        Intent intent = new Intent(this, ResumeAppService.class);
        intent.putExtra("campaignInfo", campaign);
        intent.putExtra("orderBy", orderBy);
        startService(intent);
    }

    public Dialog buildDialog(int title, String content, int okText) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_sub_extend, null);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        ((TextView) view.findViewById(R.id.content)).setText(content);
        ((TextView) view.findViewById(R.id.btnOk)).setText(okText);
        MaterialDialog.AlertDialogBuilder builder = new MaterialDialog.AlertDialogBuilder(this);
        builder.P.view = view;
        Dialog dialog = builder.create();
        view.findViewById(R.id.btnCancel).setOnClickListener(new DismissClickListener(dialog));
        return dialog;
    }

    public void showConfirmDialog() {
        Dialog dialog = buildDialog(R.string.sub_extend_confirm_title,
                getString(R.string.sub_extend_confirm_content, channelName.getText()), R.string.sub_extend_open);
        dialog.show();
        dialog.findViewById(R.id.btnOk).setOnClickListener(new ExtendConfirmClickListener(this, dialog));
    }

    public void showNotSubscribedDialog() {
        Dialog dialog = buildDialog(R.string.sub_extend_not_done_title,
                getString(R.string.sub_extend_not_done, channelName.getText()), R.string.sub_extend_retry);
        dialog.show();
        dialog.findViewById(R.id.btnOk).setOnClickListener(new DismissClickListener3(this, dialog));
    }

    /** Asks YouTube whether the signed-in account subscribes to the campaign's channel. */
    public void checkSubscription() {
        if (!validateCampaign(this, campaign, true)) {
            return;
        }
        checking = true;
        showProgressDialog(getString(R.string.sub_extend_checking), false);
        checkCallback = new SubscriptionCheckCallback(this);
        YouTubeSubscriptionHelper.getInstance(SubExApplication.service).isSubscribed(getChannelId(this), checkCallback);
    }

    /** Subscribed: the backend counts it and pays the coins. */
    public void claimCoins() {
        Map<String, String> params = CampaignApi.commonParams();
        params.put("campaignId", campaign.getCampagnId());
        RxUtils.setCallBack(new SubClaimCallback(this), CampaignApi.apiService.subOrView(params));
    }

    /** The coins were paid: the task is over. */
    public void onClaimed() {
        claimed = true;
        layoutCountdown.setVisibility(View.INVISIBLE);
        tvDone.setVisibility(View.GONE);
    }

    public static boolean validateCampaign(SubExtendActivity activity, CampaignInfo campaign, boolean showMessage) {
        int error = 0;
        if (campaign == null || TextUtils.isEmpty(campaign.getSourceId()) || TextUtils.isEmpty(campaign.getCampagnId())) {
            error = R.string.sub_extend_invalid;
        } else if (!AppUtils2.isNetworkAvailable(activity)) {
            error = R.string.no_internet;
        }
        if (error != 0 && showMessage) {
            activity.showMessage(error);
        }
        return error == 0;
    }

    /** After the "not subscribed yet" dialog: the task starts over from the confirm dialog. */
    public static void continueAfterDialog(SubExtendActivity activity) {
        activity.taskStarted = false;
        activity.overlayStarted = false;
        activity.finished = false;
        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
        }
        activity.layoutCountdown.setVisibility(View.INVISIBLE);
        activity.tvDone.setVisibility(View.GONE);
        if (validateCampaign(activity, activity.campaign, true)) {
            activity.showConfirmDialog();
        }
    }

    public static CampaignInfo getCampaign(SubExtendActivity activity) {
        return activity.campaign;
    }

    public static String getVideoId(SubExtendActivity activity) {
        return activity.campaign.getVideoId();
    }

    public static String getChannelId(SubExtendActivity activity) {
        return activity.campaign.getSourceId();
    }

    public static void setTaskStarted(SubExtendActivity activity, boolean taskStarted) {
        activity.taskStarted = taskStarted;
    }

    public static void setStartTime(SubExtendActivity activity, long startTime) {
        activity.startTime = startTime;
    }

    public static void setFinished(SubExtendActivity activity, boolean finished) {
        activity.finished = finished;
    }

    public static View getCountdownLayout(SubExtendActivity activity) {
        return activity.layoutCountdown;
    }

    public static View getDoneView(SubExtendActivity activity) {
        return activity.tvDone;
    }

    public static TextView getCountdownText(SubExtendActivity activity) {
        return activity.tvCountdown;
    }
}
