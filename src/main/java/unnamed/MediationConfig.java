/*
 * Immutable bundle of a request body, ad settings and an adapter class name, where a null name is
 * replaced by a fixed default class name.
 */
package unnamed;

public final class MediationConfig {
  public final AdSettings settings;
  public final MessageBody request;

  public final String adapterClassName;

  public MediationConfig(
      final MessageBody request,
      final AdSettings settings,
      final String adapterClassName) {

    this.request = request;
    this.settings = settings;
    if (adapterClassName == null) {
      this.adapterClassName = "com.google.ads.mediation.admob.AdMobAdapter";
    } else {
      this.adapterClassName = adapterClassName;
    }
  }
}
