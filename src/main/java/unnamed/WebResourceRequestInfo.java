/*
 * Snapshot of a web request's URL string, parsed Uri and headers. It is built either from a
 * WebResourceRequest on API 21+ or from a plain URL string with no headers.
 */
package unnamed;

import android.annotation.TargetApi;
import android.net.Uri;
import android.webkit.WebResourceRequest;

import java.util.Collections;
import java.util.Map;

@ReflectionKeepMarker
public final class WebResourceRequestInfo {
  public final Map<String, String> requestHeaders;
  public final Uri uri;
  public final String url;

  @TargetApi(21)
  public WebResourceRequestInfo(WebResourceRequest webResourceRequest) {
    String urlString = webResourceRequest.getUrl().toString();
    Uri requestUri = webResourceRequest.getUrl();
    webResourceRequest.getMethod();
    Map<String, String> map = webResourceRequest.getRequestHeaders();
    url = urlString;
    uri = requestUri;
    // Null headers become an empty map, so requestHeaders is never null.
    if (map == null)
      map = Collections.emptyMap();
    requestHeaders = map;
  }

  public WebResourceRequestInfo(String string2) {
    // Here url is the exact input string, and uri is its parsed form.
    Uri uri2 = Uri.parse(string2);
    url = string2;
    uri = uri2;
    requestHeaders = Collections.emptyMap();
  }
}
