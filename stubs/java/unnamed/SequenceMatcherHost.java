// Stand-in for the renamed Guava Splitter strategy that SequenceMatcherView holds; nothing calls its members.
package unnamed;

public interface SequenceMatcherHost {
}
