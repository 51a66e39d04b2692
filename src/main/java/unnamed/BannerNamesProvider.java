/*
 * Supplies the set of banner names, holding "banner" only when the registry has a banner entry.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class BannerNamesProvider implements Provider {
  public final Provider3<AdConfigRegistry> registryProvider;

  public BannerNamesProvider(Provider3<AdConfigRegistry> registryProvider) {
    this.registryProvider = registryProvider;
  }

  @Override
  public final Object get() {
    Set set;
    // Reads the registry anew on each get, so the result follows the registry's current banner
    // field.
    if (registryProvider.get().banner != null) {
      set = Collections.singleton("banner");
    } else {
      set = Collections.emptySet();
    }
    // Both branches build a non-null set, so this check always passes here.
    NullChecks.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }
}
