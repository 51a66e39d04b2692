/*
 * Runs the app from its manifest launcher activity and walks the screens a user sees: login, the
 * account chooser, the terms dialog and the main screen. Before the app starts, a second user is
 * logged in and given a subscribe campaign through direct backend posts. Without an account
 * property the run ends after the login screen. Each step goes through show(), which lays the view
 * out at phone size, prints its visible texts and writes a PNG.
 */
package dev.brasano.sub4sub3;

import static dev.brasano.sub4sub3.AppDriver.runUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.CheckBox;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/**
 * The start (see README): the app as a phone runs it, from SubExApplication and the manifest's
 * launcher activity, against the stand-in backend. -Daccount=EMAIL puts that account on the
 * device and picks it in the account chooser. Prints each screen's texts and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Starts the backend once, points the app at it and gives the package a signing
        // certificate.
        AppDriver.start();
        // Another user of the app has a subscribe campaign running, so the lists have an entry.
        String maker = AppDriver.post("/users.logInvaaa3", "email", "maker@example.com");
        // The campaign needs the maker's token, user id and channel, all read from the login
        // reply; type 1 with a total of 5 sourced from the maker's own channel.
        AppDriver.post("/campaign.createNewvaaa3", "accessToken", AppDriver.field(maker, "accessToken"),
                "userId", AppDriver.field(maker, "userId"), "type", "1", "total", "5",
                "sourceId", AppDriver.field(maker, "channelId"), "sourceName", AppDriver.field(maker, "channelName"));
        // An empty default means no account is added and no sign-in is attempted.
        String account = System.getProperty("account", "");
        if (!account.isEmpty()) {
            AppDriver.addAccount(account);
        }
        // The launcher activity is looked up by name from the intent, so this follows whatever the
        // manifest declares.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        View signIn = activity.findViewById(R.id.sign_in_button);
        // The result is ignored: after 20 s the login screen is captured whether or not the button
        // appeared.
        runUntil(() -> signIn.getVisibility() == View.VISIBLE);
        show(activity.getWindow().getDecorView(), "1-login");
        if (account.isEmpty()) {
            return;
        }
        ((android.view.ViewGroup) signIn).getChildAt(0).performClick();
        AppDriver.chooseAccount(activity, account);
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // If login opened nothing, the screen it stayed on is saved as "2-login" instead of going
        // further.
        if (next == null) {
            show(activity.getWindow().getDecorView(), "2-login");
            return;
        }
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // A terms dialog appears only when one is shown, so the null and isShowing checks let the
        // run continue without one.
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog terms = ShadowDialog.getLatestDialog();
        if (terms != null && terms.isShowing()) {
            show(terms.getWindow().getDecorView(), "2-terms");
            ((CheckBox) terms.findViewById(R.id.cbAgree)).setChecked(true);
            terms.findViewById(R.id.btnOk).performClick();
        }
        // A condition that is never true runs the loopers and background work for the full 20 s,
        // so the main screen has loaded before capture.
        runUntil(() -> false);
        show(main.getWindow().getDecorView(), "3-main");
    }

    /**
     * Measures and lays out the view at an exact 480 by 800 before drawing; without layout it
     * would draw at zero size.
     */
    static void show(View root, String name) throws IOException {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        System.out.println("== " + name + ": " + AppDriver.texts(root));
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file);
    }
}
