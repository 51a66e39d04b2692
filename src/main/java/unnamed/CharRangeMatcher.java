/*
 * Character filter that matches any char from low to high, both ends inclusive.
 */
package unnamed;

public final class CharRangeMatcher extends CharFilter.NamedFilter {

    public final char low;
    public final char high;

    public CharRangeMatcher(String description, char low, char high) {
        super(description);
        this.low = low;
        this.high = high;
    }

    @Override
    public boolean matches(char ch) {
        // With low 'a' and high 'f', both 'a' and 'f' match; if low exceeds high, nothing matches.
        return low <= ch && ch <= high;
    }
}
