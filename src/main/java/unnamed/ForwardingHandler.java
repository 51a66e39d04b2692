/*
 * Handler bound to the given looper that passes each message it receives to a MessageSink on that
 * looper's thread.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

public final class ForwardingHandler extends HandlerBase {

    public final MessageSink dispatcher;

    public ForwardingHandler(MessageSink dispatcher, Looper looper) {
        super(looper);
        this.dispatcher = dispatcher;
    }

    @Override
    public final void handleMessage(Message message) {
        this.dispatcher.dispatch(message);
    }
}
