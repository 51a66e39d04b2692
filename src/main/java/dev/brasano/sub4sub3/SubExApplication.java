/*
 * Holds app-wide static state: the application context and one GoogleAuthCredential for the scopes
 * in SCOPES with exponential backoff. onCreate first starts the tracker and stores the version
 * code as a string, then builds the credential. setAccountName builds the same credential lazily
 * if service is still null, so appContext must already be set.
 */
package dev.brasano.sub4sub3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;

import unnamed.BaseApplication;
import unnamed.ExponentialBackoff;
import unnamed.GoogleAuthCredential;
import unnamed.Prefs;
import unnamed.Tracker;
import unnamed.TrackerKit;

/**
 * Define an Application object that persists for the lifetime of the application.
 */
public class SubExApplication extends BaseApplication {


    public static Context appContext;
    /**
     * The only OAuth scope the credential requests.
     */
    public static final String[] SCOPES = {"https://www.googleapis.com/auth/youtube"};
    public static GoogleAuthCredential service;

    @Override
    public void onCreate() {
        super.onCreate();
        Tracker.init(this, new TrackerKit());
        appContext = getApplicationContext();
        // Save version code to shared preferences
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int versionCode = pInfo.versionCode;
            Prefs.put("pref_versioncode", ""+versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Initialize credentials and service object
        GoogleAuthCredential mCredential;
        mCredential = GoogleAuthCredential.forScopes(getApplicationContext(), Arrays.asList(SCOPES));
        mCredential.setBackOff(new ExponentialBackoff());
        service = mCredential;
    }

    /**
     * The lazy path uses appContext, so it is meant to run only after onCreate; after that it only
     * updates the account name.
     */
    public static void setAccountName(String accountName) {
        if (service == null) {
            GoogleAuthCredential mCredential;
            mCredential = GoogleAuthCredential.forScopes(appContext, Arrays.asList(SCOPES));
            mCredential.setBackOff(new ExponentialBackoff());
            service = mCredential;
        }
        service.setAccountName(accountName);
    }
}
