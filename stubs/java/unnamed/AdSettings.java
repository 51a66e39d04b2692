// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class AdSettings extends AdRequest {
    public String identifier;
    public AdSettingsBuilder adSettingsBuilder;

    public AdSettings() {
    }

    public AdSettings(AdSettingsBuilder adSettingsBuilder) {
        this.adSettingsBuilder = adSettingsBuilder;
    }
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
    public boolean tertiaryEnabled;
    public boolean trackingEnabled;
    public org.json.JSONObject adJson = new org.json.JSONObject();
    public java.util.List<String> stringList = new java.util.ArrayList<>();
    public RewardInfo rewardInfo;
}
