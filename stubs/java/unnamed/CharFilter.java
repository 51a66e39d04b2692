// Stand-in for a renamed Guava CharMatcher base (shaded copies, not served under this name): the shape DigitMatcher and CharRangeMatcher extend.
package unnamed;

public abstract class CharFilter {
    public final String description;

    public CharFilter(String description) {
        this.description = description;
    }

    public abstract boolean accept(char c);

    @Override
    public String toString() {
        return description;
    }

    /** A filter whose test is named matches. */
    public abstract static class NamedFilter extends CharFilter {
        public NamedFilter(String description) {
            super(description);
        }

        public abstract boolean matches(char c);

        @Override
        public boolean accept(char c) {
            return matches(c);
        }
    }
}
