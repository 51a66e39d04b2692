/*
 * Holds a URL as separate parts, with query parameters kept as the GenericData entries, and
 * reassembles them in build. The URL and string constructors split input through java.net.URL,
 * decode path, fragment and user info, and hand the query to QueryParser. build escapes each part
 * again. equals, hashCode, toString and resolve all work on the built string.
 */
package unnamed;
import com.google.api.client.util.Preconditions;

import com.google.api.client.util.GenericData;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UrlBuilder extends GenericData {
  public String scheme;

  public String userInfo;

  public String host;

  /**
   * A value of -1 means no port, the value URL.getPort gives when none is written; build then
   * leaves out the colon.
   */
  public int port = -1;

  public List<String> pathParts;

  public String fragment;

  public UrlBuilder() {
  }

  public static URL toUrl(String encodedUrl) {
    try {
      return new URL(encodedUrl);
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Splits at every slash, so /a/b yields an empty first segment followed by a and b, and a
   * trailing slash adds an empty last segment. Each piece goes through UrlEscapers.decodeUri.
   */
  public static List<String> toPathParts(String encodedPath) {
    if (encodedPath == null || encodedPath.length() == 0) {
      return null;
    }
    List<String> result = new ArrayList<String>();
    boolean hasMoreSlashes = true;
    int pos = 0;
    while (hasMoreSlashes) {
      int slash = encodedPath.indexOf('/', pos);
      hasMoreSlashes = slash != -1;
      String sub =
          hasMoreSlashes ? encodedPath.substring(pos, slash) : encodedPath.substring(pos);
      pos = slash + 1;
      result.add(UrlEscapers.decodeUri(sub));
    }
    return result;
  }

  public final String build() {
    StringBuilder result = new StringBuilder();
    StringBuilder authorityBuf = new StringBuilder();
    String scheme = this.scheme;
    // Scheme and host are required; checkNotNull throws NullPointerException if either is null.
    Preconditions.checkNotNull(scheme);
    authorityBuf.append(scheme).append("://");
    if (userInfo != null) {
      authorityBuf.append(UrlEscapers.UserInfoEscaper.transform(userInfo)).append('@');
    }
    String host = this.host;
    Preconditions.checkNotNull(host);
    authorityBuf.append(host);
    int port = this.port;
    if (port != -1) {
      authorityBuf.append(':').append(port);
    }
    result.append(authorityBuf.toString());
    StringBuilder pathBuf = new StringBuilder();
    List<String> pathParts = this.pathParts;
    if (pathParts != null) {
      int pathParts_size = pathParts.size();
      for (int i = 0; i < pathParts_size; i++) {
        String pathPart = this.pathParts.get(i);
        // Segments are joined by slashes with none before the first, so the list of empty, a and b
        // rebuilds /a/b, and an empty segment adds only its separator.
        if (i != 0) {
          pathBuf.append('/');
        }
        if (pathPart.length() != 0) {
          pathBuf.append(UrlEscapers.escapePath(pathPart));
        }
      }
    }
    Set<Map.Entry<String, Object>> fields = entrySet();
    appendQueryParams(fields, pathBuf);
    String fragment = this.fragment;
    if (fragment != null) {
      pathBuf.append('#').append(FRAGMENT_ESCAPER.transform(fragment));
    }
    result.append(pathBuf.toString());
    return result.toString();
  }

  public static void appendQueryParams(Set<Map.Entry<String, Object>> fields, StringBuilder pathBuf) {
    boolean first = true;
    for (Map.Entry<String, Object> field : fields) {
      Object value = field.getValue();
      if (value != null) {
        String name = field.getKey();
        String escapedName = UrlEscapers.QueryEscaper.transform(name);
        // A collection value repeats the escaped name once per element.
        if (value instanceof Collection<?>) {
          Collection<?> collectionValue = (Collection<?>) value;
          for (Object repeatedValue : collectionValue) {
            first = appendParam(first, pathBuf, escapedName, repeatedValue);
          }
        } else {
          first = appendParam(first, pathBuf, escapedName, value);
        }
      }
    }
  }

  public static final StringTransformer FRAGMENT_ESCAPER = new PercentEncoder("=&-_.!~*'()@:$,;/?:", false);

  public static boolean appendParam(
      boolean first, StringBuilder pathBuf, String escapedName, Object rawValue) {
    // The first parameter is preceded by ? and the rest by &. The returned flag carries that state
    // into the next call.
    if (first) {
      pathBuf.append('?');
      first = false;
    } else {
      pathBuf.append('&');
    }
    pathBuf.append(escapedName);
    String value = rawValue.toString();
    String escapedValue = UrlEscapers.QueryEscaper.transform(value);
    // If the escaped value is empty, only the name is written, giving ?flag instead of ?flag=.
    if (escapedValue.length() != 0) {
      pathBuf.append('=').append(escapedValue);
    }
    return first;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Equality needs equal GenericData contents and identical built strings, so, like hashCode, it
    // throws when scheme or host is null.
    if (!super.equals(obj) || !(obj instanceof UrlBuilder)) {
      return false;
    }
    UrlBuilder o = (UrlBuilder) obj;
    return build().equals(o.build());
  }

  @Override
  public int hashCode() {
    return build().hashCode();
  }

  @Override
  public GenericData set(String name, Object value) {
    super.set(name, value);
    return this;
  }

  @Override
  public UrlBuilder clone() {
    UrlBuilder result = (UrlBuilder) super.clone();
    // pathParts gets its own list, so editing the copy's segments leaves this builder's list
    // alone.
    if (this.pathParts != null) {
      result.pathParts = new ArrayList<String>(this.pathParts);
    }
    return result;
  }

  @Override
  public String toString() {
    return build();
  }

  /**
   * Resolves url2 against the built URL by java.net.URL rules. For example, a relative c against a
   * base path of /a/b replaces the last segment, giving /a/c.
   */
  public final URL resolve(String url2) {
    try {
      URL url = toUrl(build());
      return new URL(url, url2);
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Despite the throws clause, a malformed string surfaces as IllegalArgumentException from toUrl.
   */
  public UrlBuilder(String encodedUrl) throws MalformedURLException {
    this(toUrl(encodedUrl));
  }

  public UrlBuilder(URL url) {
    String scheme = url.getProtocol();
    String host = url.getHost();
    int port = url.getPort();
    String encodedPath = url.getPath();
    String encodedFragment = url.getRef();
    String encodedQuery = url.getQuery();
    String userInfo = url.getUserInfo();
    this.scheme = scheme.toLowerCase();
    this.host = host;
    this.port = port;
    this.pathParts = toPathParts(encodedPath);
    // Fragment and user info are decoded here and escaped again by build.
    this.fragment = encodedFragment == null ? null : UrlEscapers.decodeUri(encodedFragment);
    if (encodedQuery != null) {
      QueryParser.parse(encodedQuery, this);
    }
    this.userInfo = userInfo == null ? null : UrlEscapers.decodeUri(userInfo);
  }
}
