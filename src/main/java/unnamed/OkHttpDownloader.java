/*
 * Picasso Downloader that fetches images with an OkHttp client that has a disk cache. load turns
 * Picasso's network-policy flags into a CacheControl, runs the request synchronously and returns
 * its body stream. Any status of 300 or above closes the body and throws ResponseException.
 * shutdown closes the cache.
 */
package unnamed;

import android.net.Uri;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.CacheControl;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class OkHttpDownloader implements Downloader {
    public final OkHttpClient httpClient;

    /**
     * If the cache cannot be created, the exception is ignored and the client works without a disk
     * cache.
     */
    public OkHttpDownloader(File cacheDir, long maxSize) {
        this.httpClient = createClient();
        try {
            httpClient.setCache(new Cache(cacheDir, maxSize));
        } catch (Exception ignored) {

        }
    }

    public static OkHttpClient createClient() {
        OkHttpClient client = new OkHttpClient();
        // Connect timeout of 15 seconds, read and write timeouts of 20 seconds.
        client.setConnectTimeout(15 * 1000, TimeUnit.MILLISECONDS);
        client.setReadTimeout(20 * 1000, TimeUnit.MILLISECONDS);
        client.setWriteTimeout(20 * 1000, TimeUnit.MILLISECONDS);
        return client;
    }

    @Override
    public Downloader.Response load(Uri uri, int networkPolicy) throws IOException {
        CacheControl cacheControl = null;
        // A policy of 0 sets no flags, so the request keeps the client's default cache handling.
        if (networkPolicy != 0) {
            if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
                // Offline-only answers only from the cache, never from the network.
                cacheControl = CacheControl.FORCE_CACHE;
            } else {
                CacheControl.Builder builder = new CacheControl.Builder();
                // Each flag that is not set adds its directive: noCache skips reading the cache
                // and noStore skips writing it. With both flags set, an empty CacheControl is
                // built.
                if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
                    builder.noCache();
                }
                if (!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) {
                    builder.noStore();
                }
                cacheControl = builder.build();
            }
        }

        Request.Builder builder = new Request.Builder().url(uri.toString());
        if (cacheControl != null) {
            builder.cacheControl(cacheControl);
        }

        com.squareup.okhttp.Response response = httpClient.newCall(builder.build()).execute();
        int responseCode = response.code();
        // Redirect and error statuses, such as 304 or 404, are failures here. The body is closed
        // before throwing, so the connection is not left open.
        if (responseCode >= 300) {
            response.body().close();
            throw new ResponseException(responseCode + " " + response.message(), networkPolicy, responseCode);
        }

        // A cached response, even one revalidated over the network, is reported as coming from the
        // cache.
        boolean fromCache = response.cacheResponse() != null;

        com.squareup.okhttp.ResponseBody responseBody = response.body();
        // contentLength is -1 when the length is unknown.
        return new Downloader.Response(responseBody.byteStream(), fromCache, responseBody.contentLength());
    }

    /** Closes the disk cache when Picasso shuts down. */
    @Override
    public void shutdown() {
        Cache cache = httpClient.getCache();
        if (cache != null) {
            try {
                cache.close();
            } catch (IOException ignored) {
            }
        }
    }
}
