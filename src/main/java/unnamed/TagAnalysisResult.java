/*
 * JSON model of tag analysis output: editor and tag suggestions plus processing errors, hints and
 * warnings. clone and set return this type so calls on a result can be chained without casts.
 */
package unnamed;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class TagAnalysisResult extends GenericJson {

  @Key
  public List<String> editorSuggestions;
  @Key
  public List<Object> tagSuggestions;
  @Key
  public List<String> processingErrors;
  @Key
  public List<String> processingHints;
  @Key
  public List<String> processingWarnings;

  @Override
  public TagAnalysisResult clone() {
    return (TagAnalysisResult) super.clone();
  }

  @Override
  public TagAnalysisResult set(String key, Object value) {
    return (TagAnalysisResult) super.set(key, value);
  }
}
