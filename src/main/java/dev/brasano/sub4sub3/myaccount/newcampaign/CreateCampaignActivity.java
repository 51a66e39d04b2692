/*
 * Shows the campaign source passed in the intent, then reads the user's coin balance, the min/max
 * campaign size and the per-unit coin cost from Prefs. The save button and amount field get
 * listeners built around this activity. validateInput checks the entered amount, the network and
 * the balance. The two dialog builders hand the CampaignResult to the listener on their agree
 * button. startCampaign either fetches a video id first (type "1") or calls submitCampaign
 * directly; submitCampaign posts a signed form map through the Retrofit CampaignApi service and
 * hands the Call to RxUtils with a CreateCampaignCallback.
 */
package dev.brasano.sub4sub3.myaccount.newcampaign;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.SubExApplication;
import dev.brasano.sub4sub3.basemodel.CampaignResult;
import dev.brasano.sub4sub3.net.response.CreateCampaignResponse;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import retrofit2.Call;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BaseActivity;
import unnamed.CampaignApi;
import unnamed.CampaignLoadCallback;
import unnamed.CampaignTotalClickListener;
import unnamed.CampaignTypeClickListener;
import unnamed.CampaignClickListener2;
import unnamed.CreateCampaignCallback;
import unnamed.DismissClickListener;
import unnamed.FinishOnClickListener;
import unnamed.Prefs;
import unnamed.ReferAppInfo;
import unnamed.RxUtils;
import unnamed.SettingsHolder;
import unnamed.ValueTextWatcher;

public class CreateCampaignActivity extends BaseActivity {
    /**
     * Same object as this, stored in onCreate; it is the context given to the refer dialog.
     */
    public Context mContext;

    //UI views
    @BindView(R.id.btnSave) public Button btnSave;
    @BindView(R.id.edValue) public EditText edValue;
    @BindView(R.id.ivThumb) public ImageView ivThumb;
    @BindView(R.id.tvSourceName) public TextView tvSourceName;
    @BindView(R.id.tvSourceId) public TextView tvSourceId;
    @BindView(R.id.tvInputEstimate) public TextView tvInputEstimate;
    @BindView(R.id.tvCoinConverted) public TextView tvCoinConverted;
    @BindView(R.id.coin) public TextView tvCoin;
    @BindView(R.id.tvMaxMin) public TextView tvMaxMin;

