/*
 * WebView callback that hands a script's string result, together with the originating request's
 * source, target and option, to that request's result handler.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class ScriptResultCallback implements ValueCallback {
  public final ScriptRequest owner;

  public ScriptResultCallback(ScriptRequest request) {
    this.owner = request;
  }

  @Override
  public final void onReceiveValue(Object value) {
    String result = (String)value;
    this.owner.resultHandler.handleScriptResult(this.owner.source, this.owner.target, result, this.owner.option);
  }
}
