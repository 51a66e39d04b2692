/*
 * Encodes a byte stream as text by collecting bits in an int buffer and appending one alphabet
 * character for every bitsPerChar bits. On close, leftover bits are flushed and padding may be
 * added. The output must be a StringOutput, whose builder receives the characters.
 */
package unnamed;

import java.io.IOException;

public class BitWriter implements ByteSink {
    public final TextEncoding.Standard encoder;
    public final EmptyMarker output;
    public int bitBuffer;
    public int bitCount;
    public int charCount;

    public BitWriter(TextEncoding.Standard standard, EmptyMarker emptyMarker) {
        this.encoder = standard;
        this.output = emptyMarker;
        this.bitBuffer = 0;
        this.bitCount = 0;
        this.charCount = 0;
    }

    public void writeByte(byte value) throws IOException {
        this.bitBuffer <<= 8;
        this.bitBuffer = (value & 255) | this.bitBuffer;
        this.bitCount += 8;
        // Characters come from the most significant buffered bits; with 6 bits per character, one
        // byte yields one character and leaves 2 bits buffered.
        while (this.bitCount >= TextEncoding.Standard.alphabet(this.encoder).bitsPerChar) {
            int index = (this.bitBuffer >> (this.bitCount - TextEncoding.Standard.alphabet(this.encoder).bitsPerChar)) & TextEncoding.Standard.alphabet(this.encoder).mask;
            ((StringOutput) this.output).builder.append(TextEncoding.Standard.alphabet(this.encoder).chars[index]);
            this.charCount++;
            this.bitCount -= TextEncoding.Standard.alphabet(this.encoder).bitsPerChar;
        }
    }

    public void close() throws IOException {
        if (this.bitCount > 0) {
            // Leftover bits are shifted to the high end of one character, so its low bits are
            // zero.
            int index = (this.bitBuffer << (TextEncoding.Standard.alphabet(this.encoder).bitsPerChar - this.bitCount)) & TextEncoding.Standard.alphabet(this.encoder).mask;
            ((StringOutput) this.output).builder.append(TextEncoding.Standard.alphabet(this.encoder).chars[index]);
            this.charCount++;
            // Padding is added only when bits were left over, and continues until charCount is a
            // multiple of charsPerChunk.
            if (TextEncoding.Standard.padding(this.encoder) != null) {
                while (this.charCount % TextEncoding.Standard.alphabet(this.encoder).charsPerChunk != 0) {
                    ((StringOutput) this.output).builder.append(TextEncoding.Standard.padding(this.encoder).charValue());
                    this.charCount++;
                }
            }
        }
        ((StringOutput) this.output).close();
    }
}
