// Stand-in for Fabric's DefaultSettingsSpiCall (not served): fetches the settings JSON from the settings URL.
package unnamed;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class SettingsHttpCall {
    public final PriorityAsyncTask kit;
    public final String buildVersion;
    public final String url;
    public final SpiRequestFactory requestFactory;

    public SettingsHttpCall(PriorityAsyncTask kit, String buildVersion, String url, SpiRequestFactory requestFactory) {
        this.kit = kit;
        this.buildVersion = buildVersion;
        this.url = url;
        this.requestFactory = requestFactory;
    }

    /** GETs the settings for the request; null when the call fails. */
    public LoadedSettings invoke(SettingsRequestData request) {
        try {
            String query = "?build_version=" + URLEncoder.encode(String.valueOf(buildVersion), "UTF-8")
                    + "&instance=" + URLEncoder.encode(String.valueOf(request.instanceId), "UTF-8")
                    + "&source=" + request.source;
            HttpURLConnection connection = (HttpURLConnection) new URL(url + query).openConnection();
            try {
                if (connection.getResponseCode() != 200) return null;
                InputStream in = connection.getInputStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) body.write(buffer, 0, n);
                return new LoadedSettings(new JSONObject(body.toString("UTF-8")), System.currentTimeMillis());
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
