package unnamed;

import dev.brasano.sub4sub3.SubExApplication;

public class PackageHeaderInterceptor
    implements RequestConfigurer
{

    public PackageHeaderInterceptor(YouTubeSubscriptionHelper youtubesubscriptionhelper)
    {
        this.this$0 = youtubesubscriptionhelper;
    }

    @Override
    public void configure(ApiRequest request)
    {
        // 10000 ms, i.e. ten seconds.
        request.setConnectTimeout(10000);
        // Both headers identify this app, by package name and by signing certificate hash.
        request.headers.put("X-Android-Package", SubExApplication.appContext.getPackageName());
        request.headers.put("X-Android-Cert", YouTubeSubscriptionHelper.getSignatureHash(this$0, SubExApplication.appContext.getPackageName()));
    }

    public final YouTubeSubscriptionHelper this$0;
}
