/*
 * Character rule that matches nothing, so or returns the other rule itself, since false OR x
 * equals x. A null rule throws NullPointerException.
 */
package unnamed;

public final class PassthroughEscaper extends CharPredicate.EscaperBase {
    public PassthroughEscaper(String escapeChars) {
        super(escapeChars);
    }

    @Override
    public boolean matches(char c) {
        return false;
    }

    @Override
    public CharPredicate or(CharPredicate rule) {
        if (rule == null) {
            throw new NullPointerException();
        } else {
            return rule;
        }
    }
}
