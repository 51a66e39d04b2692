/*
 * Stateless static helpers grouped in one class: translating server error codes to localised text,
 * small HTTP and URL helpers, bottom-navigation and drawable tweaks, RSA signature checks, runtime
 * permission checks, executor shutdown hooks, and a fetch that needs a stored account name. The
 * error-text helper reads the application's static context, and the fetch reads a stored
 * preference, so both need the app to be initialised first; the rest depend only on their
 * arguments.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.TextUtils;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.SubExApplication;
import dev.brasano.sub4sub3.apputils.Base64DecoderException;

import java.net.URL;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class AppUtils {

  /**
   * Maps server result codes to string resources, e.g. 102 gives not_enough_coin; -1 and any
   * unlisted code both fall back to err_unknown.
   */
  public static String errorMessage(int code) {
    switch (code) {
      case -1:
        return SubExApplication.appContext.getString(R.string.err_unknown);
      case 101:
        return SubExApplication.appContext.getString(R.string.auth_fail);
      case 301:
        return SubExApplication.appContext.getString(R.string.create_duplicate_campaign);
      case 102:
        return SubExApplication.appContext.getString(R.string.not_enough_coin);
      case 400:
        return SubExApplication.appContext.getString(R.string.bad_request);
      case 605:
        return SubExApplication.appContext.getString(R.string.campaign_full);
      case 501:
        return SubExApplication.appContext.getString(R.string.already_report);
      default:    return SubExApplication.appContext.getString(R.string.err_unknown);
    }
  }

  /**
   * The counter starts at 1 and belongs to this one factory, so threads from separate factories
   * count independently.
   */
  public static final ThreadFactory newThreadFactory(final String name) {
    final AtomicLong count = new AtomicLong(1);

    return new FabricThreadFactory(name, count);
  }

  public static boolean requiresBody(String method) {
    // Comparison is case-sensitive, so "get" counts as needing a body; a null method throws
    // NullPointerException.
    return !method.equals("GET") && !method.equals("HEAD");
  }

  public static String fullUrl(URL request) {
    String url = request.getPath();
    String query = request.getQuery();
    return query != null ? url + '?' + query : url;
  }

  @SuppressLint("RestrictedApi")
  public static void disableShiftMode(BottomNavigationView navigationView) {
    // Assumes the first child is the menu view; any other child type throws ClassCastException.
    // buildMenuView rebuilds the items so the new label mode takes effect.
    BottomNavigationMenuView menuView = (BottomNavigationMenuView) navigationView.getChildAt(0);
    // 1: labels are always shown
    menuView.setLabelVisibilityMode(1);
    menuView.buildMenuView();
  }

  /**
   * Below API 21 the result is a DrawableCompat wrapper, not the object passed in, so callers must
   * use the returned drawable; on 21 and up the same object is tinted and returned.
   */
  public static Drawable tintDrawable(Drawable drawable, int color) {
    // Wrap the drawable
    if (Build.VERSION.SDK_INT < 21) {
      drawable = DrawableCompat.wrap(drawable);

      // Tint the drawable with a color
      DrawableCompat.setTint(drawable.mutate(), color);
    } else {
      drawable.setTint(color);
    }
    return drawable;
  }

  public static boolean verifySignature(String base64PublicKey, String signedData, String signature) {
    // Any null or empty input returns false before any decoding is attempted.
    if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) ||
            TextUtils.isEmpty(signature)) {
      return false;
    }

    PublicKey key = null;
    // Key problems throw instead of returning false: a bad key encoding gives
    // IllegalArgumentException, and a missing RSA implementation gives RuntimeException.
    try {
      byte[] decodedKey = Base64Utils.decode(base64PublicKey);
      key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodedKey));
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    } catch (InvalidKeySpecException e) {
      throw new IllegalArgumentException(e);
    } catch (Base64DecoderException e) {
      throw new IllegalArgumentException(e);
    }

    // Once the key is built, every failure while verifying, including a bad Base64 signature, ends
    // in false.
    Signature sig = null;
    try {
      sig = Signature.getInstance("SHA1withRSA");
      sig.initVerify(key);
      // getBytes uses the platform default charset, so the signer must have signed the same byte
      // encoding of the text.
      sig.update(signedData.getBytes());
      if (!sig.verify(Base64Utils.decode(signature))) {
        return false;
      }
      return true;
    } catch (NoSuchAlgorithmException e) {
      return false;
    } catch (InvalidKeyException e) {
      return false;
    } catch (SignatureException ignored) {
    } catch (Base64DecoderException ignored) {
    }
    return false;
  }

  public static boolean hasPermissions(Context context, String... permissions) {
    // Below API 23 this returns true without checking anything, even for a null context. From 23
    // on, a null context throws, and an empty permission list returns true.
    if (Build.VERSION.SDK_INT < 23) return true;
    if (context != null) {
      for (String permission : permissions) {
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
          return false;
        }
      }
    } else {
      throw new IllegalArgumentException("Can't check permissions for null context");
    }
    return true;
  }

  public static final void registerShutdownHook(String name, ExecutorService executorService) {
    TimeUnit timeoutUnit = TimeUnit.SECONDS;

    // The hook thread runs ShutdownTask on the executor with a 2-second timeout; its name is the
    // fixed prefix joined with the given name.
    Runtime.getRuntime()
            .addShutdownHook(
                    new Thread(
                            new ShutdownTask(name, executorService, 2L, timeoutUnit),
                            NetworkHelper.label("Crashlytics Shutdown Hook for ", name)));
  }

  public static void fetchTopVideoId(GoogleAuthCredential credential, final String channelId, final LoadCallback callback) {
    // Without a stored account name the method returns without calling the callback; otherwise it
    // sets the name on the application before delegating the fetch.
    String accountName = Prefs.getString("accountName");
    if (TextUtils.isEmpty(accountName)) return;
    SubExApplication.setAccountName(accountName);
    YouTubeSubscriptionHelper.getInstance(credential).fetchTopVideoId(channelId, callback);
  }

  /**
   * 2xx and 4xx give 0, everything else gives 1, e.g. 404 gives 0, while 302 and 503 give 1, as do
   * 1xx and out-of-range values.
   */
  public static int classifyStatus(int status) {
    if (status >= 200 && status <= 299) {
      return 0;
    }

    if (status >= 300 && status <= 399) {
      return 1;
    }

    if (status >= 400 && status <= 499) {
      return 0;
    }

    return 1;
  }
}
