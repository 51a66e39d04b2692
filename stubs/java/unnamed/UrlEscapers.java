// Stand-in for google-http-client's URL escaping helpers in the renamed shape UrlBuilder calls: the real CharEscapers and PercentEscaper do the work.
package unnamed;

import com.google.api.client.util.escape.CharEscapers;
import com.google.api.client.util.escape.PercentEscaper;

public final class UrlEscapers {
    public static final StringTransformer UserInfoEscaper = new PercentEncoder(PercentEscaper.SAFEUSERINFOCHARS_URLENCODER, false);
    public static final StringTransformer QueryEscaper = new PercentEncoder(PercentEscaper.SAFEQUERYSTRINGCHARS_URLENCODER, false);

    public static String decodeUri(String text) {
        return CharEscapers.decodeUri(text);
    }

    public static String escapePath(String text) {
        return CharEscapers.escapeUriPath(text);
    }
}
