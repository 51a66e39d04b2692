/*
 * Function that passes each payload entry of a MessageBody to the CookieHandler registered under
 * the entry's name, skipping names with no handler, then returns a ResolvedFuture holding the same
 * body.
 */
package unnamed;

import java.util.Map;

public final class ResponseDispatcher implements Function {
    public Map<String, CookieHandler> handlers;

    public ResponseDispatcher(Map<String, CookieHandler> handlers) {
        this.handlers = handlers;
    }

    @Override
    public final ComputeFuture apply(Object input) throws Exception {
        MessageBody body = (MessageBody) input;

        for (Entry entry : body.payload.entries) {
            if (this.handlers.containsKey(entry.name)) {
                this.handlers.get(entry.name).handle(entry.value);
            }
        }

        return new ResolvedFuture<>(body);
    }
}
