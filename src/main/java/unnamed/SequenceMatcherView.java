/*
 * Split iterator over a character sequence that also holds a reference to an enclosing
 * SequenceMatcherHost.
 */
package unnamed;

public class SequenceMatcherView extends SplitterConfig.SplitIterator {

    public final SequenceMatcherHost outer;

    /** Creates a new {@code SequenceMatcherView} instance. */
    public SequenceMatcherView(SequenceMatcherHost outer, SplitterConfig splitter, CharSequence sequence) {
        super(splitter, sequence);
        this.outer = outer;
    }
}
