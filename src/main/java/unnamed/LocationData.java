package unnamed;

public final class LocationData extends GenericConfig {
	@JsonField
	public Double altitude;
	@JsonField
	public Double latitude;
	@JsonField
	public Double longitude;

	/**
	 * Narrows the return type so chained calls keep LocationData.
	 */
	@Override
	public LocationData setField(String str, Object obj) {
		return (LocationData) super.setField(str, obj);
	}

	@Override
	public LocationData clone() {
		return (LocationData) super.clone();
	}
}
