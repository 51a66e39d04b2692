/*
 * Abstract string transform, plus copyOf, which returns a new newLength array holding the first
 * length chars, e.g. ({'a','b','c'}, 2, 4) gives {'a','b','\0','\0'}.
 */
package unnamed;

public abstract class StringTransformer {
    public abstract String transform(String str);

    public static char[] copyOf(char[] chars, int length, int newLength) {
        char[] result = new char[newLength];
        if (length > 0) {
            System.arraycopy(chars, 0, result, 0, length);
        }
        return result;
    }
}
