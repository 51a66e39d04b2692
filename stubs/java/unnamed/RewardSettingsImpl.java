// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** The reward type and amount a rewarded ad grants. */
public class RewardSettingsImpl extends RewardSettings {
    public String type;
    public int amount;

    public RewardSettingsImpl() {
    }

    public RewardSettingsImpl(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
