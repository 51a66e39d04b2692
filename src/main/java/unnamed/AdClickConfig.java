/*
 * Immutable ad click settings, built from JSON or from the constructor and written to a Parcel in
 * the safe-parcel format. fromJson reads each key with a default, so missing keys give empty
 * strings, false flags and whatever JsonListParser returns for an absent array. It then passes the
 * values to the constructor in its parameter order. writeToParcel stores the eight fields under
 * ids 2 to 9, which CREATOR must read back under the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@AnnotationMarker
public final class AdClickConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdClickConfig> CREATOR = new ParcelCreator();
    public final String clickString;
    public final boolean nonMaliciousReportingEnabled;
    public final boolean renderedAdEnabled;
    public final String reportUrl;
    public final boolean maliciousReportingEnabled;
    public final List<String> allowedHeaders;
    public final boolean protectionEnabled;
    public final List<String> webviewPermissions;

    public AdClickConfig(String clickString, String reportUrl, boolean renderedAdEnabled, boolean nonMaliciousReportingEnabled, List<String> allowedHeaders, boolean protectionEnabled, boolean maliciousReportingEnabled, List<String> webviewPermissions) {
        this.clickString = clickString;
        this.reportUrl = reportUrl;
        this.renderedAdEnabled = renderedAdEnabled;
        this.nonMaliciousReportingEnabled = nonMaliciousReportingEnabled;
        this.allowedHeaders = allowedHeaders;
        this.protectionEnabled = protectionEnabled;
        this.maliciousReportingEnabled = maliciousReportingEnabled;
        // Only webviewPermissions is replaced by an empty list when null; allowedHeaders is kept
        // as given and may be null.
        this.webviewPermissions = webviewPermissions == null ? new ArrayList<>() : webviewPermissions;
    }

    /**
     * A null object yields null rather than an exception.
     */
    public static AdClickConfig fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        String optString = jsonObject.optString("click_string", "");
        String optString2 = jsonObject.optString("report_url", "");
        boolean optBoolean = jsonObject.optBoolean("rendered_ad_enabled", false);
        boolean optBoolean2 = jsonObject.optBoolean("non_malicious_reporting_enabled", false);
        List<String> allowedHeaders = JsonListParser.toStringList(jsonObject.optJSONArray("allowed_headers"), null);
        List<String> webviewPermissions = JsonListParser.toStringList(jsonObject.optJSONArray("webview_permissions"), null);
        // The two trailing flags are read inline, and their places must match the constructor's
        // protectionEnabled-then-maliciousReportingEnabled order, since swapping two booleans
        // would still compile.
        return new AdClickConfig(optString, optString2, optBoolean, optBoolean2, allowedHeaders, jsonObject.optBoolean("protection_enabled", false), jsonObject.optBoolean("malicious_reporting_enabled", false), webviewPermissions);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the header position, and finishObjectHeader uses it to write
        // the object's final length, so every field write must sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.clickString, false);
        SafeParcelWriter.writeString(parcel, 3, this.reportUrl, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.renderedAdEnabled);
        SafeParcelWriter.writeBoolean(parcel, 5, this.nonMaliciousReportingEnabled);
        SafeParcelWriter.writeStringList(parcel, 6, this.allowedHeaders, false);
        SafeParcelWriter.writeBoolean(parcel, 7, this.protectionEnabled);
        SafeParcelWriter.writeBoolean(parcel, 8, this.maliciousReportingEnabled);
        SafeParcelWriter.writeStringList(parcel, 9, this.webviewPermissions, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
