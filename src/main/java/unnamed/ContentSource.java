/*
 * Abstract model type whose subclasses must supply a Settings2, a CompositeListener3 and a
 * RewardedAdPresenter.
 */
package unnamed;

public abstract class ContentSource extends BaseModelParent {

    public abstract Settings2 getRepository();

    public abstract CompositeListener3 getPreferences();

    public abstract RewardedAdPresenter getCache();
}
