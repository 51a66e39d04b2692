// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class IntTriple {
    public int number0;
    public int number1;
    public int number2;

    public IntTriple() {
    }

    public IntTriple(int number0, int number1, int number2) {
        this.number0 = number0;
        this.number1 = number1;
        this.number2 = number2;
    }
}
