// Stand-in for Guava's BaseEncoding.StandardBaseEncoding and its Alphabet (package-private in Guava): the members BitWriter reads.
package unnamed;

public class TextEncoding {
    public static final class Alphabet {
        public char[] chars;
        public int bitsPerChar;
        public int mask;
        public int charsPerChunk;
    }

    public static final class Standard {
        public Alphabet alphabet;
        public Character padding;

        public static Alphabet alphabet(Standard encoding) {
            return encoding.alphabet;
        }

        public static Character padding(Standard encoding) {
            return encoding.padding;
        }
    }
}
