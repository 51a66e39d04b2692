// Stand-in for the YouTube Data API v3 (search, videos, channels, subscriptions), served by BackendServer under /youtube/v3/.
//
// Holds a few channels with videos made at start, plus one channel (with one video) per Google
// account, whose bearer token is "token-<email>" (Authorization header, or access_token /
// oauth_token in the query). BackendServer.subscribe(email, channelId) records a subscription;
// subscriptions.list mine=true (with forChannelId) reads it back. API keys are not checked.
package standin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import standin.BackendServer.Fail;

import static standin.BackendServer.obj;

final class YouTubeApi {

    static final class Channel {
        String id, title, description, username, email;
        long published;
        /** Channels this channel subscribes to, with the time. */
        final Map<String, Long> subscriptions = new LinkedHashMap<>();
    }

    static final class Video {
        String id, title, description;
        Channel channel;
        long published, views;
    }

    /** Channel title, user name, description, then "video title|views" entries. */
    private static final String[][] SEED = {
        {"Garden Notes", "gardennotes", "Growing vegetables and flowers in a small garden.",
            "Planting tomatoes in spring|15200", "Pruning roses|8400", "Compost basics|3100"},
        {"Bike Repair Basics", "bikerepair", "Keeping a bicycle on the road.",
            "Fixing a flat tyre|22100", "Adjusting brakes|9700"},
        {"Quick Kitchen", "quickkitchen", "Meals in under fifteen minutes.",
            "Ten minute pasta|41000", "Bread without a mixer|12800"},
        {"Night Sky Guide", "nightskyguide", "What to look for in tonight's sky.",
            "Finding Jupiter|5600", "Moon phases explained|7300"},
    };

    private final BackendServer server;
    final Map<String, Channel> channels = new LinkedHashMap<>();
    final Map<String, Video> videos = new LinkedHashMap<>();

    YouTubeApi(BackendServer server) {
        this.server = server;
        long day = 86400, t = server.now() - 400 * day;
        for (String[] row : SEED) {
            Channel c = addChannel(row[0], row[1], row[2], null, t);
            for (int i = 3; i < row.length; i++) {
                String[] v = row[i].split("\\|");
                t += 20 * day;
                addVideo(c, v[0], "A video by " + row[0] + ".", Long.parseLong(v[1]), t);
            }
        }
    }

