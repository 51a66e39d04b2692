/*
 * Blocks on nine futures and assembles one NativeAdAssets2. The images, the leading and trailing
 * binders, the icon and the mute reasons parsed from muteJson are set on it. Then the optional
 * header and footer web views are attached, and text or image assets are added from a list of
 * items. A failed future's ExecutionException ends the call, and no partly built assets are
 * returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PageDataCallable implements Callable {
    public final PageBuilder builder;
    public final ComputeFuture assetsFuture;
    public final ComputeFuture imagesFuture;
    public final ComputeFuture likeFuture;
    public final ComputeFuture dislikeFuture;
    public final ComputeFuture reportFuture;
    /**
     * The only input that is not a future. It is parsed for mute reasons on every call.
     */
    public final JSONObject muteJson;
    public final ComputeFuture headerFuture;
    public final ComputeFuture footerFuture;
    public final ComputeFuture itemsFuture;

    public PageDataCallable(PageBuilder builder, ComputeFuture assets, ComputeFuture images,
                     ComputeFuture like, ComputeFuture dislike, ComputeFuture report,
                     JSONObject muteJson, ComputeFuture header, ComputeFuture footer, ComputeFuture items) {
        this.builder = builder;
        this.assetsFuture = assets;
        this.imagesFuture = images;
        this.likeFuture = like;
        this.dislikeFuture = dislike;
        this.reportFuture = report;
        this.muteJson = muteJson;
        this.headerFuture = header;
        this.footerFuture = footer;
        this.itemsFuture = items;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        PageBuilder b = this.builder;
        Future assetsFuture = this.assetsFuture;
        Future imagesFuture = this.imagesFuture;
        Future likeFuture = this.likeFuture;
        Future dislikeFuture = this.dislikeFuture;
        Future reportFuture = this.reportFuture;
        JSONObject muteJson = this.muteJson;
        Future headerFuture = this.headerFuture;
        Future footerFuture = this.footerFuture;
        Future itemsFuture = this.itemsFuture;

        // The assets future is waited on first, because every later value is set on its result.
        NativeAdAssets2 assets = (NativeAdAssets2) assetsFuture.get();
        assets.setImages((List) imagesFuture.get());
        assets.setLeadingInfo((ImageBinder) likeFuture.get());
        assets.setTrailingInfo((ImageBinder) dislikeFuture.get());
        assets.setIcon((AdChoicesInfo) reportFuture.get());
        // The list is empty when there is no "mute" object or its reasons are missing. The default
        // reason can be null.
        assets.setAdChoicesInfos(getMuteReasons(muteJson));
        assets.setAdChoicesInfo(getDefaultReason(muteJson));

        AdWebView header = (AdWebView) headerFuture.get();
        // A null header leaves the primary media, the icon view and the unified-ad controller
        // unset.
        if (header != null) {
            assets.setPrimaryMediaView(header);
            assets.setIconView(header.getView());
            assets.fromUnifiedAd(header.getController());
        }
        AdWebView footer = (AdWebView) footerFuture.get();
        if (footer != null) {
            assets.setSecondaryMediaView(footer);
        }

        // Type 1 adds a text asset and type 2 an image asset under the item's assetName. Any other
        // type is skipped.
        for (MuteItem item : (List<MuteItem>) itemsFuture.get()) {
            switch (item.type) {
                case 1:
                    assets.putText(item.assetName, item.text);
                    continue;
                case 2:
                    assets.putImage(item.assetName, item.image);
                    continue;
                default:
                    continue;
            }
        }
        return assets;
    }

    /**
     * Returns null when "mute" or its "default_reason" object is absent. Otherwise it returns the
     * parser's result.
     */
    private MuteReason getDefaultReason(JSONObject muteJson) {
        MuteReason defaultReason = null;
        JSONObject mute = muteJson.optJSONObject("mute");
        if (mute != null) {
            JSONObject info = mute.optJSONObject("default_reason");
            if (info != null) {
                defaultReason = AdJsonParser.parseMuteReason(info);
            }
        }
        return defaultReason;
    }

    /**
     * Returns an empty list when "mute" or "reasons" is absent or empty. Entries the parser
     * returns null for are dropped, so 3 reasons with one unparsable give a list of 2.
     */
    private List<MuteReason> getMuteReasons(JSONObject muteJson) {
        List<MuteReason> list;
        JSONObject mute = muteJson.optJSONObject("mute");
        if (mute != null) {
            JSONArray reasons = mute.optJSONArray("reasons");
            if (reasons == null || reasons.length() <= 0) {
                list = Collections.emptyList();
            } else {
                list = new ArrayList<MuteReason>();
                for (int i = 0; i < reasons.length(); i++) {
                    MuteReason reason = AdJsonParser.parseMuteReason(reasons.optJSONObject(i));
                    if (reason != null) {
                        list.add(reason);
                    }
                }
            }
        } else {
            list = Collections.emptyList();
        }
        return list;
    }
}
