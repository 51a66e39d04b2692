package unnamed;

import java.math.BigInteger;

/**
 * Channel statistics entity. Counts are BigInteger, so large values cannot overflow. set and clone
 * only narrow the return type.
 */
public final class ChannelStatistics extends ConfigBase {
  @JsonKey
  @RuntimeFieldAnnotation
  public BigInteger commentCount;

  @JsonKey
  public Boolean hiddenSubscriberCount;

  @JsonKey
  @RuntimeFieldAnnotation
  public BigInteger subscriberCount;

  @JsonKey
  @RuntimeFieldAnnotation
  public BigInteger videoCount;

  @JsonKey
  @RuntimeFieldAnnotation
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
