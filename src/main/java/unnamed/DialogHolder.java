package unnamed;

/**
 * A dialog shown for a reward request, with the request callback it belongs to.
 */
public class DialogHolder {
    /**
     * Final, so a holder stays tied to the one callback it was built with.
     */
    public final RequestRewardCallback outer;

    public DialogHolder(RequestRewardCallback outer) {
        this.outer = outer;
    }
}
