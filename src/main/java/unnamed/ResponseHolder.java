/*
 * Pairs a JSONObject with a Handler2 in two final fields, with no behaviour.
 */
package unnamed;

import org.json.JSONObject;

public final class ResponseHolder {
    public final JSONObject content;

    public final Handler2 front;

    public ResponseHolder(JSONObject content, Handler2 front) {
        this.content = content;
        this.front = front;
    }
}
