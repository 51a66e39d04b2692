/*
 * Server side of a real-time-bidding adapter binder interface. dispatchTransaction reads each
 * transaction code's arguments from the data parcel in a fixed order and turns raw binders into
 * typed callback, listener or wrapper objects. It then calls the matching method on the concrete
 * adapter and writes the reply. asInterface goes the other way, giving callers a typed handle for
 * a binder. Every handled code casts this object to RtbAdapterImpl, so a subclass that is not one
 * throws ClassCastException when a call arrives.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RtbAdapterStub extends Stub implements RtbAdapterApi {
    public RtbAdapterStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    }

    /**
     * Returns null for a null binder, the local object itself when the binder lives in this
     * process, and otherwise a proxy that marshals calls across processes.
     */
    public static RtbAdapterApi asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
            return (RtbAdapterApi) (local instanceof RtbAdapterApi ? (RtbAdapterApi) local : new RtbAdapterProxy(binder));
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Callback locals stay null when the sender passes a null binder, so the adapter methods
        // must accept null callbacks.
        NativeCallback nativeCallback = null;
        RewardedCallback rewardedCallback = null;
        InterstitialCallback interstitialCallback = null;
        BannerCallback bannerCallback = null;
        SignalsCallback signalsCallback = null;
        switch (code) {
            // Signal collection reads a wrapper, a key string, two bundles, options and a signals
            // callback, in the exact order the sender wrote them. Reading them out of order would
            // misparse every later value.
            case 1: {
                AdView2 wrapper = AdView2.BinderStub.asInterface(data.readStrongBinder());
                String key = data.readString();
                Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                Bundle extraBundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                AdOptions options = ParcelUtils.readParcelable(data, AdOptions.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    // A callback object already in this process is used directly; otherwise calls
                    // to it go through a proxy.
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
                    signalsCallback = local instanceof SignalsCallback ? (SignalsCallback) local : new SignalsCallbackProxy(binder);
                }

                ((RtbAdapterImpl) this).collectSignals(wrapper, key, bundle, extraBundle, options, signalsCallback);
                reply.writeNoException();
                break;
            }
            // Codes 2 and 3 return the adapter and SDK version info as parcelables after the
            // no-exception header.
            case 2: {
                VersionInfoParcel versionInfo = ((RtbAdapterImpl) this).getAdapterVersionInfo();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, versionInfo);
                break;
            }
            case 3: {
                VersionInfoParcel versionInfo = ((RtbAdapterImpl) this).getSdkVersionInfo();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, versionInfo);
                break;
            }
            case 5: {
                // Hands back the video controller as a binder interface reference.
                VideoController videoController = ((RtbAdapterImpl) this).getVideoController();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, videoController);
                break;
            }
            // Reads the wrapper binder and replies with only the no-exception header, returning no
            // data.
            case 10: {
                AdView2.BinderStub.asInterface(data.readStrongBinder());
                RtbAdapterImpl adapter = (RtbAdapterImpl) this;
                reply.writeNoException();
                break;
            }
            // Reads a string array and a typed bundle array, then replies with only the header and
            // no data.
            case 11: {
                data.createStringArray();
                Bundle[] bundles = data.createTypedArray(Bundle.CREATOR);
                RtbAdapterImpl adapter = (RtbAdapterImpl) this;
                reply.writeNoException();
                break;
            }
            // Banner load reads the response and parameter strings, the request parcelable, a
            // wrapper, the banner callback, a listener and finally ad options. Among the load
            // codes, only this one reads trailing options.
            case 13: {
                String response = data.readString();
                String parameters = data.readString();
                AdRequestParcel request = ParcelUtils.readParcelable(data, AdRequestParcel.CREATOR);
                AdView2 wrapper = AdView2.BinderStub.asInterface(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
                    bannerCallback = local instanceof BannerCallback ? (BannerCallback) local : new BannerCallbackProxy(binder);
                }

                AdRequestListener listener = AdRequestListenerStub.asInterface(data.readStrongBinder());
                AdOptions options = ParcelUtils.readParcelable(data, AdOptions.CREATOR);
                ((RtbAdapterImpl) this).loadBannerAd(response, parameters, request, wrapper, bannerCallback, listener, options);
                reply.writeNoException();
                break;
            }
            // Interstitial load takes the same arguments as banner, minus the trailing options.
            case 14: {
                String response = data.readString();
                String parameters = data.readString();
                AdRequestParcel request = ParcelUtils.readParcelable(data, AdRequestParcel.CREATOR);
                AdView2 wrapper = AdView2.BinderStub.asInterface(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
                    interstitialCallback = local instanceof InterstitialCallback ? (InterstitialCallback) local : new InterstitialCallbackProxy(binder);
                }

                AdRequestListener listener = AdRequestListenerStub.asInterface(data.readStrongBinder());
                ((RtbAdapterImpl) this).loadInterstitialAd(response, parameters, request, wrapper, interstitialCallback, listener);
                reply.writeNoException();
                break;
            }
            // Reads the wrapper binder and always answers false; code 17 behaves the same way.
            case 15: {
                AdView2.BinderStub.asInterface(data.readStrongBinder());
                RtbAdapterImpl adapter = (RtbAdapterImpl) this;
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, false);
                break;
            }
            // Rewarded load mirrors the interstitial argument layout, with a rewarded callback.
            case 16: {
                String response = data.readString();
                String parameters = data.readString();
                AdRequestParcel request = ParcelUtils.readParcelable(data, AdRequestParcel.CREATOR);
                AdView2 wrapper = AdView2.BinderStub.asInterface(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
                    rewardedCallback = local instanceof RewardedCallback ? (RewardedCallback) local : new RewardedCallbackProxy(binder);
                }

                AdRequestListener listener = AdRequestListenerStub.asInterface(data.readStrongBinder());
                ((RtbAdapterImpl) this).loadRewardedAd(response, parameters, request, wrapper, rewardedCallback, listener);
                reply.writeNoException();
                break;
            }
            case 17: {
                AdView2.BinderStub.asInterface(data.readStrongBinder());
                RtbAdapterImpl adapter = (RtbAdapterImpl) this;
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, false);
                break;
            }
            // Native load follows the same layout, with a native callback.
            case 18: {
                String response = data.readString();
                String parameters = data.readString();
                AdRequestParcel request = ParcelUtils.readParcelable(data, AdRequestParcel.CREATOR);
                AdView2 wrapper = AdView2.BinderStub.asInterface(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
                    nativeCallback = local instanceof NativeCallback ? (NativeCallback) local : new NativeCallbackProxy(binder);
                }

                AdRequestListener listener = AdRequestListenerStub.asInterface(data.readStrongBinder());
                ((RtbAdapterImpl) this).loadNativeAd(response, parameters, request, wrapper, nativeCallback, listener);
                reply.writeNoException();
                break;
            }
            // Unlisted codes, such as 4 or 12, return false and leave the reply untouched.
            default:
                return false;
        }

        // Every handled code reaches this point and reports the transaction as handled.
        return true;
    }
}
