/*
 * Matches characters for which Character.isLetter is true, so letters of any script.
 */
package unnamed;

public final class LetterCharMatcher extends TrimStrategy {

    public LetterCharMatcher(String description) {
        super(description);
    }

    @Override
    public boolean matches(final char c) {
        return Character.isLetter(c);
    }
}
