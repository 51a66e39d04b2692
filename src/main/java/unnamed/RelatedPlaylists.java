package unnamed;

/**
 * The set and clone overrides only narrow the return type, so calls can be chained without casts.
 */
public final class RelatedPlaylists extends GenericConfig {

    /**
     * Holds the nested object under relatedPlaylists. Its fields stay null until they are set.
     */
    public static final class Playlists extends GenericConfig {
        @JsonKey public String uploads;
        @JsonKey public String watchHistory;
        @JsonKey public String watchLater;
        @JsonKey public String likes;
        @JsonKey public String favorites;

        @Override public Playlists set(String name, Object value) {
            return (Playlists) super.set(name, value);
        }

        @Override public Playlists clone() {
            return (Playlists) super.clone();
        }
    }

    @JsonKey public Playlists relatedPlaylists;

    @Override public RelatedPlaylists set(String name, Object value) {
        return (RelatedPlaylists) super.set(name, value);
    }

    @Override public RelatedPlaylists clone() {
        return (RelatedPlaylists) super.clone();
    }

}
