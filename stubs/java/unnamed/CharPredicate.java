// Stand-in for a renamed Guava CharMatcher (shaded copy, not served under this name): the shape PassthroughEscaper extends.
package unnamed;

public abstract class CharPredicate {
    public abstract boolean matches(char c);

    public CharPredicate or(CharPredicate other) {
        // Null here, unlike Guava's combined matcher.
        return null;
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
