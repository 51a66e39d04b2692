package dev.brasano.sub4sub3.earncoin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.SubExApplication;
import dev.brasano.sub4sub3.blacklist.BlackListActivity;
import dev.brasano.sub4sub3.coin.BuyCoinFragment;
import dev.brasano.sub4sub3.myaccount.CampaignFragment;
import dev.brasano.sub4sub3.leaderboard.LeaderBoardActivity;
import dev.brasano.sub4sub3.profile.ProfileActivity;
import dev.brasano.sub4sub3.reward.SubRewardActivity;
import dev.brasano.sub4sub3.service.DailyUpdateService;
import unnamed.AccountThumbCallback;
import unnamed.AppUtils2;
import unnamed.BillingProcessor;
import unnamed.BillingSetupListener;
import unnamed.BuyCoinErrorMailListener;
import unnamed.CampaignListFragment;
import unnamed.CoinConsumeListener;
import unnamed.CoinRewardItem;
import unnamed.IabResult;
import unnamed.Purchase;
import unnamed.PurchaseConsumeListener;
import unnamed.PurchaseInfo;
import unnamed.BaseActivity;
import unnamed.CampaignApi;
import unnamed.DelayedResetTask;
import unnamed.DialogDismissListener;
import unnamed.DismissClickListener;
import unnamed.EarnSubFragment;
import unnamed.MainActivityCallback;
import unnamed.NetworkHelper;
import unnamed.OpenScreenClickListener;
import unnamed.Prefs;
import unnamed.PromoteCallback;
import unnamed.RefreshProfileClickListener;
import unnamed.RewardedVideoAd;
import unnamed.ShowFragmentClickListener;
import unnamed.StarClickListener;
import unnamed.TabClickListener;
import unnamed.TermsAgreementClickListener;
import unnamed.ThumbnailStarClickListener;
import unnamed.UserUpdateCallback;
import unnamed.VoteDialogClickListener;
import unnamed.WatchAdClickListener;
import unnamed.YouTubeSubscriptionHelper;

/**
 * The main screen after sign-in: the user's coins and channel above the subscribe list. Until the
 * terms are agreed to, the terms dialog stands in front of it; the first back press asks for a
 * rating once, and two back presses within two seconds leave the app.
 */
