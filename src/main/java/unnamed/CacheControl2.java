package unnamed;
import okhttp3.Headers;
import okhttp3.internal.http.HttpHeaders;

import java.util.concurrent.TimeUnit;

public final class CacheControl2 {

    static {
        // Builds a force-network and a force-cache instance; neither is kept.
        Builder forceNetwork = new Builder();
        forceNetwork.noCache = true;
        new CacheControl2(forceNetwork);

        Builder forceCache = new Builder();
        forceCache.onlyIfCached = true;
        // Converting seconds to seconds leaves Integer.MAX_VALUE unchanged, so the clamp takes the
        // cast and maxStaleSeconds becomes Integer.MAX_VALUE.
        long maxStaleSecondsLong = TimeUnit.SECONDS.toSeconds(Integer.MAX_VALUE);
        forceCache.maxStaleSeconds = maxStaleSecondsLong > Integer.MAX_VALUE
                ? Integer.MAX_VALUE
                : (int) maxStaleSecondsLong;
        new CacheControl2(forceCache);
    }

    public final boolean noCache;
    public final boolean noStore;
    /**
     * For each int field, -1 means the directive was absent; createHeaderValue omits any field
     * still at -1.
     */
    public final int maxAgeSeconds;
    public final int sMaxAgeSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;
    public final boolean mustRevalidate;
    public final int maxStaleSeconds;
    public final int minFreshSeconds;
    public final boolean onlyIfCached;
    public final boolean noTransform;
    public final boolean immutable;

    /**
     * Used by parse; headerValue carries the raw header text or null, and null makes toString
     * build text from the other fields.
     */
    public CacheControl2(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds,
                       boolean isPrivate, boolean isPublic, boolean mustRevalidate, int maxStaleSeconds,
                       int minFreshSeconds, boolean onlyIfCached, boolean noTransform, boolean immutable, String headerValue) {
        this.noCache = noCache ;
        this.noStore = noStore ;
        this.maxAgeSeconds = maxAgeSeconds;
        this.sMaxAgeSeconds = sMaxAgeSeconds ;
        this.isPrivate = isPrivate ;
        this.isPublic = isPublic ;
        this.mustRevalidate = mustRevalidate ;
        this.maxStaleSeconds = maxStaleSeconds ;
        this.minFreshSeconds = minFreshSeconds ;
        this.onlyIfCached = onlyIfCached ;
        this.noTransform = noTransform ;
        this.immutable = immutable ;
        this.headerValue = headerValue;
    }

    /**
     * The directives Builder lacks get fixed values (s-maxage -1, private, public and
     * must-revalidate false), and headerValue stays null, so the first toString builds text from
     * the fields.
     */
    public CacheControl2(Builder builder) {
        this.noCache = builder.noCache;
        this.noStore = builder.noStore;
        this.maxAgeSeconds = builder.maxAgeSeconds;
        this.sMaxAgeSeconds = -1;
        this.isPrivate = false;
        this.isPublic = false;
        this.mustRevalidate = false;
        this.maxStaleSeconds = builder.maxStaleSeconds;
        this.minFreshSeconds = builder.minFreshSeconds;
        this.onlyIfCached = builder.onlyIfCached;
        this.noTransform = builder.noTransform;
        this.immutable = builder.immutable;
    }

    /**
     * Either raw text kept by parse or text cached by toString; once non-null it is returned as
     * is.
     */
    public String headerValue;

