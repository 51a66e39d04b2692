/*
 * CharMatcher that accepts a char exactly when Character.isLowerCase reports it as lowercase.
 */
package unnamed;

public final class LowerCaseMatcher extends CharMatcher {
    public LowerCaseMatcher(String description) {
        super(description);
    }

    @Override
    public boolean matches(char c) {
        return Character.isLowerCase(c);
    }
}
