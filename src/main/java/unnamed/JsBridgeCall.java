/*
 * Turns an input into an asynchronous call to a named JavaScript method. Once the bridge future
 * resolves, a listener is registered under a fresh call id. The encoded arguments are then sent
 * together with that id. The returned future is the one handed to that listener.
 */
package unnamed;

import org.json.JSONObject;

@AnnotationMarker
public final class JsBridgeCall<I, O> implements AsyncTransform<I, O> {
    public final String methodName;
    public final ResultFuture<WebViewBridge> bridge;
    public final Encoder<I> encoder;
    public final ResponseDecoder<O> decoder;

    public JsBridgeCall(ResultFuture<WebViewBridge> bridge, String methodName, Encoder<I> encoder, ResponseDecoder<O> decoder) {
        this.bridge = bridge;
        this.methodName = methodName;
        this.encoder = encoder;
        this.decoder = decoder;
    }

    public final ResultFuture sendRequest(Object value, WebViewBridge jsBridge) throws Exception {
        SettableResultFuture<O> result = new SettableResultFuture<>();
        String callId = Services.registry.windowUtils.generateId();
        // Subscribing before the call goes out means a fast reply cannot arrive with no listener
        // registered.
        MessageBus.bus.subscribe(callId, new ResponseListener(this, result));
        JSONObject args = new JSONObject();
        args.put("id", callId);
        args.put("args", this.encoder.encode((I) value));
        // The payload has two keys: "id" for matching the reply and "args" for the encoded input.
        jsBridge.call(this.methodName, args);
        return result;
    }

    @Override
    public final ResultFuture<O> apply(I value) throws Exception {
        // sendRequest runs on Constants.executor only after the bridge future has resolved.
        return CommonUtils.transform(this.bridge,
                (AsyncTransform<WebViewBridge, O>) jsBridge -> sendRequest(value, jsBridge), Constants.executor);
    }
}
