package unnamed;

/**
 * Holder that groups three module objects, assigned once in the constructor and exposed as public
 * final fields.
 */
public final class ProviderBundle {
    public final PrimaryModule first;
    public final SecondaryModule second;
    public final TertiaryModule third;

    public ProviderBundle(PrimaryModule primaryModule, SecondaryModule secondaryModule, TertiaryModule tertiaryModule) {
        this.first = primaryModule;
        this.second = secondaryModule;
        this.third = tertiaryModule;
    }
}
