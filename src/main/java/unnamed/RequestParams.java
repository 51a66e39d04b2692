/*
 * Holds four request values and, when applied, copies them into the builder: the code into status
 * info, the tag and options into request info, and the label directly.
 */
package unnamed;

public final class RequestParams implements RequestConfigurer {
  public final int code;
  public final String tag;
  public final RequestOptions value;
  public final String label;

  @Override
  public final void apply(RequestBuilder builder) {
    int code = this.code;
    String tag = this.tag;
    RequestOptions value = this.value;
    String label = this.label;
    // Overwrites any earlier values; statusInfo and requestInfo must be non-null.
    builder.statusInfo.statusCode = code;
    builder.requestInfo.requestTag = tag;
    builder.requestInfo.requestValue = value;
    builder.requestLabel = label;
  }

  public RequestParams(int code, String tag, RequestOptions value, String label) {
    this.code = code;
    this.tag = tag;
    this.value = value;
    this.label = label;
  }

}
