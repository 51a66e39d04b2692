// Stand-in for a renamed Guava CharMatcher (shaded copy, not served under this name): the shape the matchers and SplitterConfig use.
package unnamed;

public abstract class TrimStrategy {
    /** Matches no character: trims nothing. */
    public static final TrimStrategy NONE = new TrimStrategy("CharMatcher.none()") {
        @Override
        public boolean matches(char c) {
            return false;
        }
    };

    public final String description;

    public TrimStrategy(String description) {
        this.description = description;
    }

    public abstract boolean matches(char c);

    public TrimStrategy precomputed(TrimStrategy other) {
        return null;
    }

    /** The first index at or after start whose character matches, or -1. */
    public int indexIn(CharSequence sequence, int start) {
        // A start past the end gives -1 here, where Guava throws instead.
        for (int i = start; i < sequence.length(); i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public String toString() {
        return description;
    }

    public abstract static class Base extends TrimStrategy {
        public Base(String description) {
            super(description);
        }
    }
}
