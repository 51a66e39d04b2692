/*
 * Models a JSON object with optional altitude, latitude and longitude; set and clone are
 * overridden only to return this subtype for chaining.
 */
package unnamed;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class LocationData extends GenericJson {
	@Key
	public Double altitude;
	@Key
	public Double latitude;
	@Key
	public Double longitude;

	@Override
	public LocationData set(String str, Object obj) {
		return (LocationData) super.set(str, obj);
	}

	@Override
	public LocationData clone() {
		return (LocationData) super.clone();
	}
}
