// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class AppConfig {
    public String text0;
    public int number1;
    public int number2;
    public boolean flag3;
    public boolean flag4;

    public AppConfig() {
    }

    public AppConfig(String text0, int number1, int number2, boolean flag3, boolean flag4) {
        this.text0 = text0;
        this.number1 = number1;
        this.number2 = number2;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }
}
