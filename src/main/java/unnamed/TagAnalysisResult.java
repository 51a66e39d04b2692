package unnamed;

import java.util.List;

/**
 * JSON model for suggestion, error, hint and warning lists; tagSuggestions holds untyped items.
 * clone and put return this type.
 */
public final class TagAnalysisResult extends GenericConfig {

  @JsonField
  public List<String> editorSuggestions;
  @JsonField
  public List<Object> tagSuggestions;
  @JsonField
  public List<String> processingErrors;
  @JsonField
  public List<String> processingHints;
  @JsonField
  public List<String> processingWarnings;

  @Override
  public TagAnalysisResult clone() {
    return (TagAnalysisResult) super.clone();
  }

  @Override
  public TagAnalysisResult put(String key, Object value) {
    return (TagAnalysisResult) super.put(key, value);
  }
}
