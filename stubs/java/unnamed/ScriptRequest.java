// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class ScriptRequest {
    public Object source;
    public Object target;
    public Object option;
    public ResultHandler resultHandler;

    public interface ResultHandler {
        void handleScriptResult(Object source, Object target, String result, Object option);
    }
}
