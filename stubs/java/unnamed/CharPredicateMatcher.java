// Stand-in for a renamed Guava CharMatcher (shaded copy, not served under this name): the shape LetterOrDigitMatcher extends.
package unnamed;

public abstract class CharPredicateMatcher {
    public final String description;

    public CharPredicateMatcher(String description) {
        this.description = description;
    }

    public abstract boolean matches(char c);

    @Override
    public String toString() {
        return description;
    }
}
