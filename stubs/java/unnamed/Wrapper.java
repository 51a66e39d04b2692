// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class Wrapper {
    public Model model;

    public Wrapper() {
    }

    public Wrapper(WrapperInput input) {
        this.input = input;
    }

    public WrapperInput input;

    public Wrapper(Model model) {
        this.model = model;
    }
}
