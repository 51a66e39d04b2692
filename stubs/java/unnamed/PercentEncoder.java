// Stand-in for google-http-client's PercentEscaper in the renamed StringTransformer shape UrlBuilder uses: the real escaper does the work.
package unnamed;

import com.google.api.client.util.escape.PercentEscaper;

public final class PercentEncoder extends StringTransformer {
    private final PercentEscaper escaper;

    public PercentEncoder(String safeChars, boolean plusForSpace) {
        this.escaper = new PercentEscaper(safeChars, plusForSpace);
    }

    @Override
    public String transform(String text) {
        return escaper.escape(text);
    }
}
