package unnamed;

import android.content.Context;

/**
 * A RewardedAdBase subclass that decides whether an interstitial may be shown. When the remote
 * foreground-check flag is on and the app is in the background, it logs a warning, reports a
 * not-foreground error through the reward tracker if a second flag is on, and refuses.
 */
public final class Store extends RewardedAdBase {
  public final Context context;
  public final DefaultLifecycleObserver lifecycleObserver;
  public final unnamed.CompositeListener2 compositeListener;
  public final unnamed.EventTracker eventTracker;
  public final unnamed.RewardTracker frequencyHandler;
  public boolean interstitialShown = false;

  public Store(
      Context context,
      unnamed.ListenerSet listenerSet,
      CompositeListener2 compositeListener,
      DefaultLifecycleObserver lifecycleObserver,
      unnamed.EventTracker eventTracker,
      unnamed.RewardTracker frequencyHandler) {
    this.context = context;
    // Assigns the listenerSet field inherited from RewardedAdBase.
    this.listenerSet = listenerSet;
    this.compositeListener = compositeListener;
    this.lifecycleObserver = lifecycleObserver;
    this.eventTracker = eventTracker;
    this.frequencyHandler = frequencyHandler;
  }

  public final boolean shouldShowInterstitial() {
    SettingKey<Boolean> foregroundCheckEnabled = RemoteFlags.foregroundCheckEnabled;
    if (AppContainer.appComponent.settings.get(foregroundCheckEnabled)) {
      AdUtils utils = AdSdkRegistry.instance.utils;
      boolean appInBackground = AdUtils.isAppInBackground(context);
      if (appInBackground) {
        Assertions.warn(
            "It is not recommended to show an interstitial when app is not in foreground."
        );

        SettingKey<Boolean> notifyOnBlocked = RemoteFlags.notifyOnBlocked;
        if (AppContainer.appComponent.settings.get(notifyOnBlocked)) {
          frequencyHandler.reportError(AdErrorCodes.interstitial.background.notForeground);
        }

        return false;
      }
    }
    // With the check off, or with the app in the foreground, the answer depends only on
    // interstitialShown, which starts false.
    return !interstitialShown;
  }
}
