// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (the factory of ResultValue)
package unnamed;

public final class ResultSource implements Provider2<ResultValue> {
    @Override
    public ResultValue get() {
        return new ResultValue();
    }
}
