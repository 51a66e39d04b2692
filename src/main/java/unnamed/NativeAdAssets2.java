/*
 * Builds and holds the asset set of a unified native ad. fromUnifiedAd reads each value off a
 * UnifiedNativeAdMapper and create copies them into a fresh instance. Text assets go into textMap
 * under the fixed keys headline, body, call_to_action, store, price and advertiser; the other
 * assets go into fields. Every accessor synchronizes on the instance, so threads see a consistent
 * state. The getters return the live maps and lists rather than copies. destroy tears down both
 * media web views and clears most state.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Holds the assets of a unified native ad. Text assets are kept in a map keyed by asset name.
 */
public final class NativeAdAssets2 {
    /**
     * Filled by create from the mapper's leading info.
     */
    public ImageBinder leadingInfo;
    public ImageBinder trailingInfo;
    public String templateId;
    public double starRating;
    public View iconView;
    public View mediaContentView;
    public AdWebView secondaryMediaView;
    public AdWebView primaryMediaView;
    public AdView2 mediaView;
    /**
     * Image assets keyed by name and written through putImage, which removes the key instead of
     * storing a null image.
     */
    public SparseArrayCompat<String, NativeAdImage> imageMap = new SparseArrayCompat<>();
    /**
     * Text assets keyed by name. putText keeps null values out, so a missing asset reads back as
     * null from getText.
     */
    public SparseArrayCompat<String, String> textMap = new SparseArrayCompat<>();
    public float mediaAspectRatio;
    public VideoController videoController;
    public List<NativeAdImage> images;
    /**
     * Starts as an immutable empty list rather than null, so adding to it before setAdChoicesInfos
     * replaces it throws UnsupportedOperationException.
     */
    public List<AdChoicesItem> adChoicesInfos = Collections.emptyList();
    public AdChoicesItem adChoicesInfo;
    public AdChoicesInfo icon;
    public AdView2 adChoicesImage;
    public Bundle extras;
    /**
     * create sets this to 6; it can also be changed through setType or by writing the field
     * directly.
     */
    public int type;

    /**
     * Any RemoteException from the mapper is logged and yields null rather than a partly filled
     * object, so callers must check for null.
     */
    public static NativeAdAssets2 fromUnifiedAd(UnifiedNativeAdMapper s) {
        try {
            // The mapper is read in argument order, left to right, and the first failing getter
            // stops the rest. The icon view and media content view arrive as AdView2 wrappers and
            // are unwrapped into plain views.
            return create(s.getVideoController(), s.getIcon(), NativeAdAssets2.unwrap(s.getMediaContentView()), s.getHeadline(), s.getImages(), s.getBody(), s.getExtras(), s.getCallToAction(), NativeAdAssets2.unwrap(s.getIconView()), s.getAdChoicesContent(), s.getStore(), s.getPrice(), s.getStarRating(), s.getLeadingInfo(), s.getAdvertiser(), s.getMediaAspectRatio());
        } catch (RemoteException e) {
            Assertions.logError("Failed to get native ad assets from unified ad mapper", e);
            return null;
        }
    }

    /**
     * Builds a new instance with type 6. A null text value leaves its key absent instead of
     * storing null, and adChoicesContent is kept as adChoicesImage.
     */
    public static NativeAdAssets2 create(VideoController videoController, AdChoicesInfo icon, View mediaContentView, String headline, List images, String body, Bundle extras, String callToAction, View iconView, AdView2 adChoicesContent, String store, String price, double starRating, ImageBinder imageBinder, String advertiser, float mediaAspectRatio) {
        NativeAdAssets2 assets = new NativeAdAssets2();
        assets.type = 6;
        assets.videoController = videoController;
        assets.setIcon(icon);
        assets.mediaContentView = mediaContentView;
        assets.putText("headline", headline);
        assets.setImages(images);
        assets.putText("body", body);
        assets.extras = extras;
        assets.putText("call_to_action", callToAction);
        assets.setIconView(iconView);
        assets.adChoicesImage = adChoicesContent;
        assets.putText("store", store);
        assets.putText("price", price);
        assets.setStarRating(starRating);
        assets.setLeadingInfo(imageBinder);
        assets.putText("advertiser", advertiser);
        assets.setMediaAspectRatio(mediaAspectRatio);
        return assets;
    }


    /**
     * Null stays null; anything else goes to RemoteRunnableStub.unwrap. The result is cast to
     * whatever type the caller expects, so a mismatch surfaces as ClassCastException at the
     * caller.
     */
    public static <T> T unwrap(AdView2 wrapper) {
        return wrapper == null ? null : RemoteRunnableStub.unwrap(wrapper);
    }

    /**
     * A null value deletes the key, which keeps the text map free of null values.
     */
    public final synchronized void putText(String key, String value) {
        if (value == null) {
            this.textMap.remove(key);
        } else {
            this.textMap.put(key, value);
        }

    }

    public final synchronized int getType() {
        return this.type;
    }

    public final synchronized void setType(int type) {
        this.type = type;
    }

    public final synchronized String getTemplateId() {
        return this.templateId;
    }

    public final synchronized void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public final synchronized ImageBinder getLeadingInfo() {
        return this.leadingInfo;
    }

    public final synchronized void setLeadingInfo(ImageBinder leadingInfo) {
        this.leadingInfo = leadingInfo;
    }

