/*
 * Exposes a native custom-template ad's assets to callers. Asset names come from the holder's
 * image and text maps, and single assets are looked up by name. The template id and video
 * controller are passed through from the same holder. attachToView unwraps the given frame and
 * accepts it only as a ViewGroup that the validator passes; it then puts a listener built on this
 * wrapper on the primary media view. The component given at construction is read back through
 * getComponentOf.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

public final class CustomTemplateAdWrapper extends CustomTemplateAdBase {

    public final Context context;
    public final NativeAdAssets2 assets;
    public final Validator validator;
    public final ComponentImpl component;

    public CustomTemplateAdWrapper(Context context, NativeAdAssets2 assets, Validator validator, ComponentImpl component) {
        this.context = context;
        this.assets = assets;
        this.validator = validator;
        this.component = component;
    }

    @Override
    public final AdView2 wrapContext() {
        Context context = this.context;
        // Each call wraps the stored context in a new object; nothing is cached.
        return new RemoteRunnableStub<>(context);
    }

    public final List<String> getAssetNames() {
        KeyedArrayMap images = assets.getImageMap();
        KeyedArrayMap strings = assets.getTextMap();
        // The image keys come first and then the text keys, in one array sized to both maps. For
        // example, two images and three texts give five names, with the images at indices 0 and 1.
        // Arrays.asList gives a fixed-size list backed by this array.
        String[] jsonObjectArray = new String[images.size + strings.size];
        int i = 0;
        for (int j = 0; j < images.size; ++j) {
            String key = (String) images.keyAt(j);
            jsonObjectArray[i] = key;
            i++;
        }
        for (int k = 0; k < strings.size; ++k) {
            String key = (String) strings.keyAt(k);
            jsonObjectArray[i] = key;
            i++;
        }
        return Arrays.asList(jsonObjectArray);
    }

    public final String getTextAsset(String assetName) {
        KeyedArrayMap strings = assets.getTextMap();
        return (String) strings.get(assetName);
    }

    public final ImageBinder getImageAsset(String assetName) {
        KeyedArrayMap images = assets.getImageMap();
        return (ImageBinder) images.get(assetName);
    }


    @Override
    public final String getTemplateId() {
        return assets.getTemplateId();
    }

    public final AdVideoController getVideoController() {
        return assets.getVideoController();
    }

    @Override
    public final boolean attachToView(AdView2 adFrame) {
        // The frame is turned back into the object it wraps. Anything other than a ViewGroup is
        // refused with false before validation runs.
        Object container = RemoteRunnableStub.unwrap(adFrame);
        if (!(container instanceof ViewGroup)) {
            return false;
        }
        boolean validated = validator.validate((ViewGroup) container);
        if (!validated) {
            return false;
        }
        // The listener is set only after validation passes, so a refused frame leaves the media
        // view's listener as it was.
        AdWebView internalAdView = assets.getPrimaryMediaView();
        TemplateViewListener viewListener = new TemplateViewListener(this);
        internalAdView.setAdListener(viewListener);
        return true;
    }

    public static ComponentImpl getComponentOf(CustomTemplateAdWrapper nativeAdWrapper) {
        ComponentImpl component = nativeAdWrapper.component;
        return component;
    }
}
