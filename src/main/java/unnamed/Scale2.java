/*
 * Holds an immutable pair of x and y scale factors, with IDENTITY as the unscaled value.
 */
package unnamed;

public final class Scale2
{
  public static final Scale2 IDENTITY = new Scale2(1.0f, 1.0f);
  public final float scaleX;
  public final float scaleY;
  public final int scaleKey;
  
  public Scale2(final float scaleX, final float scaleY)
  {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    // Rounds only the x factor to thousandths, so 0.75f gives 750; y has no effect on the key.
    this.scaleKey = Math.round(scaleX * 1000f);
  }
  
  @Override
  public final boolean equals(final Object o)
  {
    if (this == o)
    {
      return true;
    }
    if ((o == null) || (Scale2.class != o.getClass()))
    {
      return false;
    }
    Scale2 other = (Scale2) o;
    // Both factors must match exactly; scaleKey plays no part in equality or hashing.
    return (scaleX == other.scaleX) && (scaleY == other.scaleY);
  }
  
  @Override
  public final int hashCode()
  {
    int result = 17;
    result = (31 * result) + Float.floatToRawIntBits(this.scaleX);
    result = (31 * result) + Float.floatToRawIntBits(this.scaleY);
    return result;
  }
  
}
