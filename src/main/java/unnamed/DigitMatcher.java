/*
 * A CharFilter that accepts a character exactly when Character.isDigit holds, which includes
 * non-ASCII digits.
 */
package unnamed;

public final class DigitMatcher extends CharFilter
{

    public DigitMatcher(String s)
    {
        super(s);
    }

    @Override
    public boolean accept(char ch)
    {
        return Character.isDigit(ch);
    }
}
