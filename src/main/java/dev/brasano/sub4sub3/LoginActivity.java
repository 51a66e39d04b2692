/*
 * Drives Google sign-in for the app. A sign-in tap checks Play services, connectivity and the
 * GET_ACCOUNTS permission before opening the Google account chooser. The picked name returns
 * through onActivityResult, is stored in Prefs, set on the shared credential and passed to
 * startLoad. startLoad starts a TokenFetchTask that reports to the LoginLoadCallback held in
 * callback. saveLoginResponse copies a server login response into Prefs. The static accessors at
 * the end read and write the activity's fields, which onCreate fills and the click and result
 * handlers share.
 */
package dev.brasano.sub4sub3;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.SignInButton;

import dev.brasano.sub4sub3.net.response.LoginResponse;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.Assertions;
import unnamed.BaseActivity;
import unnamed.BlockedDialogCloseListener;
import unnamed.ChannelUserInfo;
import unnamed.GoogleAuthCredential;
import unnamed.LoadCallback;
import unnamed.LoginLoadCallback;
import unnamed.WeeklyRewardInfo;
import unnamed.MaterialDialog;
import unnamed.LoginTask;
import unnamed.OuterHolder;
import unnamed.PermissionRequester;
import unnamed.PermissionResultListener;
import unnamed.PlayServicesAvailability;
import unnamed.Prefs;
import unnamed.RunAfterPermission;
import unnamed.NetworkHelper;
import unnamed.TokenFetchTask;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned only in onCreate, so the toasts and dialogs that use it need onCreate to have run
     * first.
     */
    public Context mContext;
    /**
     * Null until onCreate reads it from Prefs or the account chooser returns one; it can stay null
     * or empty.
     */
    public String accountName = null;
    /**
     * Every sign-in tap sets it to true; only the static accessors below read it or reset it.
     */
    public boolean signInRequested = false;

    /**
     * One instance built with the activity; both onCreate and the chooser result pass it to
     * startLoad.
     */
    public LoadCallback callback = new LoginLoadCallback(this);

    /**
     * Request codes need distinct values so onActivityResult can route results; 1003 is used only
     * for the permission request and to match RunAfterPermission annotations.
     */
    static final int REQUEST_ACCOUNT_PICKER = 1000;
    static final int REQUEST_AUTHORIZATION = 1001;
    static final int REQUEST_GOOGLE_PLAY_SERVICES = 1002;
    static final int REQUEST_PERMISSION_GET_ACCOUNTS = 1003;
    /**
     * Key under which the chosen account name is read and written. The chooser branch writes the
     * same literal through Prefs, and the authorization branch writes it to the default
     * SharedPreferences.
     */
    static final String PREF_ACCOUNT_NAME = "accountName";
    /**
     * Set in onCreate to the application's static credential, so it is shared with
     * SubExApplication.
     */
    public GoogleAuthCredential service;
    public RelativeLayout mainLayout;
    public LinearLayout textContainer;
    public SignInButton signInButton;
    /**
     * Nothing in this class assigns it except setUserEmail below.
     */
    public String userEmail;

    /**
     * Passes REQUEST_GOOGLE_PLAY_SERVICES so the dialog's resolution result lands in the first
     * case of onActivityResult; onClick calls this only for user-recoverable statuses.
     */
    public void showErrorDialog(final int connectionStatusCode) {
        Dialog dialog = PlayServicesAvailability.INSTANCE.getErrorDialog(this, connectionStatusCode, REQUEST_GOOGLE_PLAY_SERVICES, null);
        dialog.show();
    }

    /**
     * Title and message come from string resources. The close button runs a
     * BlockedDialogCloseListener bound to this activity, and a tap outside the dialog also
     * dismisses it.
     */
    public final void showBlockedDialog(String title) {
        MaterialDialog.AlertDialogBuilder alertDialogBuilder = new MaterialDialog.AlertDialogBuilder(this);
        alertDialogBuilder.P.mTitle = alertDialogBuilder.P.mContext.getText(R.string.blocked_title);
        alertDialogBuilder.P.mMessage = alertDialogBuilder.P.mContext.getText(R.string.blocked_content);
        BlockedDialogCloseListener closeListener = new BlockedDialogCloseListener(this);
        alertDialogBuilder.P.mPositiveButtonText = alertDialogBuilder.P.mContext.getText(R.string.close);
        alertDialogBuilder.P.mPositiveButtonListener = closeListener;
        final Dialog mDialog = alertDialogBuilder.create();
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A failed resolution only shows a toast, so the user must tap sign-in again to retry.
            case REQUEST_GOOGLE_PLAY_SERVICES:
                if (resultCode != Activity.RESULT_OK) {
                    Toast.makeText(mContext, getString(R.string.playservice_not_vailable), Toast.LENGTH_LONG).show();
                }
                break;
            case REQUEST_ACCOUNT_PICKER:
                // A result without extras counts as a failed selection and only shows the
                // cannot-select toast.
                if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                    accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                    // Stored before the null check, so an extras bundle without an account name
                    // writes null to the preference.
                    Prefs.put("accountName", accountName);
                    // Only a real name reaches the credential and the login; startLoad's return is
                    // ignored here because its offline path already toasts.
                    if (accountName != null) {
                        service.setAccountName(accountName);
                        startLoad(callback);

                    }
                } else {
                    Toast.makeText(mContext, getString(R.string.cannot_select_account), Toast.LENGTH_LONG).show();
                }
                break;
            // Last case, so it needs no break. An OK result keeps the current accountName, and any
            // other result clears the stored name before the toast.
            case REQUEST_AUTHORIZATION:
                if (resultCode == Activity.RESULT_OK) {
                    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(mContext);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString(PREF_ACCOUNT_NAME, accountName);
                    // apply() writes asynchronously; the change is not on disk when this method
                    // returns.
                    editor.apply();
                } else {
                    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(mContext);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString(PREF_ACCOUNT_NAME, null);
                    editor.apply();
                    Toast.makeText(mContext, getString(R.string.authorize_fail), Toast.LENGTH_LONG).show();
                }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the sign-in button is handled; clicks from other views do nothing.
        if (v.getId() == R.id.sign_in_button) {
            signInRequested = true;
            boolean checkGooglePlayService =
                    (PlayServicesAvailability.INSTANCE.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS);
            // With Play services unavailable, the status is queried again; an error that is not
            // user-recoverable shows nothing and leaves signInRequested true.
            if (!checkGooglePlayService) {
                int status = PlayServicesAvailability.INSTANCE.isGooglePlayServicesAvailable(this);
                if (GooglePlayServicesUtil.isUserRecoverableError(status)) {
                    showErrorDialog(status);
                }
            } else {
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo returns null when no default network exists, which counts
                // as offline here.
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                boolean isNetworkEnable = (networkInfo != null && networkInfo.isConnected());
                if (!isNetworkEnable) {
                    Toast.makeText(mContext, getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                } else {
                    // Permission already held: build the account-chooser intent directly.
                    if (AppUtils.hasPermissions(this, Manifest.permission.GET_ACCOUNTS)) {
                        // Preselects the credential's current account in the chooser, if it has
                        // one.
                        Account selectedAccount = service.account;
                        // Limits the chooser to Google accounts.
                        String[] accountTypes = {"com.google"};
                        Intent chooseAccountIntent = new Intent();
                        Assertions.checkArgument(true, "We only support hostedDomain filter for account chip styled account picker");
                        // The intent targets the Play services account chooser explicitly, with
                        // action, package and extras filled in here. Null extras leave those
                        // options unset.
                        chooseAccountIntent.setAction("com.google.android.gms.common.account.CHOOSE_ACCOUNT");
                        chooseAccountIntent.setPackage("com.google.android.gms");
                        chooseAccountIntent.putExtra("allowableAccounts", (Serializable) null);
                        chooseAccountIntent.putExtra("allowableAccountTypes", accountTypes);
                        chooseAccountIntent.putExtra("addAccountOptions", (Bundle) null);
                        chooseAccountIntent.putExtra("selectedAccount", selectedAccount);
                        // Makes the chooser prompt even when only one matching account exists.
                        chooseAccountIntent.putExtra("alwaysPromptForAccount", true);
                        chooseAccountIntent.putExtra("descriptionTextOverride", (String) null);
                        chooseAccountIntent.putExtra("authTokenType", (String) null);
                        chooseAccountIntent.putExtra("addAccountRequiredFeatures", (String[]) null);
                        chooseAccountIntent.putExtra("setGmsCoreAccount", false);
                        chooseAccountIntent.putExtra("overrideTheme", 0);
                        chooseAccountIntent.putExtra("overrideCustomTheme", 0);
                        chooseAccountIntent.putExtra("hostedDomainFilter", (String) null);
                        // The picked account returns to the REQUEST_ACCOUNT_PICKER case of
                        // onActivityResult.
                        startActivityForResult(chooseAccountIntent,
                                REQUEST_ACCOUNT_PICKER);
                    } else {
                        // Permission missing at the first check: go through the permission
                        // requester instead.
                        String[] perms = {Manifest.permission.GET_ACCOUNTS};
                        PermissionRequester permissionRequester = PermissionRequester.forActivity(this);
                        String positiveText = permissionRequester.getContext().getString(android.R.string.ok);
                        String negativeText = permissionRequester.getContext().getString(android.R.string.cancel);
                        String[] permsCopy = perms.clone();
                        // Rechecks with the requester's context; if the permission is now granted,
                        // the grant is reported locally without asking the system.
                        if (AppUtils.hasPermissions(permissionRequester.getContext(), permsCopy.clone())) {
                            // Already granted: report all as granted and run the host's annotated methods
                            Object host = permissionRequester.host;
                            String[] permissions = permsCopy.clone();
                            // Every entry is PERMISSION_GRANTED, so the denied list always stays
                            // empty on this path.
                            int[] grantResults = new int[permissions.length];
                            for (int i = 0; i < permissions.length; i++) {
                                grantResults[i] = PackageManager.PERMISSION_GRANTED;
                            }
                            // Only the requester's host is notified, as a one-element list of
                            // receivers.
                            Object[] receivers = {host};
                            List<String> granted = new ArrayList<>();
                            List<String> denied = new ArrayList<>();
                            for (int i = 0; i < permissions.length; i++) {
                                String perm = permissions[i];
                                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                                    granted.add(perm);
                                } else {
                                    denied.add(perm);
                                }
                            }
                            for (Object receiver : receivers) {
                                // Listener callbacks run only when the host implements
                                // PermissionResultListener; a host that does not implement it
                                // still gets its annotated methods run below.
                                if (!granted.isEmpty() && receiver instanceof PermissionResultListener) {
                                    ((PermissionResultListener) receiver).onPermissionsGranted(REQUEST_PERMISSION_GET_ACCOUNTS, granted);
                                }
                                if (!denied.isEmpty() && receiver instanceof PermissionResultListener) {
                                    ((PermissionResultListener) receiver).onPermissionsDenied(REQUEST_PERMISSION_GET_ACCOUNTS, denied);
                                }
                                // Annotated methods run only when every requested permission was
                                // granted and none denied.
                                if (!granted.isEmpty() && denied.isEmpty()) {
                                    Class<?> clazz = receiver.getClass();
                                    boolean isGenerated;
                                    // A host whose simple name ends in an underscore and
                                    // implements the AndroidAnnotations HasViews interface counts
                                    // as a generated subclass. If that library is absent,
                                    // ClassNotFoundException makes it count as not generated.
                                    if (receiver.getClass().getSimpleName().endsWith("_")) {
                                        try {
                                            isGenerated = Class.forName("org.androidannotations.api.view.HasViews")
                                                    .isInstance(receiver);
                                        } catch (ClassNotFoundException e) {
                                            isGenerated = false;
                                        }
                                    } else {
                                        isGenerated = false;
                                    }
                                    // Generated subclasses carry the annotations on their superclass
                                    if (isGenerated) {
                                        clazz = clazz.getSuperclass();
                                    }
                                    // Walks from the chosen class up through every superclass to
                                    // Object, scanning each class's declared methods, private ones
                                    // included.
                                    for (; clazz != null; clazz = clazz.getSuperclass()) {
                                        for (Method method : clazz.getDeclaredMethods()) {
                                            RunAfterPermission annotation = method.getAnnotation(RunAfterPermission.class);
                                            // Only methods annotated with this same request code
                                            // (1003) are run.
                                            if (annotation != null && annotation.value() == REQUEST_PERMISSION_GET_ACCOUNTS) {
                                                // Any method taking parameters aborts the whole scan
                                                // with a RuntimeException that names the method.
                                                if (method.getParameterTypes().length > 0) {
                                                    throw new RuntimeException(NetworkHelper.newBuilder("Cannot execute method ")
                                                            .append(method.getName())
                                                            .append(" because it is non-void method and/or has input parameters.")
                                                            .toString());
                                                }
                                                try {
                                                    // Lets private annotated methods be invoked
                                                    // reflectively.
                                                    if (!method.isAccessible()) {
                                                        method.setAccessible(true);
                                                    }
                                                    // Exceptions thrown inside the method arrive wrapped
                                                    // in InvocationTargetException and are swallowed, so
                                                    // the scan continues.
                                                    method.invoke(receiver);
                                                } catch (IllegalAccessException | InvocationTargetException e) {
                                                    // Ignored: failures of the annotated method are not reported
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Asks for the permission with a rationale and OK/Cancel labels under
                            // request code 1003; the arrays are cloned so callers keep their own
                            // copies.
                            permissionRequester.requestPermissions("This app needs to access your Google account (via Contacts).",
                                    positiveText, negativeText, -1, REQUEST_PERMISSION_GET_ACCOUNTS, permsCopy.clone());
                        }
                    }
                }
            }
        }
    }

    /**
     * The credential comes from SubExApplication, which must be initialised before this activity
     * starts. A null or empty stored name schedules LoginTask, which shows the sign-in button,
     * after 2000 ms. When the name is present but startLoad reports offline, it is scheduled too.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must be set before any handler below uses mContext.
        mContext = this;
        signInButton = findViewById(R.id.sign_in_button);
        signInButton.setSize(SignInButton.SIZE_STANDARD);
        signInButton.setOnClickListener(this);
        textContainer = findViewById(R.id.lnrTextContainer);
        mainLayout = findViewById(R.id.activity_main);
        // Takes the credential SubExApplication built in its own onCreate; a null here would fail
        // on the next call to setAccountName.
        service = SubExApplication.service;
        // Same key the chooser branch writes, so a previously picked account skips the chooser.
        accountName = Prefs.get(PREF_ACCOUNT_NAME);
        if (!TextUtils.isEmpty(accountName)) {
            service.setAccountName(accountName);
            // new Handler() binds to this thread's looper, so LoginTask runs on the UI thread
            // after two seconds.
            if (!startLoad(callback)) new Handler().postDelayed(new LoginTask(this), 2000);
        } else new Handler().postDelayed(new LoginTask(this),2000);

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Refreshes the stored version code on every resume, for example version 42 is stored
            // as the string "42". SubExApplication writes the same key at startup.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int versionCode = pInfo.versionCode;
            Prefs.put("pref_versioncode", ""+versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true once a TokenFetchTask has started, not when login succeeds; the outcome reaches
     * the caller through callback. The network test here uses AppUtils2, not the
     * ConnectivityManager check in onClick.
     */
    public final boolean startLoad(LoadCallback callback) {
        if (AppUtils2.isNetworkAvailable(this)) {
            new TokenFetchTask(this, callback).execute();
            return true;
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * The whole reward layout becomes the dialog's custom title. The dialog cannot be cancelled,
     * and the agree button gets its OuterHolder listener only after show().
     */
    public final void showRewardDialog(WeeklyRewardInfo data) {
        AlertDialog.Builder mdialogBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View titleLayout = layoutInflater.inflate(R.layout.dialog_rewared, null);
        TextView tvCoin = titleLayout.findViewById(R.id.coin);
        TextView tvRank = titleLayout.findViewById(R.id.tvRankNumber);
        TextView tvContent = titleLayout.findViewById(R.id.content);
        tvContent.setText(getString(R.string.sub_rewarded_content_dialog));
        Button btnAgree = titleLayout.findViewById(R.id.agree);
        tvRank.setText(data.rankNumber);
        // The coin value gets a leading plus sign, for example 50 becomes " + 50".
        tvCoin.setText(String.format(" + %s", data.coin));
        mdialogBuilder.setCustomTitle(titleLayout);
        Dialog mdialog = mdialogBuilder.create();
        mdialog.setCancelable(false);
        mdialog.show();
        btnAgree.setOnClickListener(new OuterHolder(this));
    }

    /**
     * response.userInfor must not be null, because its fields are read straight away. User fields
     * are copied as they are, and config fields fall back to defaults.
     */
    public final void saveLoginResponse(LoginResponse response) {
        final ChannelUserInfo info = response.userInfor;
        Prefs.put("pref_timer", response.timer);
        Prefs.put("pref_app_token", response.accessToken);
        Prefs.put("pref_user_id", info.userId);
        Prefs.put("pref_user_email", info.email);
        Prefs.put("pref_user_point", info.point);
        Prefs.put("pref_user_joint_at", info.jointAt);
        Prefs.put("pref_channel_name", info.channelName);
        Prefs.put("pref_thumb_url", info.thumbUrl);
        Prefs.put("pref_channel_id", info.channelId);
        Prefs.put("pref_app_user_is_updated", info.isUpdated);
        // Save App settings in preferences
        Prefs.put("pref_search_mode", TextUtils.isEmpty(response.searchMode) ? "1" : response.searchMode);
        Prefs.put("pref_config_campaign_min", TextUtils.isEmpty(response.campaignMin) ? "1" : response.campaignMin);
        Prefs.put("pref_config_campaign_max", TextUtils.isEmpty(response.campaignMax) ? "1000" : response.campaignMax);
        Prefs.put("pref_config_coin_create_campaign_sub", TextUtils.isEmpty(response.coinCreateCampaignSub) ? "10" : response.coinCreateCampaignSub);
        Prefs.put("pref_config_coin_receive_campaign_sub", TextUtils.isEmpty(response.coinReceiveCampaignSub) ? "10" : response.coinReceiveCampaignSub);
        Prefs.put("pref_config_coin_create_campaign_view", TextUtils.isEmpty(response.coinCreateCampaignView) ? "10" : response.coinCreateCampaignView);
        Prefs.put("pref_config_coin_receive_campaign_view", TextUtils.isEmpty(response.coinReceiveCampaignView) ? "10" : response.coinReceiveCampaignView);
        Prefs.put("pref_config_time_watch_video", TextUtils.isEmpty(response.timeWatchVideo) ? "30" : response.timeWatchVideo);
        Prefs.put("pref_config_coin_receive_watch_ads", TextUtils.isEmpty(response.watchVideoAdsCoin) ? "5" : response.watchVideoAdsCoin);
        Prefs.put("pref_config_referapp", TextUtils.isEmpty(response.isReferApp) ? "0" : response.isReferApp);
        Prefs.put("pref_config_time_wait_sub", TextUtils.isEmpty(response.timeWaitSub) ? "30" : response.timeWaitSub);
        Prefs.put("pref_config_quickmode", TextUtils.isEmpty(response.quickMode) ? "1" : response.quickMode);
        Prefs.put("pref_config_boostquota", TextUtils.isEmpty(response.boostQuota) ? "1" : response.boostQuota);
    }

    /**
     * Static accessors that take the activity explicitly, giving code outside this class access to
     * its fields.
     */
    public static GoogleAuthCredential getService(LoginActivity a) { return a.service; }

    public static RelativeLayout getMainLayout(LoginActivity a) { return a.mainLayout; }

    public static LinearLayout getTextContainer(LoginActivity a) { return a.textContainer; }

    public static SignInButton getSignInButton(LoginActivity a) { return a.signInButton; }

    public static boolean isSignInRequested(LoginActivity a) { return a.signInRequested; }

    public static void setSignInRequested(LoginActivity a, boolean requested) { a.signInRequested = requested; }

    public static String getUserEmail(LoginActivity a) { return a.userEmail; }

    public static void setUserEmail(LoginActivity a, String userEmail) { a.userEmail = userEmail; }

    public static String getAccountName(LoginActivity a) { return a.accountName; }
}
