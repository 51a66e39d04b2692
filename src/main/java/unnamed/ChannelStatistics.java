/*
 * JSON model of channel counters. Each @Key field binds to the JSON key of the same name, and
 * @JsonString carries the BigInteger counts as quoted strings. The set and clone overrides only
 * narrow their return type to this class.
 */
package unnamed;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;
import com.google.api.client.json.JsonString;

import java.math.BigInteger;

public final class ChannelStatistics extends GenericJson {
  @Key
  @JsonString
  public BigInteger commentCount;

  @Key
  public Boolean hiddenSubscriberCount;

  @Key
  @JsonString
  public BigInteger subscriberCount;

  @Key
  @JsonString
  public BigInteger videoCount;

  @Key
  @JsonString
  public BigInteger viewCount;

  @Override
  public ChannelStatistics set(String fieldName, Object value) {
    return (ChannelStatistics) super.set(fieldName, value);
  }

  @Override
  public ChannelStatistics clone() {
    return (ChannelStatistics) super.clone();
  }

}
