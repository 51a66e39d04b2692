/*
 * Settings for splitting a character sequence: delimiter, trim strategy, whether empty pieces are
 * dropped and a maximum piece count. Each SplitIterator copies the trim, empty-string and limit
 * settings when created and walks its sequence from offset zero.
 */
package unnamed;


public final class SplitterConfig {
    public final boolean omitEmptyStrings;
    public final int limit;
    public final Delimiter splitter;
    public final TrimStrategy trimmer;

    public interface Delimiter {
    }

    public abstract static class SplitIterator extends AbstractIterator<String> {
        public final boolean omitEmptyStrings;
        public int offset = 0;
        public final CharSequence sequence;
        public final TrimStrategy trimmer;
        public int limit;

        public SplitIterator(SplitterConfig splitterConfig, CharSequence charSequence) {
            this.trimmer = splitterConfig.trimmer;
            this.omitEmptyStrings = splitterConfig.omitEmptyStrings;
            this.limit = splitterConfig.limit;
            this.sequence = charSequence;
        }
    }

    public SplitterConfig(Delimiter delimiter) {
        TrimStrategy trimStrategy = TrimStrategy.NONE;
        this.splitter = delimiter;
        this.omitEmptyStrings = false;
        this.trimmer = trimStrategy;
        // Integer.MAX_VALUE stands for no limit; the constructor also fixes no trimming and keeps
        // empty strings.
        this.limit = Integer.MAX_VALUE;
    }
}