    /**
     * Header names are compared ignoring case and any other header is skipped. A boolean directive
     * can only be switched on, while a repeated numeric directive is overwritten by its last
     * occurrence, across headers too.
     */
    public static CacheControl2 parse(Headers headers) {
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;

        boolean canUseHeaderValue = true;
        String headerValue = null;

        for (int i = 0, size = headers.size(); i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);

            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue != null) {
                    // Multiple cache-control headers means we can't use the raw value.
                    canUseHeaderValue = false;
                } else {
                    headerValue = value;
                }
            } else if (name.equalsIgnoreCase("Pragma")) {
                // Might specify additional cache-control params. We invalidate just in case.
                canUseHeaderValue = false;
            } else {
                continue;
            }

            int pos = 0;
            while (pos < value.length()) {
                int tokenStart = pos;
                pos = HttpHeaders.skipUntil(value, pos, "=,;");
                String directive = value.substring(tokenStart, pos).trim();
                String parameter;

                // Reaching the end or a separator means the directive has no parameter; pos may
                // move one past the end, which still ends the loop.
                if (pos == value.length()
                        || value.charAt(pos) == ','
                        || value.charAt(pos) == ';') {
                    pos++; // Consume ',' or ';' (if necessary).
                    parameter = null;
                } else {
                    pos++; // Consume '='.
                    pos = HttpHeaders.skipWhitespace(value, pos);

                    // Quoted string.
                    if (pos < value.length() && value.charAt(pos) == '\"') {
                        pos++; // Consume '\"'.
                        int parameterStart = pos;
                        pos = HttpHeaders.skipUntil(value, pos, "\"");
                        parameter = value.substring(parameterStart, pos);
                        pos++; // Consume '\"'.

                        // Unquoted string.
                    } else {
                        int parameterStart = pos;
                        pos = HttpHeaders.skipUntil(value, pos, ",;");
                        parameter = value.substring(parameterStart, pos).trim();
                    }
                }

                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // parseSeconds falls back to -1 when the parameter is missing or not numeric,
                    // which reads as absent.
                    maxAgeSeconds = HttpHeaders.parseSeconds(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = HttpHeaders.parseSeconds(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // A bare max-stale with no number falls back to Integer.MAX_VALUE, meaning any
                    // staleness is accepted.
                    maxStaleSeconds = HttpHeaders.parseSeconds(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = HttpHeaders.parseSeconds(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }

        if (!canUseHeaderValue) headerValue = null;
        return new CacheControl2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic,
                mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
    }

    /**
     * Returns the kept raw value when present; otherwise builds the text once and stores it in
     * headerValue for later calls.
     */
    @Override public String toString() {
        String result = headerValue;
        return result != null ? result : (headerValue = createHeaderValue());
    }

    private String createHeaderValue() {
        StringBuilder result = new StringBuilder();
        if (noCache) result.append("no-cache, ");
        if (noStore) result.append("no-store, ");
        if (maxAgeSeconds != -1) result.append("max-age=").append(maxAgeSeconds).append(", ");
        if (sMaxAgeSeconds != -1) result.append("s-maxage=").append(sMaxAgeSeconds).append(", ");
        if (isPrivate) result.append("private, ");
        if (isPublic) result.append("public, ");
        if (mustRevalidate) result.append("must-revalidate, ");
        if (maxStaleSeconds != -1) result.append("max-stale=").append(maxStaleSeconds).append(", ");
        if (minFreshSeconds != -1) result.append("min-fresh=").append(minFreshSeconds).append(", ");
        if (onlyIfCached) result.append("only-if-cached, ");
        if (noTransform) result.append("no-transform, ");
        if (immutable) result.append("immutable, ");
        // With no directive set nothing was appended, so the empty string returns before the trim
        // below, which would otherwise start at a negative index.
        if (result.length() == 0) return "";
        // Each directive ends in ", "; noCache with max-age 60 gives "no-cache, max-age=60, ", and
        // cutting the last two characters leaves "no-cache, max-age=60".
        result.delete(result.length() - 2, result.length());
        return result.toString();
    }

    /**
     * Directive values used to construct a {@code Cache-Control} request header.
     */
    public static final class Builder {
        /**
         * Booleans default to false and second counts to -1, so an untouched Builder yields a
         * CacheControl2 with every directive absent.
         */
        public boolean noCache;
        public boolean noStore;
        public boolean onlyIfCached;
        public boolean noTransform;
        public boolean immutable;
        public int maxAgeSeconds = -1;
        public int maxStaleSeconds = -1;
        public int minFreshSeconds = -1;
    }
}
