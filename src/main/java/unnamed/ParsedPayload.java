/*
 * The constructor accepts a flag, an int and bytes, but stores none of them.
 */
package unnamed;

public final class ParsedPayload
{
    public ParsedPayload(boolean paramBoolean, int paramInt, byte[] paramArrayOfByte)
    {
    }
}
