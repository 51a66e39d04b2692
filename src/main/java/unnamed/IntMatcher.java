/*
 * A matcher that accepts only one fixed int value, checked against a single value, a one-element
 * array, or a value paired with a zero extra.
 */
package unnamed;

public final class IntMatcher
extends BaseMatcher {
    /**
     * Shared instance with an empty name and id 0, matching only the value 0.
     */
    public static final IntMatcher EMPTY = new IntMatcher("", 0, 0);
    public final int expectedValue;

    public IntMatcher(String name, int id, int expectedValue) {
        super(name, id);
        this.expectedValue = expectedValue;
    }

    @Override
    public boolean matchesValue(int value) {
        if (value == this.expectedValue) {
            return true;
        }
        return false;
    }

    @Override
    public boolean matchesArray(int[] values, int count) {
        // Matches only when exactly one element is given; a count of 0 or 2 or more always fails,
        // even if the first element equals the expected value.
        if (count == 1 && values[0] == this.expectedValue) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(int value, int extra) {
        // The extra argument must be 0 as well, so (5, 0) matches a matcher expecting 5 but (5, 1)
        // does not.
        if (value == this.expectedValue && extra == 0) {
            return true;
        }
        return false;
    }

}
