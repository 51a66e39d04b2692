/*
 * Character matcher that accepts exactly what Character.isLetterOrDigit accepts, so letters such
 * as 'é' and non-ASCII digits match too.
 */
package unnamed;

/**
 * Matches letters and digits.
 */
public final class LetterOrDigitMatcher extends CharPredicateMatcher {

    public LetterOrDigitMatcher(String description) {
        super(description);
    }

    @Override
    public boolean matches(char c) {
        return Character.isLetterOrDigit(c);
    }

}
