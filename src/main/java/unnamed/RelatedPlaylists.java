/*
 * JSON model for the Google API client. The relatedPlaylists key maps to a nested object with five
 * string fields, each bound to the JSON name of its @Key field. set and clone are overridden only
 * to return the concrete type, so chained calls keep it.
 */
package unnamed;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class RelatedPlaylists extends GenericJson {

    public static final class Playlists extends GenericJson {
        @Key public String uploads;
        @Key public String watchHistory;
        @Key public String watchLater;
        @Key public String likes;
        @Key public String favorites;

        @Override public Playlists set(String name, Object value) {
            return (Playlists) super.set(name, value);
        }

        @Override public Playlists clone() {
            return (Playlists) super.clone();
        }
    }

    @Key public Playlists relatedPlaylists;

    @Override public RelatedPlaylists set(String name, Object value) {
        return (RelatedPlaylists) super.set(name, value);
    }

    @Override public RelatedPlaylists clone() {
        return (RelatedPlaylists) super.clone();
    }

}
