// Stand-in for a renamed Guava CharMatcher (shaded copy, not served under this name): the shape PassthroughEscaper extends.
package unnamed;

public abstract class CharPredicate {
    public abstract boolean matches(char c);

    /** A predicate for the characters this one or the other matches. */
    public CharPredicate or(final CharPredicate other) {
        final CharPredicate self = this;
        return new CharPredicate() {
            @Override
            public boolean matches(char c) {
                return self.matches(c) || other.matches(c);
            }
        };
    }

    public abstract static class EscaperBase extends CharPredicate {
        public final String description;

        public EscaperBase(String description) {
            this.description = description;
        }

        @Override
        public String toString() {
            return description;
        }
    }
}
