// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (the factory of ConfigHolder)
package unnamed;

public final class ConfigLoader implements Provider2<ConfigHolder> {
    @Override
    public ConfigHolder get() {
        return new ConfigHolder();
    }
}