    public final synchronized ImageBinder getTrailingInfo() {
        return this.trailingInfo;
    }

    public final synchronized void setTrailingInfo(ImageBinder trailingInfo) {
        this.trailingInfo = trailingInfo;
    }

    /**
     * Calls the synchronized getText while already holding the lock, which works because Java
     * monitors are reentrant.
     */
    public final synchronized String getHeadline() {
        return this.getText("headline");
    }

    public final synchronized List<NativeAdImage> getImages() {
        return this.images;
    }

    public final synchronized void setImages(List<NativeAdImage> images) {
        this.images = images;
    }

    public final synchronized String getBody() {
        return this.getText("body");
    }

    public final synchronized String getCallToAction() {
        return this.getText("call_to_action");
    }

    public final synchronized String getAdvertiser() {
        return this.getText("advertiser");
    }

    public final synchronized double getStarRating() {
        return this.starRating;
    }

    public final synchronized void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public final synchronized String getStore() {
        return this.getText("store");
    }

    public final synchronized String getPrice() {
        return this.getText("price");
    }

    public final synchronized AdChoicesInfo getIcon() {
        return this.icon;
    }

    public final synchronized void setIcon(AdChoicesInfo icon) {
        this.icon = icon;
    }

    public final synchronized float getMediaAspectRatio() {
        return this.mediaAspectRatio;
    }

    public final synchronized void setMediaAspectRatio(float mediaAspectRatio) {
        this.mediaAspectRatio = mediaAspectRatio;
    }

    /**
     * Creates an empty Bundle on first use, including after destroy has cleared it, so this getter
     * never returns null.
     */
    public final synchronized Bundle getExtras() {
        if (this.extras == null) {
            this.extras = new Bundle();
        }

        return this.extras;
    }

    public final synchronized String getText(String key) {
        return this.textMap.get(key);
    }

    /**
     * Returns the map itself, so changes made through it show up in this object, and destroy
     * empties it for every holder.
     */
    public final synchronized SparseArrayCompat<String, NativeAdImage> getImageMap() {
        return this.imageMap;
    }

    public final synchronized SparseArrayCompat<String, String> getTextMap() {
        return this.textMap;
    }

    public final synchronized VideoController getVideoController() {
        return this.videoController;
    }

    public final synchronized void setVideoController(VideoController videoController) {
        this.videoController = videoController;
    }

    public final synchronized AdView2 getMediaView() {
        return this.mediaView;
    }

    public final synchronized void setMediaView(AdView2 mediaView) {
        this.mediaView = mediaView;
    }

    /**
     * Both web views are destroyed before their references are dropped. type, starRating,
     * mediaAspectRatio, adChoicesInfos and adChoicesInfo keep their values.
     */
    public final synchronized void destroy() {
        if (this.primaryMediaView != null) {
            this.primaryMediaView.destroy();
            this.primaryMediaView = null;
        }

        if (this.secondaryMediaView != null) {
            this.secondaryMediaView.destroy();
            this.secondaryMediaView = null;
        }

        this.mediaView = null;
        // Both maps are cleared in place rather than replaced, so references obtained earlier from
        // getImageMap or getTextMap see them empty.
        this.imageMap.clear();
        this.textMap.clear();
        this.videoController = null;
        this.icon = null;
        this.mediaContentView = null;
        this.images = null;
        this.extras = null;
        this.iconView = null;
        this.adChoicesImage = null;
        this.leadingInfo = null;
        this.trailingInfo = null;
        this.templateId = null;
    }

    /**
     * Returns the live list, the immutable empty default until a list is set.
     */
    public final synchronized List<AdChoicesItem> getAdChoicesInfos() {
        return this.adChoicesInfos;
    }

    public final synchronized void setAdChoicesInfos(List<AdChoicesItem> adChoicesInfos) {
        this.adChoicesInfos = adChoicesInfos;
    }

    public final synchronized AdChoicesItem getAdChoicesInfo() {
        return this.adChoicesInfo;
    }

    public final synchronized void setAdChoicesInfo(AdChoicesItem adChoicesInfo) {
        this.adChoicesInfo = adChoicesInfo;
    }

    public final synchronized AdView2 getAdChoicesImage() {
        return this.adChoicesImage;
    }

    public final synchronized View getIconView() {
        return this.iconView;
    }

    public final synchronized void setIconView(View iconView) {
        this.iconView = iconView;
    }

    public final synchronized View getMediaContentView() {
        return this.mediaContentView;
    }

    public final synchronized AdWebView getSecondaryMediaView() {
        return this.secondaryMediaView;
    }

    public final synchronized void setSecondaryMediaView(AdWebView secondaryMediaView) {
        this.secondaryMediaView = secondaryMediaView;
    }

    public final synchronized AdWebView getPrimaryMediaView() {
        return this.primaryMediaView;
    }

    public final synchronized void setPrimaryMediaView(AdWebView primaryMediaView) {
        this.primaryMediaView = primaryMediaView;
    }

    /**
     * Same rule as putText: a null image removes the key instead of storing null.
     */
    public final synchronized void putImage(String key, NativeAdImage image) {
        if (image == null) {
            this.imageMap.remove(key);
        } else {
            this.imageMap.put(key, image);
        }

    }
}