    static String hashId(String seed, int length) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(seed.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(d).substring(0, length);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Channel addChannel(String title, String username, String description, String email, long published) {
        Channel c = new Channel();
        c.id = "UC" + hashId("channel " + (email == null ? title : email), 22);
        c.title = title;
        c.username = username;
        c.description = description;
        c.email = email;
        c.published = published;
        channels.put(c.id, c);
        return c;
    }

    private void addVideo(Channel c, String title, String description, long views, long published) {
        Video v = new Video();
        v.id = hashId("video " + c.id + " " + title, 11);
        v.title = title;
        v.description = description;
        v.channel = c;
        v.views = views;
        v.published = published;
        videos.put(v.id, v);
    }

    /** The channel of a Google account, made (with one video) the first time it is asked for. */
    Channel channelFor(String email) {
        String key = email.toLowerCase(Locale.ROOT);
        for (Channel c : channels.values()) if (key.equals(c.email)) return c;
        String name = key.contains("@") ? key.substring(0, key.indexOf('@')) : key;
        Channel c = addChannel(name, name, "Channel of " + key + ".", key, server.now());
        addVideo(c, "Hello from " + name, "The first upload of " + name + ".", 0, server.now());
        return c;
    }

    String thumb(String id) {
        return server.base + "img/" + id + ".png";
    }

    /** Title of a channel or video id, or the id itself when unknown. */
    String title(String id) {
        if (channels.containsKey(id)) return channels.get(id).title;
        return videos.containsKey(id) ? videos.get(id).title : id;
    }

    void addView(String videoId) {
        Video v = videos.get(videoId);
        if (v != null) v.views++;
    }

    /** Null when done, else the API's reason for refusing. */
    String subscribe(String email, String channelId) {
        Channel me = channelFor(email);
        if (!channels.containsKey(channelId)) return "publisherNotFound";
        if (me.id.equals(channelId)) return "subscriptionForbidden";
        if (me.subscriptions.containsKey(channelId)) return "subscriptionDuplicate";
        me.subscriptions.put(channelId, server.now());
        return null;
    }

    private long channelViews(Channel c) {
        long n = 0;
        for (Video v : videos.values()) if (v.channel == c) n += v.views;
        return n;
    }

    // ---- HTTP ----

    BackendServer.Reply handle(String method, String resource, String rawQuery, String authorization) {
        try {
            Map<String, String> q = BackendServer.form(rawQuery);
            String email = email(authorization, q);
            if (authorization != null && email == null) throw new Fail(401, "authError", "Invalid Credentials");
            if (q.getOrDefault("part", "").trim().isEmpty()) {
                throw new Fail(400, "required", "Required parameter: part");
            }
            String part = q.get("part");
            switch (method + " " + resource) {
                case "GET search": return ok(search(q));
                case "GET videos": return ok(videos(q, part));
                case "GET channels": return ok(channels(q, email, part));
                case "GET subscriptions": return ok(subscriptions(q, email));
                default: throw new Fail(404, "notFound", "No " + method + " " + resource + " here");
            }
        } catch (Fail e) {
            Map<String, Object> detail = obj("domain", "youtube.api", "reason", e.reason.isEmpty() ? "invalidParameter" : e.reason,
                    "message", e.getMessage());
            return BackendServer.Reply.json(e.code, obj("error", obj("errors", List.of(detail), "code", (long) e.code,
                    "message", e.getMessage())));
        }
    }

    private static BackendServer.Reply ok(Object value) {
        return BackendServer.Reply.json(200, value);
    }

    /** The account of a "token-<email>" bearer token, or null. */
    private static String email(String authorization, Map<String, String> q) {
        String token = q.getOrDefault("access_token", q.get("oauth_token"));
        if (authorization != null) {
            token = authorization.regionMatches(true, 0, "Bearer ", 0, 7) ? authorization.substring(7).trim() : "";
        }
        if (token == null || !token.startsWith("token-") || token.length() == 6) return null;
        return token.substring(6).toLowerCase(Locale.ROOT);
    }

    private Channel mine(String email) throws Fail {
        if (email == null) throw new Fail(401, "authError", "Login Required");
        return channelFor(email);
    }

    private static List<String> list(String value) {
        List<String> out = new ArrayList<>();
        if (value != null) for (String s : value.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    /** One page of all, by maxResults (0..50, default 5) and pageToken ("P<offset>"). */
    private static <T> Map<String, Object> page(String kind, List<T> all, Map<String, String> q, Function<T, Object> view)
            throws Fail {
        int max, offset;
        try {
            max = Integer.parseInt(q.getOrDefault("maxResults", "5"));
            String token = q.getOrDefault("pageToken", "");
            offset = token.isEmpty() ? 0 : Integer.parseInt(token.substring(1));
            if (!token.isEmpty() && token.charAt(0) != 'P') throw new NumberFormatException();
        } catch (RuntimeException e) {
            throw new Fail(400, "invalidPageToken", "Bad maxResults or pageToken");
        }
        if (max < 0 || max > 50 || offset < 0) throw new Fail(400, "invalidValue", "maxResults must be 0 to 50");
        Map<String, Object> out = obj("kind", kind);
        if (offset + max < all.size()) out.put("nextPageToken", "P" + (offset + max));
        if (offset > 0) out.put("prevPageToken", "P" + Math.max(0, offset - max));
        out.put("pageInfo", obj("totalResults", (long) all.size(), "resultsPerPage", (long) max));
        List<Object> items = new ArrayList<>();
        for (int i = offset; i < all.size() && i < offset + max; i++) items.add(view.apply(all.get(i)));
        out.put("items", items);
        return out;
    }

    private static String time(long seconds) {
        return Instant.ofEpochSecond(seconds).toString();
    }

    private Map<String, Object> thumbnails(String id, boolean channel) {
        int[] sizes = channel ? new int[] {88, 88, 240, 240, 800, 800} : new int[] {120, 90, 320, 180, 480, 360};
        String[] names = {"default", "medium", "high"};
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < 3; i++) {
            out.put(names[i], obj("url", thumb(id), "width", (long) sizes[2 * i], "height", (long) sizes[2 * i + 1]));
        }
        return out;
    }

    private Map<String, Object> videoSnippet(Video v) {
        return obj("publishedAt", time(v.published), "channelId", v.channel.id, "title", v.title, "description",
                v.description, "thumbnails", thumbnails(v.id, false), "channelTitle", v.channel.title,
                "liveBroadcastContent", "none");
    }

    private Map<String, Object> channelSnippet(Channel c) {
        return obj("publishedAt", time(c.published), "channelId", c.id, "title", c.title, "description", c.description,
                "customUrl", c.username, "thumbnails", thumbnails(c.id, true), "channelTitle", c.title);
    }

    /** search.list: q (every word in the title or description), channelId, type, order, maxResults, pageToken. */
    private Map<String, Object> search(Map<String, String> q) throws Fail {
        List<String> words = Arrays.asList(q.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim().split("\\s+"));
        List<String> types = q.containsKey("type") ? list(q.get("type")) : List.of("video", "channel", "playlist");
        String channelId = q.get("channelId");
        List<Object> hits = new ArrayList<>();
        if (types.contains("channel")) {
            for (Channel c : channels.values()) {
                if ((channelId == null || c.id.equals(channelId)) && matches(words, c.title + " " + c.description)) hits.add(c);
            }
        }
        if (types.contains("video")) {
            for (Video v : videos.values()) {
                if ((channelId == null || v.channel.id.equals(channelId)) && matches(words, v.title + " " + v.description)) hits.add(v);
            }
        }
        Comparator<Object> views = Comparator.comparingLong(o -> -(o instanceof Video ? ((Video) o).views : channelViews((Channel) o)));
        Comparator<Object> order;
        switch (q.getOrDefault("order", "relevance")) {
            case "viewCount": order = views; break;
            case "date": order = Comparator.comparingLong(o -> -(o instanceof Video ? ((Video) o).published : ((Channel) o).published)); break;
            case "title": order = Comparator.comparing(o -> title(o).toLowerCase(Locale.ROOT)); break;
            case "relevance": order = Comparator.<Object>comparingInt(o -> matches(words, title(o)) ? 0 : 1).thenComparing(views); break;
            // The real search.list also accepts order=rating and order=videoCount, but this stub
            // rejects both with a 400 invalidSearchFilter error.
            default: throw new Fail(400, "invalidSearchFilter", "Unknown order");
        }
        hits.sort(order);
        return page("youtube#searchListResponse", hits, q, o -> {
            if (o instanceof Video) {
                Video v = (Video) o;
                return obj("kind", "youtube#searchResult", "id", obj("kind", "youtube#video", "videoId", v.id), "snippet", videoSnippet(v));
            }
            Channel c = (Channel) o;
            return obj("kind", "youtube#searchResult", "id", obj("kind", "youtube#channel", "channelId", c.id), "snippet", channelSnippet(c));
        });
    }

    private static String title(Object o) {
        return o instanceof Video ? ((Video) o).title : ((Channel) o).title;
    }

    private static boolean matches(List<String> words, String text) {
        String t = text.toLowerCase(Locale.ROOT);
        for (String w : words) if (!t.contains(w)) return false;
        return true;
    }

    /** videos.list: id (comma-separated). */
    private Map<String, Object> videos(Map<String, String> q, String part) throws Fail {
        if (!q.containsKey("id")) throw new Fail(400, "missingRequiredParameter", "No filter selected: use id");
        List<Video> found = new ArrayList<>();
        for (String id : list(q.get("id"))) if (videos.containsKey(id)) found.add(videos.get(id));
        return page("youtube#videoListResponse", found, Map.of("maxResults", "50"), v -> {
            Map<String, Object> out = obj("kind", "youtube#video", "id", v.id);
            // Only the snippet part is filled in. A request for part=statistics or
            // part=contentDetails gets items with just kind and id here. The real videos.list
            // returns those sections, view counts included, even though this class does track
            // views.
            if (part.contains("snippet")) out.put("snippet", videoSnippet(v));
            return out;
        });
    }

    /** channels.list: exactly one of id (comma-separated), forUsername, mine=true. */
    private Map<String, Object> channels(Map<String, String> q, String email, String part) throws Fail {
        int filters = (q.containsKey("id") ? 1 : 0) + (q.containsKey("forUsername") ? 1 : 0) + (q.containsKey("mine") ? 1 : 0);
        if (filters != 1) throw new Fail(400, "incompatibleParameters", "Use exactly one of id, forUsername, mine");
        List<Channel> found = new ArrayList<>();
        if (q.containsKey("mine")) {
            if ("true".equals(q.get("mine"))) found.add(mine(email));
        } else if (q.containsKey("forUsername")) {
            for (Channel c : channels.values()) if (c.username.equalsIgnoreCase(q.get("forUsername").trim())) found.add(c);
        } else {
            for (String id : list(q.get("id"))) if (channels.containsKey(id)) found.add(channels.get(id));
        }
        return page("youtube#channelListResponse", found, Map.of("maxResults", "50"), c -> {
            Map<String, Object> out = obj("kind", "youtube#channel", "id", c.id);
            // As with videos, only snippet is honoured. The real channels.list also returns
            // statistics, contentDetails and the other requested parts, which this stub leaves out
            // without any error.
            if (part.contains("snippet")) out.put("snippet", channelSnippet(c));
            return out;
        });
    }

    /** subscriptions.list: mine=true (the bearer's channel), optionally forChannelId (comma-separated). */
    private Map<String, Object> subscriptions(Map<String, String> q, String email) throws Fail {
        if (!"true".equals(q.get("mine"))) throw new Fail(400, "missingRequiredParameter", "Only mine=true is served");
        Channel subscriber = mine(email);
        List<String> wanted = list(q.get("forChannelId"));
        List<String> found = new ArrayList<>();
        for (String id : subscriber.subscriptions.keySet()) if (wanted.isEmpty() || wanted.contains(id)) found.add(id);
        // The request's part value never reaches this method, so every subscription always carries
        // a snippet. The real API returns only the parts that were requested.
        return page("youtube#subscriptionListResponse", found, q, id -> subscription(subscriber, id));
    }

    private Map<String, Object> subscription(Channel subscriber, String channelId) {
        Channel c = channels.get(channelId);
        return obj("kind", "youtube#subscription", "id", hashId("subscription " + subscriber.id + " " + c.id, 22),
                "snippet", obj("publishedAt", time(subscriber.subscriptions.get(c.id)), "title", c.title,
                        "description", c.description, "resourceId", obj("kind", "youtube#channel", "channelId", c.id),
                        "channelId", subscriber.id, "thumbnails", thumbnails(c.id, true)));
    }
}
