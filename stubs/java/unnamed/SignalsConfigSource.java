// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (the factory of SignalsConfig)
package unnamed;

public final class SignalsConfigSource implements Provider2<SignalsConfig> {
    @Override
    public SignalsConfig get() {
        return new SignalsConfig();
    }
}
