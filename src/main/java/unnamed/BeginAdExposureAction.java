/*
 * Action holding one ad unit id; when applied, it casts the target to AdSessionHolder and begins
 * measured exposure for that id.
 */
package unnamed;

public final class BeginAdExposureAction implements AdExposureAction {
    public final String adUnitId;

    @Override
    public final void exposeAdUnit(RemoteServiceInterface target) {
        String adUnitId = this.adUnitId;
        ((AdSessionHolder) target).session.measurement.beginAdUnitExposure(adUnitId);
    }

    public BeginAdExposureAction(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
