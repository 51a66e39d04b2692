/*
 * SettingValue carrying a single placement id string.
 */
package unnamed;

public final class PlacementHolder implements SettingValue {
    public final String placementId;

    public PlacementHolder(String str, String placementId) {
        this.placementId = placementId;
    }
}
