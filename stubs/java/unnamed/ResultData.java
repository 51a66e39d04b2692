// Stand-in for the Play services ads RewardItem (the ads service is not rebuilt): the reward a rewarded video ad grants.
package unnamed;

public class ResultData {
    public final String type;
    public final int amount;

    public ResultData(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
