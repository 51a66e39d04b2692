// Stand-in for a renamed Guava CharMatcher (shaded copy, not served under this name): the shape LowerCaseMatcher extends.
package unnamed;

public abstract class CharMatcher {
    public final String description;

    public CharMatcher(String description) {
        this.description = description;
    }

    public abstract boolean matches(char c);

    @Override
    public String toString() {
        return description;
    }
}