public class MainActivity extends BaseActivity implements EarnSubFragment.Callback, BuyCoinFragment.BuyCoinListener,
        BillingProcessor.PurchaseFinishedListener {
    public static final int REQUEST_BUY_COIN = 10001;

    public TextView tvCoin;
    public ImageView ivThumb;
    public EarnSubFragment tabFragment;
    public int starRating;
    public int backPressCount;
    public BillingProcessor billingProcessor;
    /** The SKU of the pack being bought: the key of its purchase in the store's inventory. */
    public String accountName;
    /** The last purchase Play reported; the error mail quotes it. */
    public PurchaseInfo purchaseInfo;
    /** Hears the consume of the pack being bought, then has the server check it (/iapv2). */
    public BillingProcessor.ConsumeCallback purchaseListener;
    /** Hears the user's own channel; held here, as the YouTube helper keeps its callbacks only weakly. */
    public AccountThumbCallback accountThumbCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tvCoin = (TextView) findViewById(R.id.tvCoin);
        ivThumb = (ImageView) findViewById(R.id.ivThumb);
        RewardedVideoAd rewardedVideoAd = new RewardedVideoAd();
        rewardedVideoAd.setRewardedVideoAdListener(new MainActivityCallback(this));
        rewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000");
        findViewById(R.id.navWatchAd).setOnClickListener(new WatchAdClickListener(rewardedVideoAd));
        if ("1".equals(Prefs.getValue("pref_config_referapp"))) {
            NetworkHelper.enqueue(new PromoteCallback(), CampaignApi.apiService.promote(CampaignApi.commonParams()));
        }
        findViewById(R.id.navEarnSub).setOnClickListener(new RefreshProfileClickListener(this));
        showOnClick(R.id.navView, CampaignListFragment.class);
        showOnClick(R.id.navMyCampaigns, CampaignFragment.class);
        showOnClick(R.id.navBuyCoin, BuyCoinFragment.class);
        openOnClick(R.id.navProfile, ProfileActivity.class);
        openOnClick(R.id.navLeaderboard, LeaderBoardActivity.class);
        openOnClick(R.id.navRewards, SubRewardActivity.class);
        openOnClick(R.id.navBlacklist, BlackListActivity.class);
        billingProcessor = new BillingProcessor(this, "");
        billingProcessor.startSetup(new BillingSetupListener(this));
        scheduleDailyUpdate(10, 0);
        scheduleDailyUpdate(17, 1);
        if ("1".equals(Prefs.getValue("pref_agreed_term"))) {
            refreshAccountProfileFor(this);
        } else {
            showTermsDialog();
        }
    }

    /** The coins are read again each time the screen comes to the front, as other screens earn some. */
    @Override
    protected void onResume() {
        super.onResume();
        String point = Prefs.getValue("pref_user_point");
        tvCoin.setText(point.isEmpty() ? "0" : AppUtils2.formatWithDots(new BigInteger(point)));
    }

    /** The control puts a new fragment of the class in the container. */
    public void showOnClick(int controlId, final Class<? extends Fragment> screen) {
        findViewById(controlId).setOnClickListener(new ShowFragmentClickListener(this, screen));
    }

    /** Starts Play's purchase of the pack, the signed-in account as payload. */
    @Override
    public void onBuyCoin(CoinRewardItem item) {
        accountName = item.itemId;
        purchaseListener = new CoinConsumeListener(this, item);
        billingProcessor.launchPurchaseFlow(this, item.itemId, REQUEST_BUY_COIN, this, Prefs.getString("accountName"));
    }

    /**
     * A purchase whose signature checks out is looked up in the inventory and consumed there; a
     * failed one (the user's cancel aside) shows the error dialog, which can mail what Play reported.
     */
    @Override
    public void onPurchaseFinished(IabResult result, Purchase purchase) {
        purchaseInfo = purchase;
        if (result.isFailure()) {
            if (result.response != BillingProcessor.IABHELPER_USER_CANCELLED) showBuyCoinError(result.getMessage());
            return;
        }
        showProgress(getString(R.string.loading), false);
        billingProcessor.queryInventoryAsync(new PurchaseConsumeListener(this));
    }

    /** A purchase that added no coins: the message, a control that mails the purchase to support, and one that closes. */
    public void showBuyCoinError(String message) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_buy_coin_error, null);
        Dialog dialog = new AlertDialog.Builder(this).setView(view).create();
        ((TextView) view.findViewById(R.id.tvContent)).setText(message);
        view.findViewById(R.id.btnMail).setOnClickListener(new BuyCoinErrorMailListener(this, dialog));
        view.findViewById(R.id.btnClose).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        billingProcessor.dispose();
        super.onDestroy();
    }

    public static BillingProcessor getBillingProcessor(MainActivity activity) {
        return activity.billingProcessor;
    }

    public static String getAccountName(MainActivity activity) {
        return activity.accountName;
    }

    public static PurchaseInfo getPurchaseInfo(MainActivity activity) {
        return activity.purchaseInfo;
    }

    /** The control opens the screen. */
    public void openOnClick(int controlId, final Class<? extends Activity> screen) {
        findViewById(controlId).setOnClickListener(new OpenScreenClickListener(this, screen));
    }

    /** Starts DailyUpdateService every day at the hour; the service checks the time itself. */
    public void scheduleDailyUpdate(int hour, int requestCode) {
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        if (at.getTimeInMillis() < System.currentTimeMillis()) {
            at.add(Calendar.DAY_OF_YEAR, 1);
        }
        PendingIntent start = PendingIntent.getService(this, requestCode, new Intent(this, DailyUpdateService.class),
                PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP,
                at.getTimeInMillis(), AlarmManager.INTERVAL_DAY, start);
    }

    public void showTermsDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_terms, null);
        Dialog dialog = new AlertDialog.Builder(this).setView(view).setCancelable(false).create();
        ((TextView) view.findViewById(R.id.tvContent)).setText(R.string.term_and_condition);
        ((TextView) view.findViewById(R.id.tv_content)).setText(R.string.terms_content);
        ((TextView) view.findViewById(R.id.tv_agree_term)).setText(R.string.agree_term);
        view.findViewById(R.id.btnCancel).setVisibility(View.GONE);
        dialog.show();
        view.findViewById(R.id.btnOk).setOnClickListener(new TermsAgreementClickListener(this,
                (CheckBox) view.findViewById(R.id.cbAgree), this, dialog));
    }

    /** Loads the user's own channel (thumbnail, id, name) and then the subscribe list. */
    public static void refreshAccountProfileFor(MainActivity activity) {
        activity.accountThumbCallback = new AccountThumbCallback(activity);
        YouTubeSubscriptionHelper.getInstance(SubExApplication.service)
                .fetchChannelByToken(Prefs.getValue("pref_google_token"), activity.accountThumbCallback);
        if (!"1".equals(Prefs.getValue("pref_app_user_is_updated"))) {
            NetworkHelper.enqueue(new UserUpdateCallback(activity), CampaignApi.apiService.updateUserInfo(
                    NetworkHelper.mapOf("version", Prefs.getValue("pref_versioncode"))));
        }
    }

    @Override
    public void onBackPressed() {
        if (backPressCount == 0 && isShowVoteDialog(this)) {
            showVoteDialog();
            return;
        }
        if (++backPressCount >= 2) {
            super.onBackPressed();
            return;
        }
        Toast.makeText(this, getString(R.string.press_back_again), Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new DelayedResetTask(this), 2000);
    }

    public void showVoteDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_vote, null);
        Dialog dialog = new AlertDialog.Builder(this).setView(view).create();
        ImageView star1 = (ImageView) view.findViewById(R.id.star1);
        ImageView star2 = (ImageView) view.findViewById(R.id.star2);
        ImageView star3 = (ImageView) view.findViewById(R.id.star3);
        ImageView star4 = (ImageView) view.findViewById(R.id.star4);
        ImageView star5 = (ImageView) view.findViewById(R.id.star5);
        star1.setOnClickListener(new StarClickListener(this, star1, star2, star3, star4, star5));
        star2.setOnClickListener(new TabClickListener(this, star1, star2, star3, star4, star5));
        star5.setOnClickListener(new ThumbnailStarClickListener(this, star1, star2, star3, star4, star5));
        ((Button) view.findViewById(R.id.agree)).setOnClickListener(new VoteDialogClickListener(this, dialog));
        ((Button) view.findViewById(R.id.dismiss)).setOnClickListener(new DismissClickListener(this, dialog));
        dialog.show();
    }

    public static Context getContextOf(MainActivity activity) {
        return activity;
    }

    public static ImageView getThumbView(MainActivity activity) {
        return activity.ivThumb;
    }

    public static TextView getCoinView(MainActivity activity) {
        return activity.tvCoin;
    }

    public static EarnSubFragment getTabFragment(MainActivity activity) {
        return activity.tabFragment;
    }

    public static void setTabFragment(MainActivity activity, EarnSubFragment fragment) {
        activity.tabFragment = fragment;
    }

    public static FragmentManager getFragmentMgr(MainActivity activity) {
        return activity.getSupportFragmentManager();
    }

    public static int getStarRating(MainActivity activity) {
        return activity.starRating;
    }

    public static void setStarRating(MainActivity activity, int rating) {
        activity.starRating = rating;
    }

    public static void setBackPressCount(MainActivity activity, int count) {
        activity.backPressCount = count;
    }

    /** The rating dialog is shown until it has been answered once. */
    public static boolean isShowVoteDialog(MainActivity activity) {
        return activity.getSharedPreferences(activity.getString(R.string.pref_show_vote), Activity.MODE_PRIVATE)
                .getBoolean(activity.getString(R.string.str_show_vote_dialog), true)
                && activity.starRating == 0;
    }

    public static void setAllStarBackgrounds(MainActivity activity, ImageView s1, ImageView s2, ImageView s3,
            ImageView s4, ImageView s5, int drawableRes) {
        for (ImageView star : new ImageView[] {s1, s2, s3, s4, s5}) {
            star.setImageResource(drawableRes);
        }
    }

    public static void setStarBackgroundsFor(MainActivity activity, List<ImageView> stars, int drawableRes) {
        for (ImageView star : stars) {
            star.setImageResource(drawableRes);
        }
    }

    public static void rateAppFor(MainActivity activity) {
        openStoreListingFor(activity, null);
    }

    /** Opens the app's store page; a message, if any, is shown first. */
    public static void openStoreListingFor(MainActivity activity, String message) {
        if (message != null) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            return;
        }
        String id = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + id)));
        }
    }

    public static void loadInterstitialAdFor(MainActivity activity) {
        AppUtils2.showRandomAd(activity, 2);
    }
}
