/*
 * Carries one finished deferred deep link HTTP result to the analytics context. run reads the
 * request's processor and package name and passes the code, exception, body and headers to
 * onDeferredLinkResponse, together with the processor's callback.
 */
package unnamed;

import java.util.Map;

public final class DeepLinkResponseTask implements Runnable {

 public final DeferredLinkRequest request;
 public final int responseCode;
 public final Exception exception;
 public final byte[] responseBody;
 public final Map responseHeaders;

 @Override
  public final void run() {
   DeferredLinkRequest deferredLinkRequest = request;
   int resultCode = responseCode;
   Exception error = exception;
   byte[] body = responseBody;
   Map headers = responseHeaders;
   DeepLinkProcessor deepLinkProcessor = deferredLinkRequest.processor;
   String packageName = deferredLinkRequest.packageName;
   deepLinkProcessor.analytics.onDeferredLinkResponse(deepLinkProcessor.callback, packageName, resultCode, error, body, headers);
  }

  /**
   * Keeps the given references as they are; the body array and header map are not copied.
   */
  public DeepLinkResponseTask(DeferredLinkRequest deferredLinkRequest, int resultCode, Exception exception, byte[] responseBody, Map responseHeaders) {
       request = deferredLinkRequest;
       responseCode = resultCode;
       this.exception = exception;
       this.responseBody = responseBody;
       this.responseHeaders = responseHeaders;
   }
}
