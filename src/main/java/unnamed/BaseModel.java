/*
 * Abstract model that requires subclasses to supply a Settings2 and a Store.
 */
package unnamed;

public abstract class BaseModel extends BaseModelParent {

    public abstract Settings2 getSettings();

    public abstract Store getStore();

}
