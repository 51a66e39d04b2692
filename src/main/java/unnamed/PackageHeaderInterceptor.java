/*
 * HTTP request initializer that sets a 10000 ms connect timeout and adds X-Android-Package and
 * X-Android-Cert headers to each request it initializes. Both headers are built from the
 * application's package name, and the cert value comes from
 * YouTubeSubscriptionHelper.getSignatureHash applied to the helper passed to the constructor.
 */
package unnamed;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

import dev.brasano.sub4sub3.SubExApplication;

public class PackageHeaderInterceptor
    implements HttpRequestInitializer
{

    public PackageHeaderInterceptor(YouTubeSubscriptionHelper youtubesubscriptionhelper)
    {
        this.this$0 = youtubesubscriptionhelper;
    }

    @Override
    public void initialize(HttpRequest request)
    {
        request.setConnectTimeout(10000);
        request.getHeaders().set("X-Android-Package", SubExApplication.appContext.getPackageName());
        request.getHeaders().set("X-Android-Cert", YouTubeSubscriptionHelper.getSignatureHash(this$0, SubExApplication.appContext.getPackageName()));
    }

    public final YouTubeSubscriptionHelper this$0;
}
