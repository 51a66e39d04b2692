package unnamed;

import dev.brasano.sub4sub3.apputils.Base64DecoderException;

/**
 * Base64 decoding for the billing signature check.
 */
public final class Base64Utils {

    /** Decodes standard Base64 text; malformed text throws Base64DecoderException. */
    public static byte[] decode(String s) throws Base64DecoderException {
        try {
            // DEFAULT accepts line breaks within the text.
            return android.util.Base64.decode(s, android.util.Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            // Android reports bad input as IllegalArgumentException; it is rethrown as the checked
            // type the signature check handles.
            throw new Base64DecoderException("bad Base64 input: " + e.getMessage());
        }
    }

    /**
     * Static helpers only.
     */
    private Base64Utils() {
    }
}
