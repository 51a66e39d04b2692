/*
 * Character matcher that accepts no character, so each method returns the empty-match answer
 * without scanning.
 */
package unnamed;
import com.google.common.base.Preconditions;

/**
 * Matcher that matches no character.
 */
public final class NoMatchCharMatcher extends TrimStrategy.Base {

    /**
     * @param description a brief description of the character matcher
     */
    public NoMatchCharMatcher(String description) {
        super(description);
    }

    @Override
    public TrimStrategy precomputed(TrimStrategy postProcessor) {
        // A null strategy is rejected; any other strategy is returned unchanged.
        if (postProcessor == null) {
            throw new NullPointerException();
        }

        return postProcessor;
    }

    @Override
    public boolean matches(char c) {
        return false;
    }

    @Override
    public int indexIn(CharSequence sequence, int start) {
        // start is still range-checked: it must lie in 0..length inclusive, or Guava throws
        // IndexOutOfBoundsException, even though the result is -1.
        Preconditions.checkPositionIndex(start, sequence.length());
        return -1;
    }

}
