/*
 * Static helpers for the app's screens: a chance-based interstitial ad, network checks, text
 * formatting of durations, dates and large numbers, YouTube URL parsing, dialogs, notifications
 * and rotation through stored API keys. No method here calls another. The state they share with
 * other code is the public notificationId, Constant.currentApiKey, which nextApiKey reads and
 * advances, and SubExApplication.appContext, which computeSignatureHash and nextApiKey need set
 * before they run. Each dialog helper inflates a layout with no parent, fills its text views,
 * shows the dialog and only then attaches its click and dismiss listeners.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.SubExApplication;
import dev.brasano.sub4sub3.basemodel.CampaignResult;
import dev.brasano.sub4sub3.helper.NativeCodeHelper;
import dev.brasano.sub4sub3.net.response.CampaignResponse;
import dev.brasano.sub4sub3.utils.Constant;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.ISOPeriodFormat;
import org.joda.time.format.PeriodFormatter;

public class AppUtils2 {
    /**
     * Loads an interstitial ad with a chance of one in {@code limit}.
     */
    public static void showRandomAd(Context context, int limit) {
        Random random = new Random();
        // nextInt draws from 0 to limit-1, and only a draw of 1 goes on. With limit 4, one call in
        // four loads an ad. Limit 1 always draws 0, so nothing loads. A limit of zero or below
        // makes nextInt throw IllegalArgumentException.
        int index = random.nextInt(limit);
        if (index != 1) return;
        InterstitialAdView mInterstitialAd = new InterstitialAdView(context);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The request is built with no extra options, and its settings go to the interstitial's
        // delegate to start loading before the listener is attached.
        SettingsHolder adRequest = new SettingsHolder.Builder()
                .build();

        mInterstitialAd.delegate.loadAd(adRequest.settings);
        mInterstitialAd.setAdListener(new InterstitialAdListener(mInterstitialAd));
    }

    /**
     * Wraps each response in a CampaignResult and keeps the list order. An empty list gives an
     * empty list, and a null list throws NullPointerException.
     */
    public static List<CampaignResult> toCampaignResults(List<CampaignResponse> mCampaigns) {
        List<CampaignResult> results = new ArrayList<>();
        for (CampaignResponse campaign : mCampaigns) {
            results.add(new CampaignResult(campaign));
        }
        return results;
    }

    /**
     * Returns true when the mobile network is connected and checks Wi-Fi only when it is not.
     * Other network types count as unavailable.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);

            boolean isMobile = false, isWifi = false;

            NetworkInfo networkInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                isMobile = true;
            } else {
                networkInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    isWifi = true;
                }
            }

            return isMobile || isWifi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Looks only at the active network, of any type, and returns false when there is no active
     * network.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Turns an ISO 8601 duration into clock text. Hours appear only when non-zero, while minutes
     * and seconds always take two digits, so PT1H2M3S gives 01:02:03 and PT45S gives 00:45.
     */
    public static String formatDuration(String durationVideo) {
        if (TextUtils.isEmpty(durationVideo)) {
            return "";
        }

        // The standard ISO parser keeps fields as written and does not fold them. Days or weeks in
        // the text are not added to hours, and PT90M yields 90:00. Malformed text throws
        // IllegalArgumentException.
        PeriodFormatter formatter = ISOPeriodFormat.standard();
        Period period = formatter.parsePeriod(durationVideo);
        int hour = period.getHours();
        int min = period.getMinutes();
        int sec = period.getSeconds();

        String duration = "";

        // An hours field of 23 or more returns this fixed text instead of a clock value.
        if (hour >= 23) {
            return "> a day";
        }

        if (hour > 0) {
            if (hour > 9) {
                duration = NetworkHelper.newBuilder(duration).append(hour).append(":").toString();
            } else {
                duration = NetworkHelper.newBuilder(duration).append("0").append(hour).append(":").toString();
            }
        }
        if (min > 0) {
            if (min > 9) {
                duration = NetworkHelper.newBuilder(duration).append(min).append(":").toString();
            } else {
                duration = NetworkHelper.newBuilder(duration).append("0").append(min).append(":").toString();
            }
        } else {
            // Zero minutes still writes 00: so the seconds never stand alone.
            duration = NetworkHelper.newBuilder(duration).append("00:").toString();
        }

        if (sec > 9) {
            duration = NetworkHelper.newBuilder(duration).append(sec).toString();
        } else {
            duration = NetworkHelper.newBuilder(duration).append("0").append(sec).toString();
        }

        return duration;
    }

    /**
     * MD5 hex of the native checksum key built from the salt and the app's signing certificate.
     */
    public static String computeSignatureHash(String salt) {
        String signatureCode = "";

        try {
            PackageManager pm = SubExApplication.appContext.getPackageManager();
            String packageName = SubExApplication.appContext.getPackageName();
            int flags = PackageManager.GET_SIGNATURES;
            PackageInfo packageInfo = pm.getPackageInfo(packageName, flags);

            Signature[] signatures = packageInfo.signatures;

            // Only the first signer whose character form is non-empty is used. Its key part is the
            // first 10 plus the last 10 characters, a 20-character string. A form shorter than 10
            // characters makes substring throw, and the catch turns that into an empty result.
            for (Signature sgn : signatures) {
                String signature = sgn.toCharsString();
                if (!TextUtils.isEmpty(signature)) {
                    signatureCode = signature.substring(0, 10) + signature.substring(signature.length() - 10);
                    break;
                }
            }


            // With no usable signature, or with an empty native key, the method returns an empty
            // string instead of a hash.
            if (TextUtils.isEmpty(signatureCode)) {
                return "";
            }

            NativeCodeHelper helper = new NativeCodeHelper();
            String checkSumKey = helper.getCheckSumKey(salt, signatureCode);
            if (TextUtils.isEmpty(checkSumKey)) {
                return "";
            }
            // MD5 gives 16 bytes, each written as two hex digits, so a successful result is 32
            // lowercase characters. Masking with 0xff turns each signed byte into a value from 0
            // to 255, so -1 prints as ff. getBytes uses the platform default charset.
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(checkSumKey.getBytes());
            byte[] hash = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte aHash : hash) {
                sb.append(String.format("%02x", aHash & 0xff));
            }
            return sb.toString().toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String extractYoutubeId(String youtubeUrl) {
        if (!URLUtil.isValidUrl(youtubeUrl)) return "";

        String videoID = "";

        Pattern pattern = Pattern.compile("^https?://.*(?:youtu.be/|v/|u/\\w/|embed/|watch\\?v=)([^#&?]*).*$");

        Matcher matcher = pattern.matcher(youtubeUrl);

        if (!matcher.matches()) {
            return " ";
        }

        videoID = NetworkHelper.newBuilder(videoID).append(matcher.group(1)).toString();

        return matcher.group(1);
    }

    /**
     * Fills the success layout with the title, the content and the coin amount shown as "+ "
     * followed by earnedCoin, then shows it as a custom-view dialog. The close text dismisses the
     * dialog, and the dismiss listener receives restartOnDismiss and the context.
     */
    public static void showSuccessDialog(Context context, String title, String content, String earnedCoin, boolean restartOnDismiss) {
        MaterialDialog.AlertDialogBuilder builder = new MaterialDialog.AlertDialogBuilder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_sub_view_success, null);

        TextView close = dialogView.findViewById(R.id.close);
        TextView titleTxt = dialogView.findViewById(R.id.title);
        titleTxt.setText(title);

        TextView contentTxt = dialogView.findViewById(R.id.content);
        contentTxt.setText(content);

        TextView coinTxt = dialogView.findViewById(R.id.coin);
        coinTxt.setText("+ " + earnedCoin);

        builder.P.customView = dialogView;
        Dialog dialog = builder.create();
        dialog.show();
        close.setOnClickListener(new DismissClickListener(dialog));
        dialog.setOnDismissListener(new DismissRestartListener(restartOnDismiss, context));
    }


    /**
     * Accepts an optional leading minus followed by digits: -12 is true, while "-" alone, +5, 1.5
     * and the empty string are false, and null throws. Character.digit also accepts non-ASCII
     * Unicode decimal digits, and length is not limited, so a true result may not fit any integer
     * type.
     */
    public static boolean isNumeric(String str) {
        if (str.isEmpty()) return false;
        for (int i = 0; i < str.length(); i++) {
            if (i == 0 && str.charAt(i) == '-') {
                if (str.length() == 1) {
                    return false;
                } else {
                    continue;
                }
            }
            if (Character.digit(str.charAt(i), 10) < 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Groups digits in threes from the right: it reverses the text, puts a dot before every third
     * character and reverses back. So 1234567 becomes 1.234.567, and 123 stays 123.
     */
    public static String formatWithDots(BigInteger integer) {
        String value = String.valueOf(integer);
        String reverse = new StringBuilder(value).reverse().toString();
        StringBuilder formattedValue = new StringBuilder();
        for (int i = 0; i < reverse.length(); i++) {
            if (i != 0 && i % 3 == 0) {
                formattedValue.append(".");
            }
            formattedValue.append(reverse.charAt(i));
        }
        return formattedValue.reverse().toString();
    }

    /**
     * it is someone channel URL
     */
    public static boolean isUserOrChannelUrl(String url) {
        if (!URLUtil.isValidUrl(url)) {
            return false;
        }

        // The markers are matched anywhere in the string, so a query or fragment containing /user/
        // also counts.
        if (url.contains("/user/") || url.contains("/channel/")) {
            return true;
        }

        return false;
    }

    /**
     * @param timeMillis time in milli seconds
     * @return time format as String
     */
    public static String formatDateTime(long timeMillis) {
        // Formats in the device's default time zone and locale as 24-hour time, a dash, then
        // day/month/year, with a new formatter on each call.
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm - dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return formatter.format(calendar.getTime());
    }

    /**
     * Moves the current API key to the next stored one; at the end of the list it
     * wraps to the first key and returns an empty string.
     */
    public static String nextApiKey() {
        // Keys are read as JSON text from the default shared preferences under pref_api_keys, and
        // a missing entry reads as an empty string.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(SubExApplication.appContext);
        String raw = pref.getString("pref_api_keys", "");

        Gson mapper = new Gson();
        Type type = new ApiKeyListType().getType();
        Object parsed = null;
        if (raw != null) {
            // These reader steps do what Gson.fromJson does: parse leniently, treat an empty
            // document as null and reject trailing content.
            JsonReader reader = mapper.newJsonReader(new StringReader(raw));
            // The reader's own leniency is saved here and restored in the finally block whatever
            // the outcome.
            boolean lenient = reader.isLenient();
            reader.setLenient(true);
            boolean isEmpty = true;
            try {
                // peek tells an empty document apart from one that ends early. An empty one throws
                // EOFException while isEmpty is still true and leaves parsed null. One that ends
                // early after a token was seen becomes a JsonSyntaxException.
                reader.peek();
                isEmpty = false;
                parsed = mapper.getAdapter(TypeToken.get(type)).read(reader);
            } catch (EOFException e) {
                // an empty document yields null
                if (!isEmpty) {
                    throw new JsonSyntaxException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                // An AssertionError from Gson is rethrown with a prefixed message and the original
                // as its cause.
                throw new AssertionError("AssertionError (GSON 2.8.5): " + e.getMessage(), e);
            } finally {
                reader.setLenient(lenient);
            }
            if (parsed != null) {
                try {
                    // After one complete value, anything but the end of the document, such as a
                    // second array, fails with JsonIOException. All JSON exceptions here are
                    // unchecked and reach the caller.
                    if (reader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        }
        // The preference must hold a JSON array. An empty value leaves parsed null, and then
        // nothing changes and "" is returned.
        List<String> apiKeys = (List<String>) parsed;
        if (apiKeys == null) return "";

        // Matching ignores case, and the first equal entry wins. With keys [A, B, C], current B
        // moves to C and returns C, current C wraps to A and returns an empty string, and a key
        // not in the list changes nothing. A null current key throws once the list has an entry.
        for (int i = 0; i < apiKeys.size(); i++) {
            if (Constant.currentApiKey.equalsIgnoreCase(apiKeys.get(i))) {
                if ((i + 1) < apiKeys.size()) {
                    // i + 1 is already below the size here, so the modulo leaves it unchanged.
                    int position = (i + 1) % apiKeys.size();
                    Constant.currentApiKey = apiKeys.get(position);
                    return apiKeys.get(position);
                } else {
                    Constant.currentApiKey = apiKeys.get(0);
                    return "";
                }
            }
        }

        return "";
    }

    /**
     * Parses ISO 8601 text with Joda's DateTime constructor and prints it in the default time zone
     * as day-month-year, adding 24-hour hours and minutes unless isDateOnly is set. Empty or null
     * input returns an empty string, and malformed text throws IllegalArgumentException.
     */
    public static String formatDate(String dateTime, boolean isDateOnly) {
        if (TextUtils.isEmpty(dateTime)) return "";

        DateTime date = new DateTime(dateTime);

        String pattern;

        if (isDateOnly) {

            pattern = "dd-MM-yyyy";
        } else {
            pattern = "dd-MM-yyyy HH:mm";
        }

        return date.toString(DateTimeFormat.forPattern(pattern));
    }


    /**
     * Hides the soft keyboard of the focused view
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

            if (imm != null) {

                // Does nothing when there is no focused view or it has no window token. The token
                // picks the window whose keyboard is hidden, and flag 0 asks for no special
                // behavior.
                if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {

                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                }
            }
        }
    }

    /**
     * Multiplies by the display density and rounds to the nearest pixel. So 16 dp at density 2.0
     * gives 32, and 15 dp at density 1.5 gives 22.5, rounded to 23.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * Shows the limit layout with the given text in a plain AlertDialog, and its cancel button
     * dismisses the dialog.
     */
    public static void showLimitDialog(Context context, String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.limit_dialog_new, null);

        TextView content_text = dialogView.findViewById(R.id.tvContent);
        content_text.setText(content);

        Button btnCancel = dialogView.findViewById(R.id.btnCancel);

        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.show();

        btnCancel.setOnClickListener(new DismissClickListener(dialog));


    }

    /**
     * showNotification uses this ID on every call, so while it stays 1000 each new notification
     * replaces the previous one instead of stacking.
     */
    public static int notificationId = 1000;

    /**
     * Posts a notification with default sound, vibration and lights that opens the given activity
     * when tapped and then clears itself.
     */
    public static void showNotification(Context context, String title, String content, int iconResId,
            Class<?> targetNotificationActivity) {
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(iconResId);
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setTicker("Set Ticker text");
        // Request code 0 with FLAG_UPDATE_CURRENT means calls for the same activity class share
        // one PendingIntent, which is updated rather than duplicated.
        builder.setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, targetNotificationActivity),
                                                           PendingIntent.FLAG_UPDATE_CURRENT));
        builder.setAutoCancel(true);
        // DEFAULT_LIGHTS also adds FLAG_SHOW_LIGHTS, keeping any flags the builder already set.
        builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, builder.build());
    }

    /**
     * Puts the whole refer layout into the dialog's custom title area rather than its content view
     * and fills title and content from referAppInfo. After showing, the dismiss button closes the
     * dialog, and the agree button goes to PromoteAppClickListener with the info, context, status
     * and dialog.
     */
    public static void showReferDialog(ReferAppInfo referAppInfo, Context context, String status) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_refer_app, null);


        Button btnAgree = dialogView.findViewById(R.id.agree);
        Button btnDismiss = dialogView.findViewById(R.id.dismiss);

        TextView title = dialogView.findViewById(R.id.title);
        title.setText(referAppInfo.title);
        TextView content = dialogView.findViewById(R.id.content);
        content.setText(referAppInfo.content);

        builder.setCustomTitle(dialogView);
        AlertDialog dialog = builder.create();
        dialog.show();

        btnDismiss.setOnClickListener(new DismissClickListener(dialog));
        btnAgree.setOnClickListener(new PromoteAppClickListener(referAppInfo, context, status, dialog));

    }
}
