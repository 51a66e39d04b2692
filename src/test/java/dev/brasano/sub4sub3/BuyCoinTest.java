/*
 * Drives a coin purchase through the main screen against the billing service stub. buyFirstPack
 * opens the pack list, taps the first pack, agrees to the terms and feeds the stub's answer back
 * to the activity as the store's result. storeSells can first record a purchase in the stub,
 * signed with a key the test generates. The stub is reset before each test, so a purchase recorded
 * in one test does not carry into the next.
 */
package dev.brasano.sub4sub3;

import static dev.brasano.sub4sub3.AppDriver.runUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import com.android.vending.billing.IInAppBillingService;
import dev.brasano.sub4sub3.coin.BuyCoinFragment;
import dev.brasano.sub4sub3.earncoin.MainActivity;
import java.security.*;
import java.util.Base64;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.Prefs;

@RunWith(RobolectricTestRunner.class)
public class BuyCoinTest {
    /** Lists the packs from the main screen, taps the first, agrees, and passes on the store's purchase screen's answer. */
    static MainActivity buyFirstPack(MainActivity host) throws Exception {
        AppDriver.openFromMain(host, R.id.navBuyCoin, BuyCoinFragment.class);
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // Waits for both the rows and the billing setup, so the tap reaches a processor that is
        // ready.
        assertTrue(runUntil(() -> list.getChildCount() > 0 && host.billingProcessor.setupDone));
        assertTrue(AppDriver.texts(list).contains("500"));
        list.getChildAt(0).performClick();
        Dialog terms = ShadowDialog.getLatestDialog();
        ((CheckBox) terms.findViewById(R.id.cbAgree)).setChecked(true);
        terms.findViewById(R.id.btnOk).performClick();
        Intent data = new Intent();
        // Returns the stub's answer under the request code the purchase screen was launched with,
        // so the activity matches it to its own request.
        host.onActivityResult(shadowOf(host).getLastIntentSenderRequest().requestCode, IInAppBillingService.Stub.answer(data), data);
        return host;
    }

    /** The test's own call: the store reports coin_500 bought, signed with some key. */
    static void storeSells(String email) throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        // Written with single quotes and switched to double quotes afterwards. %1$s reuses the
        // email, so the token is "t-" plus the email, matching the token passed to bought.
        String json = String.format("{'orderId':'GPA.%s','packageName':'dev.brasano.sub4sub3','productId':'coin_500',"
                + "'purchaseTime':1,'purchaseState':0,'purchaseToken':'t-%1$s'}", email).replace('\'', '"');
        Signature sig = Signature.getInstance("SHA1withRSA");
        // The key pair is generated on each call, so the signature never comes from a key the app
        // holds.
        sig.initSign(gen.generateKeyPair().getPrivate());
        sig.update(json.getBytes());
        IInAppBillingService.Stub.bought("coin_500", "t-" + email, json, Base64.getEncoder().encodeToString(sig.sign()));
    }

    @Before
    public void freshStore() {
        // Clears the stub's recorded purchases and answers.
        IInAppBillingService.Stub.reset();
    }

    @Test
    public void listsPacksAndAnUnpaidPurchaseAddsNoCoins() throws Exception {
        MainActivity host = AppDriver.main("coin-unpaid@example.com");
        String coins = Prefs.getString("pref_user_point");
        // No purchase is reported, so nothing is recorded and the stored coin count stays the
        // same.
        assertEquals(null, buyFirstPack(host).purchaseInfo);
        assertEquals(coins, Prefs.getString("pref_user_point"));
    }

    /**
     * The app holds no licence key, so a purchase the store reports fails the signature check: no
     * coins, and the error dialog mails what Play reported to support.
     */
    @Test
    public void aReportedPurchaseIsRefusedWithoutTheAppsKey() throws Exception {
        MainActivity host = AppDriver.main("coin-reported@example.com");
        String coins = Prefs.getString("pref_user_point");
        storeSells("coin-reported@example.com");
        buyFirstPack(host);
        assertEquals(coins, Prefs.getString("pref_user_point"));
        // The mail button starts a chooser, and the mail itself is the intent inside its
        // EXTRA_INTENT.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnMail).performClick();
        Intent mail = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("SKU: coin_500\n"));
    }
}
