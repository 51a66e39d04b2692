// Stand-in for jackson-core's sym.Name in the renamed shape IntMatcher extends: a name with its hash and quad comparisons.
package unnamed;

public abstract class BaseMatcher {
    public final String name;
    public final int hashCode;

    public BaseMatcher(String name, int hashCode) {
        this.name = name;
        this.hashCode = hashCode;
    }

    public abstract boolean matchesValue(int quad);

    public abstract boolean matchesArray(int[] quads, int count);

    public abstract boolean equals(int quad1, int quad2);

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public String toString() {
        return name;
    }
}
