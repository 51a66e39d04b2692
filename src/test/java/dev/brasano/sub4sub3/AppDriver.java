package dev.brasano.sub4sub3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import dev.brasano.sub4sub3.earncoin.MainActivity;

import standin.BackendServer;

import unnamed.EarnSubFragment;

/** Runs the app as a phone would, against one stand-in backend per test JVM. */
public final class AppDriver {
    /** A signing certificate for the app's package, as an installed app has. */
    static final String CERT = "308201e53082014ea00302010202044f1c1b2c300d06092a864886f70d01010505003037";
    /**
     * Shared by every test in the JVM. The first start() creates it and it is never stopped, so
     * tests use distinct accounts.
     */
    static BackendServer server;

    /** Starts the backend once and points the app's settings at it; signs the app. */
    public static BackendServer start() throws IOException {
        // Port 0 lets the system pick a free port. Both the backend URL and the YouTube URL point
        // at the same server.
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("backend.url", server.url());
            System.setProperty("youtube.root.url", server.url());
        }
        // One application a process on a phone: the YouTube helper holds this test's credential.
        unnamed.YouTubeSubscriptionHelper.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        // Replaces the package's signatures with CERT alone, as a signed install would report.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] {new Signature(CERT)};
        return server;
    }

    /** Puts a Google account on the device and lets the app read it. */
    public static void addAccount(String email) {
        Application app = RuntimeEnvironment.getApplication();
        // The type "com.google" makes it a Google account. GET_ACCOUNTS is granted so the app may
        // list it.
        shadowOf(AccountManager.get(app)).addAccount(new Account(email, "com.google"));
        shadowOf(app).grantPermissions(android.Manifest.permission.GET_ACCOUNTS);
    }

    /**
     * Signs the account in the way a later start does (the account name is stored, so the login
     * runs at once) and returns the intent LoginActivity opens the main screen with.
     */
    public static Intent signIn(String email) throws Exception {
        start();
        addAccount(email);
        // With accountName stored, LoginActivity logs in at once, without the account chooser.
        unnamed.Prefs.put("accountName", email);
        Activity login = org.robolectric.Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The peek leaves the start queued, so getNextStartedActivity below still returns it. It
        // returns null if nothing starts within the wait.
        runUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /**
     * Signs in and starts the main screen with the terms agreed to, as a later start does; returns it
     * once it shows the subscribe list (which it puts in its container when the user's channel loads).
     */
    public static MainActivity main(String email) throws Exception {
        Intent signedIn = signIn(email);
        // Stored before the main screen is built, so the terms dialog does not block it.
        unnamed.Prefs.put("pref_agreed_term", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signedIn).setup().get();
        // Fails the test if the subscribe list is not in the container within the wait.
        assertTrue(runUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof EarnSubFragment));
        return main;
    }

    /**
     * Taps the main screen's control and returns the screen it opened: the fragment it put in the
     * container, or the activity it started (built from the intent it started it with).
     */
    public static <T> T openFromMain(MainActivity main, int controlId, Class<T> screen) throws InterruptedException {
        main.findViewById(controlId).performClick();
        // Fragments replace the container in the same activity. Any other class is taken to be a
        // started activity.
        if (Fragment.class.isAssignableFrom(screen)) {
            assertTrue(runUntil(() -> screen.isInstance(main.getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_container))));
            return screen.cast(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        }
        // Takes the intent off the queue, so a second call sees the next start.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), open.getComponent().getClassName());
        // Built from the intent the tap started, so its extras reach the new screen.
        return screen.cast(Robolectric.buildActivity(screen.asSubclass(Activity.class), open).setup().get());
    }

    /** Answers the account chooser the activity opened with the given account. */
    public static void chooseAccount(Activity activity, String email) {
        // The chooser's own intent is needed to route the result back to it.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The chooser start also sits in the plain started queue. Dropping it here keeps it from
        // being taken for the next screen.
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, email));
    }

    /** Lets the main looper and the app's background work run until done() or 20 s. */
    public static boolean runUntil(BooleanSupplier done) throws InterruptedException {
        // Each round advances the looper clock 100 ms, then sleeps 50 ms for background threads.
        // 400 rounds give 20 s of real sleep and 40 s of looper time.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        // Returns false on timeout. Callers that don't assert the result carry on anyway.
        return false;
    }

    /** The texts of the visible text views under root, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // Anything but VISIBLE hides the whole subtree, so INVISIBLE and GONE views add nothing.
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty texts are left out.
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** A form POST straight to the backend, as another user's app would send it; the JSON reply. */
    public static String post(String path, String... keysAndValues) throws IOException {
        StringBuilder body = new StringBuilder();
        // Keys and values alternate, so an odd count throws on the last key. Only values are
        // URL-encoded; keys go in as given.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(keysAndValues[i]).append('=')
                    .append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
        }
        // The leading "/" of path is dropped before it is appended, so "/users.logInvaaa3" is
        // joined as url + "users.logInvaaa3".
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path.substring(1)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws IOException here for an error status, so only successful
        // replies are returned.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The value of a string field in a flat JSON reply. */
    public static String field(String json, String name) {
        // Matches only "name":"value" with no spaces. The first match wins, and a number or null
        // value gives null.
        int i = json.indexOf("\"" + name + "\":\"");
        // The skip is the name plus 4 characters, for its two quotes, the colon and the opening
        // quote. The value ends at the next quote.
        return i < 0 ? null : json.substring(i + name.length() + 4, json.indexOf('"', i + name.length() + 4));
    }
}
