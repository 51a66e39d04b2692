// Stand-in for Guava's BaseEncoding.StandardBaseEncoding and its Alphabet (package-private in Guava): the members BitWriter reads.
package unnamed;

public final class TextEncoding {
    public static final class Alphabet {
        public final char[] chars;
        public final int bitsPerChar;
        public final int mask;
        public final int charsPerChunk;

        public Alphabet(String chars) {
            this.chars = chars.toCharArray();
            this.bitsPerChar = Integer.numberOfTrailingZeros(this.chars.length);
            this.mask = this.chars.length - 1;
            int gcd = bitsPerChar;
            for (int b = 8; b != 0; ) {
                int t = gcd % b;
                gcd = b;
                b = t;
            }
            this.charsPerChunk = 8 / gcd;
        }
    }

    public static final class Standard {
        public final Alphabet alphabet;
        public final Character padding;

        public Standard(String alphabetChars, Character padding) {
            this.alphabet = new Alphabet(alphabetChars);
            this.padding = padding;
        }

        public static Alphabet alphabet(Standard encoding) {
            return encoding.alphabet;
        }

        public static Character padding(Standard encoding) {
            return encoding.padding;
        }
    }
}