    /**
     * Coins charged per unit of the campaign total; the default 10 is replaced in onCreate by the
     * sub or view cost pref, and validateInput multiplies by it.
     */
    public int coinCost = 10;
    /**
     * Both limits are overwritten from prefs in onCreate; in this class they are only shown in
     * tvMaxMin.
     */
    public int minCount = 0;
    public int maxCount = 1000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_campaign);
        ButterKnife.bind(this);
        mContext = this;

        // resize the layout when the keyboard shows
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new FinishOnClickListener(this));

        // The caller must put a CampaignResult under this key; without it the getCampagnType call
        // on the next line throws a NullPointerException.
        final CampaignResult resultUi = (CampaignResult) getIntent().getSerializableExtra("intent_key_camp_info");
        // Type "1" is a subscriber campaign; any other value is treated as views, and the same
        // split picks coinCost below.
        String resultType = resultUi.getCampagnType().equals("1") ? getString(R.string.subscribers) : getString(R.string.views);
        tvInputEstimate.setText(getString(R.string.input_estimate, resultType));
        // Picasso loads the thumbnail asynchronously, with no completion callback.
        Picasso.with(this).load(resultUi.getThumb()).into(ivThumb, null);
        tvSourceName.setText(resultUi.getSourceName());
        tvSourceId.setText(
                new StringBuilder("Id : ")
                        .append(resultUi.getSourceId())
                        .toString());

        // Google ads
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new SettingsHolder.Builder().build());

        btnSave.setOnClickListener(new CampaignClickListener2(this, resultUi));
        edValue.addTextChangedListener(new ValueTextWatcher(this));

        // get user coin
        String coinStringReturned = Prefs.getValue("pref_user_point");
        // The balance is stored as a string, so a missing or non-numeric pref makes Long.valueOf
        // throw here; the BigInteger is only used for dotted formatting.
        tvCoin.setText(AppUtils2.formatWithDots(BigInteger.valueOf(Long.valueOf(coinStringReturned))));
        // get max min
        maxCount = Integer.parseInt(Prefs.getValue("pref_config_campaign_max"));
        minCount = Integer.parseInt(Prefs.getValue("pref_config_campaign_min"));
        tvMaxMin.setText(new StringBuilder().append("(min: ")
                .append(minCount)
                .append(", max: ")
                .append(maxCount).append(")").toString());

        // get coin cost
        coinCost = resultUi.getCampagnType().equals("1") ? Integer.parseInt(Prefs.getValue("pref_config_coin_create_campaign_sub")) : Integer.parseInt(Prefs.getValue("pref_config_coin_create_campaign_view"));

        String show_promote_before0 = Prefs.getValue("pref_is_show_promote_app_before0");
        String show_promote_id0 = Prefs.getValue("pref_show_promote_id0");
        String show_promote_title0 = Prefs.getValue("pref_show_promote_title0");
        String show_promote_content0 = Prefs.getValue("pref_show_promote_content0");
        String show_promote_url0 = Prefs.getValue("pref_show_promote_url0");
        // The promote dialog is considered only when an id is set and the shown-before flag is not
        // "1"; the flag pref must be non-null because equals is called on it.
        if (show_promote_id0 != null && show_promote_id0.length() > 0 && !show_promote_before0.equals("1")) {
            // prepare content dialog to render
            ReferAppInfo app = new ReferAppInfo(show_promote_id0, show_promote_title0, show_promote_content0, show_promote_url0);
            Random r = new Random();
            // nextInt(3) returns 0, 1 or 2, and only 1 shows the dialog, so about one opening in
            // three shows it.
            int promote = r.nextInt(3);
            // "0" matches the suffix of the pref keys read above.
            if (promote == 1) AppUtils2.showReferDialog(app, mContext, "0");
        }

    }

    /**
     * Returns an empty string when every check passes, otherwise one message; later checks
     * overwrite earlier ones, so "not enough coin" wins over "no internet", which wins over
     * "invalid number".
     */
    public String validateInput(CampaignResult result) {
        String msg = "";

        String resultCoin = tvCoinConverted.getText().toString();
        // The input counts as invalid when the converted-coin label holds the invalid_number text
        // or the amount field is blank after trimming.
        if (resultCoin.equals(getString(R.string.invalid_number)) || TextUtils.isEmpty(edValue.getText().toString().trim())) {
            msg = getString(R.string.pls_input_valid_number);
        }

        boolean isInternetOkay = AppUtils2.isNetworkAvailable(this);
        if (!isInternetOkay) msg = getString(R.string.no_internet);

        final double coinUser = Double.parseDouble(Prefs.getValue("pref_user_point"));
        // The needed coins come from result.getTotal(), not from edValue; for example total "200"
        // with coinCost 10 needs 2000.0, so a balance of 1500 gives not_enough_coin.
        final double total = Double.parseDouble(result.getTotal());
        final double coinNeeded = total * coinCost;
        if (coinNeeded > coinUser) msg = getString(R.string.not_enough_coin);

        return msg;
    }

    /**
     * The dialog is shown before the listeners are attached, which is harmless because clicks can
     * only arrive afterwards; agree goes to CampaignTotalClickListener with the dialog and result.
     */
    public final void buildConfirmDialog(CampaignResult result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View createView = LayoutInflater.from(this).inflate(R.layout.dialog_create_campaign, null);
        Button btnAgree = createView.findViewById(R.id.btnAgree);
        Button btnCancel = createView.findViewById(R.id.btnCancel);
        TextView tvMsg = createView.findViewById(R.id.tvContent);
        tvMsg.setText(getString(R.string.confirm_create_campaign));
        builder.setTitle(R.string.attention);
        builder.setView(createView);

        Dialog dialog = builder.create();
        dialog.show();

        btnAgree.setOnClickListener(new CampaignTotalClickListener(this, dialog, result));
        btnCancel.setOnClickListener(new DismissClickListener(dialog));
    }

    /**
     * Reuses the confirm layout with Cancel hidden, leaving only agree; campaignType "2" names a
     * Video, any other value a Channel, in the create_duplicate_campaign text.
     */
    public final void buildDuplicateDialog(CampaignResult result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View createView = LayoutInflater.from(this).inflate(R.layout.dialog_create_campaign, null);
        Button btnAgree = createView.findViewById(R.id.btnAgree);
        Button btnCancel = createView.findViewById(R.id.btnCancel);
        btnCancel.setVisibility(View.GONE);
        TextView tvMsg = createView.findViewById(R.id.tvContent);
        String campaignType = result.campaignType.equals("2") ? getString(R.string.Video) : getString(R.string.Channel);
        String msgReturned = String.format(getString(R.string.create_duplicate_campaign), campaignType);
        tvMsg.setText(msgReturned);
        builder.setView(createView);

        Dialog dialog = builder.create();
        dialog.show();

        btnAgree.setOnClickListener(new CampaignTypeClickListener(this, dialog, result));
        btnCancel.setOnClickListener(new DismissClickListener(dialog));
    }

    /**
     * Static accessor for the TAG field inherited from BaseActivity.
     */
    public static String getTag(CreateCampaignActivity activity) {
        return activity.TAG;
    }

    public CampaignLoadCallback topVideoCallback;

    /**
     * For a non-"1" type the loading dialog is shown first, then the campaign is submitted with an
     * empty video id, so the posted map has no "videoId" key.
     */
    public void startCampaign(CampaignResult resultUi) {
        // subscriber campaigns (type 1) load the source account first, others are submitted right away
        if (resultUi.getCampagnType().equals("1")) {
            // Kept in a field: the YouTube task holds its callback only weakly.
            topVideoCallback = new CampaignLoadCallback(this, resultUi);
            // The callback gets this activity and the source, and the source's sourceId is what is
            // looked up.
            AppUtils.fetchTopVideoId(SubExApplication.service, resultUi.sourceId, topVideoCallback);
        } else {
            showLoadingDialog(getString(R.string.loading), false);
            submitCampaign("", resultUi);
        }
    }

    /**
     * Builds the form map from the CampaignResult plus the stored email, and attaches videoId only
     * when it is non-empty.
     */
    public void submitCampaign(final String videoId, CampaignResult resultFinal) {
        String userEmail = Prefs.getValue("pref_user_email");
        String currentMilis = String.valueOf(System.currentTimeMillis());
        // The checksum is computed from the same millis string that is posted, so both values must
        // come from this one timestamp.
        String checksum = AppUtils2.computeSignatureHash(currentMilis);
        String campaignType = resultFinal.getCampagnType();
        String total = resultFinal.getTotal();
        String thumbUrl = resultFinal.getThumb();
        String sourceName = resultFinal.getSourceName();
        String sourceId = resultFinal.getSourceId();
        CreateCampaignCallback callback = new CreateCampaignCallback(this, resultFinal);

        Map<String, String> post = new HashMap<>();
        post.put("millis", currentMilis);
        post.put("checksum", checksum);
        post.put("type", campaignType);
        post.put("total", total);
        post.put("thumbUrl", thumbUrl);
        // The "userName" field carries the stored email.
        post.put("userName", userEmail);
        post.put("sourceName", sourceName);
        post.put("sourceId", sourceId);
        // TextUtils.isEmpty also covers null, so a null videoId is left out like an empty one.
        if (!TextUtils.isEmpty(videoId)) {
            post.put("videoId", videoId);
        }

        Call<CreateCampaignResponse> call = CampaignApi.apiService.createCampaign(post);
        RxUtils.setCallBack(callback, call);
    }
}
