// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (the factory of FBaService)
package unnamed;

public final class FBaFactory implements Provider2<FBaService> {
    @Override
    public FBaService get() {
        return new FBaService();
    }
}
