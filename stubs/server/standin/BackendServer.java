// Stand-in for the app's backend service and the YouTube Data API v3 (neither can be reached here): an in-memory server on a loopback port.
//
// The server's base URL, http://127.0.0.1:PORT/, is the value of both app settings: system
// property backend.url (the 25 form-encoded POST endpoints of unnamed.ApiService) and
// youtube.root.url (the YouTube client appends "youtube/v3/" + resource; see YouTubeApi).
// Start: java -cp CLASSES standin.BackendServer [port]   (port 0 or none = a free port)
//
// Backend replies are HTTP 200 JSON objects whose scalar values are all strings:
// {"success":"true","error_code":"",...} or {"success":"false","error_code":"<code>","message":...};
// error_code is also sent as errorCode, the field name of BaseResponse (createAt and finishedAt
// of a campaign likewise also as timeCreate and timeFinish).
// Codes: 101 bad or missing accessToken, 102 not enough coins, 301 duplicate active campaign,
// 400 malformed request or unpaid purchase, 501 user already reported by this reporter, 605 campaign full.
// Every endpoint except /users.logInvaaa3 and the public lists takes accessToken (and userId,
// which must match it when sent). millis and checksum are accepted and not checked.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class BackendServer {

    /** Servers started in this JVM; the static subscribe reaches them all. */
    static final List<BackendServer> RUNNING = new CopyOnWriteArrayList<>();

    /** Monthly prize by rank (index 0 = 1st) for subscribing and for viewing; /getRewards lists it. */
    static final long[] REWARD_SUB = {1000, 500, 300, 200, 100};
    static final long[] REWARD_VIEW = {500, 300, 200, 100, 50};
    /** Weekly prize by rank for subscriptions plus views done last week, shown at login. */
    static final long[] REWARD_WEEK = {100, 50, 20};
    /** A user reported by this many different users is banned. */
    static final int BAN_REPORTS = 3;
    static final String PACKAGE = "dev.brasano.sub4sub3";
    /** The picture the thumbnail URL (/img/<id>.png) of a channel or video held gets: one grey-blue PNG pixel. */
    static final byte[] PICTURE = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOYteUEAAQCAheZdpraAAAAAElFTkSuQmCC");

    static final class User {
        int id;
        String email, token, channelId, channelName, thumbUrl;
        long point, joinedAt;
        boolean updated, rewardSeen = true;
        int rewardRank;
        long rewardCoin;
        final Set<Integer> reporters = new LinkedHashSet<>();
        final Set<String> subscribedChannels = new HashSet<>();
    }

    static final class Campaign {
        int id, total, progress;
        User owner;
        String type, videoId, sourceId, sourceName, thumbUrl;
        long created, finished;
        boolean deleted;
        final List<Viewer> viewers = new ArrayList<>();
        final Set<Integer> reporters = new HashSet<>();

        boolean active() {
            return !deleted && progress < total;
        }

        Viewer viewerOf(User u) {
            for (Viewer v : viewers) if (v.user == u) return v;
            return null;
        }
    }

    static final class Viewer {
        int id;
        User user;
        long time;
        String channelId, channelName, thumbUrl;
    }

    /** One subscription ("1") or view ("2") done for a campaign; ranks and rewards count these. */
    static final class Action {
        User user;
        String type;
        long time;
    }

    static final class Purchase {
        User user;
        String itemId, key;
        long coins, time;
    }

    /** A refused request: code goes to error_code (backend) or error.code with reason (YouTube). */
    static final class Fail extends Exception {
        final int code;
        final String reason;

        Fail(int code, String message) {
            this(code, "", message);
        }

        Fail(int code, String reason, String message) {
            super(message, null, false, false);
            this.code = code;
            this.reason = reason;
        }
    }

    interface Endpoint {
        Map<String, Object> run(Map<String, String> p) throws Fail;
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=UTF-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    final String base;
    final YouTubeApi youtube;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    /** The settings the login hands the app (LoginResponse fields). */
    final Map<String, String> settings = new LinkedHashMap<>();
    final List<String> apiKeys = new ArrayList<>(List.of("standin-youtube-key"));
    long startCoins = 200;
    private long clockOffset;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> byEmail = new HashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final List<Campaign> campaigns = new ArrayList<>();
    private final List<Action> actions = new ArrayList<>();
    /** Coin packs on sale: id, itemId (the store SKU), itemName, originCoin, extraCoin. */
    private final List<String[]> items = new ArrayList<>(List.of(new String[] {"1", "coin_500", "500 coins", "500", "0"},
            new String[] {"2", "coin_1200", "1200 coins", "1000", "200"}, new String[] {"3", "coin_3000", "3000 coins", "2500", "500"},
            new String[] {"4", "coin_7000", "7000 coins", "5000", "2000"}));
    /** Orders (orderId, else token) a test's own call recorded as paid: the only ones /iapv2 credits. */
    private final Set<String> paidOrders = new HashSet<>();
    private final List<Purchase> purchases = new ArrayList<>();
    private final List<Map<String, Object>> promotions = new ArrayList<>();
    /** Last months' leaders by "monthStart/type", as /getTopLastMonth sends them. */
    private final Map<String, List<Object>> winners = new HashMap<>();
    private final Set<String> settled = new HashSet<>();
    private int nextUserId = 1, nextCampaignId = 1, nextViewerId = 1;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        youtube = new YouTubeApi(this);
        String[][] config = {{"searchMode", "1"}, {"campaignMin", "5"}, {"campaignMax", "1000"},
                {"coinCreateCampaignSub", "30"}, {"coinReceiveCampaignSub", "20"},
                {"coinCreateCampaignView", "10"}, {"coinReceiveCampaignView", "5"},
                {"timeWatchVideo", "30"}, {"watchVideoAdsCoin", "5"}, {"isReferApp", "0"},
                {"timeWaitSub", "30"}, {"quickMode", "1"}, {"boostQuota", "1"}};
        for (String[] kv : config) settings.put(kv[0], kv[1]);
        endpoints.put("/users.logInvaaa3", this::login);
        endpoints.put("/campaign.getAllMyCampaigns", this::myCampaigns);
        endpoints.put("/campaign.getListViewers", this::viewers);
        endpoints.put("/watchVideoCoin", this::watchVideoCoin);
        endpoints.put("/campaign.getAllViewCampaigns", p -> feed(p, "2"));
        endpoints.put("/campaign.getAllUnSubed", p -> feed(p, "1"));
        endpoints.put("/campaign.createNewvaaa3", this::create);
        endpoints.put("/campaign.deletevaaa3", this::delete);
        endpoints.put("/campaign.subOrView", p -> progress(p, null));
        endpoints.put("/campaign.ViewCp", p -> progress(p, "2"));
        endpoints.put("/campaign.updateCampaignProgress", p -> progress(p, null));
        endpoints.put("/getUserProfile", this::profile);
        endpoints.put("/updateUserInfo", this::updateUserInfo);
        endpoints.put("/addUserToBlackList", this::report);
        endpoints.put("/getBlackList", this::blackList);
        endpoints.put("/getRewards", this::rewards);
        endpoints.put("/getIAPItems", this::iapItems);
        endpoints.put("/getIAPHistory", this::iapHistory);
        endpoints.put("/getViewsSubsRank", this::rank);
        endpoints.put("/turnOffRewardNoti", this::turnOffRewardNoti);
        endpoints.put("/getTopSubsViewsMonth", this::monthTop);
        endpoints.put("/getTopLastMonth", this::lastMonthTop);
        endpoints.put("/iapv2", this::iapV2);
        endpoints.put("/promote", p -> obj("items", new ArrayList<>(promotions)));
        endpoints.put("/reportCampaign", this::reportCampaign);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        RUNNING.add(server);
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL, http://127.0.0.1:PORT/, for backend.url and youtube.root.url. */
    public String url() {
        return base;
    }

    public void stop() {
        RUNNING.remove(this);
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stand-in backend and YouTube Data API v3 at " + server.base
                + "  (-Dbackend.url=" + server.base + " -Dyoutube.root.url=" + server.base + ")");
        new CountDownLatch(1).await();
    }

    /** Records that the YouTube user signed in as email subscribed to channelId, on every running server. */
    public static boolean subscribe(String email, String channelId) {
        boolean done = false;
        for (BackendServer s : RUNNING) {
            synchronized (s) {
                done |= s.youtube.subscribe(email, channelId) == null;
            }
        }
        return done;
    }

    /** Changes a setting the login hands out (e.g. "coinCreateCampaignSub"). */
    public synchronized void setting(String key, String value) {
        settings.put(key, value);
    }

    /** Adds an app to promote; /promote lists it. */
    public synchronized void addPromotion(String title, String content, String packageName) {
        promotions.add(obj("id", str(promotions.size() + 1), "title", title, "content", content, "url", packageName));
    }

    /** Moves the server's clock (seconds), so weeks and months can pass in a test. */
    public synchronized void shiftClock(long seconds) {
        clockOffset += seconds;
    }

    /**
     * Server time is the wall clock in seconds plus whatever shiftClock added, so tests can move
     * weeks and months forward.
     */
    long now() {
        return System.currentTimeMillis() / 1000 + clockOffset;
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/youtube/v3/")) {
                synchronized (this) {
                    reply = youtube.handle(ex.getRequestMethod(), path.substring(12), ex.getRequestURI().getRawQuery(),
                            ex.getRequestHeaders().getFirst("Authorization"));
                }
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                String id = path.substring(5, path.length() - 4);
                synchronized (this) {
                    boolean held = youtube.channels.containsKey(id) || youtube.videos.containsKey(id);
                    // Every channel or video the in-memory YouTube data holds gets the same
                    // one-pixel PNG as its thumbnail, and any other id gets an empty 404.
                    reply = held ? new Reply(200, "image/png", PICTURE) : new Reply(404, "text/plain", new byte[0]);
                }
            } else {
                reply = Reply.json(200, backend(ex, path, body));
            }
        } catch (RuntimeException e) {
            reply = Reply.json(500, obj("success", "false", "error_code", "-1", "message", String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Map<String, Object> backend(HttpExchange ex, String path, byte[] body) {
        Endpoint endpoint = endpoints.get(path);
        try {
            if (endpoint == null) throw new Fail(400, "no such endpoint: " + path);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (!"POST".equals(ex.getRequestMethod()) || (type != null && !type.startsWith("application/x-www-form-urlencoded"))) {
                throw new Fail(400, "expected a form-encoded POST");
            }
            Map<String, String> p = form(new String(body, StandardCharsets.UTF_8));
            synchronized (this) {
                settle();
                Map<String, Object> out = obj("success", "true", "error_code", "", "errorCode", "");
                out.putAll(endpoint.run(p));
                return out;
            }
        } catch (Fail f) {
            return error(f);
        }
    }

    private static Map<String, Object> error(Fail f) {
        return obj("success", "false", "error_code", str(f.code), "errorCode", str(f.code), "message", f.getMessage());
    }

    static Map<String, String> form(String s) throws Fail {
        Map<String, String> map = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String part : s.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            try {
                map.put(URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw new Fail(400, "malformed form or query: " + part);
            }
        }
        return map;
    }

    // ---- request helpers ----

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String str(long n) {
        return Long.toString(n);
    }

    static String text(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v.trim();
    }

    static String required(Map<String, String> p, String key) throws Fail {
        String v = text(p, key);
        if (v.isEmpty()) throw new Fail(400, "missing " + key);
        return v;
    }

    static long number(Map<String, String> p, String key, Long fallback) throws Fail {
        String v = text(p, key);
        if (v.isEmpty()) {
            if (fallback == null) throw new Fail(400, "missing " + key);
            return fallback;
        }
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new Fail(400, key + " is not a number");
        }
    }

    static int size(Map<String, String> p, String key, int fallback) throws Fail {
        long n = number(p, key, (long) fallback);
        if (n < 1 || n > 100) throw new Fail(400, key + " out of range");
        return (int) n;
    }

    private long config(String key) {
        return Long.parseLong(settings.get(key));
    }

    private User auth(Map<String, String> p, boolean required) throws Fail {
        String token = text(p, "accessToken");
        if (token.isEmpty()) {
            if (required) throw new Fail(101, "missing accessToken");
            return null;
        }
        User u = byToken.get(token);
        String userId = text(p, "userId");
        if (u == null || (!userId.isEmpty() && !userId.equals(str(u.id)))) throw new Fail(101, "bad accessToken");
        return u;
    }

    private Campaign campaign(Map<String, String> p) throws Fail {
        long id = number(p, "campaignId", null);
        for (Campaign c : campaigns) if (c.id == id && !c.deleted) return c;
        throw new Fail(400, "no campaign " + id);
    }

    private static String type(Map<String, String> p, String key) throws Fail {
        String t = required(p, key);
        if (!t.equals("1") && !t.equals("2")) throw new Fail(400, key + " must be 1 or 2");
        return t;
    }

    /** One page of rest: the first max items, and the key of the last one as the next cursor ("-1" = no more). */
    static <T> Map<String, Object> page(List<T> rest, int max, ToIntFunction<T> key, String listName, String cursorName,
            Function<T, Object> view) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < rest.size() && i < max; i++) out.add(view.apply(rest.get(i)));
        return obj(listName, out, cursorName, rest.size() > max ? str(key.applyAsInt(rest.get(max - 1))) : "-1");
    }

    /** The items after the one whose key is cursor (all of them for -1). */
    static <T> List<T> after(List<T> sorted, ToIntFunction<T> key, long cursor) {
        if (cursor == -1) return sorted;
        for (int i = 0; i < sorted.size(); i++) {
            if (key.applyAsInt(sorted.get(i)) == cursor) return sorted.subList(i + 1, sorted.size());
        }
        return List.of();
    }

    // ---- time, ranks and rewards ----

    static long monthStart(long t, int months) {
        return Instant.ofEpochSecond(t).atZone(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1).plusMonths(months)
                .atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    }

    static long weekStart(long t, int weeks) {
        return Instant.ofEpochSecond(t).atZone(ZoneOffset.UTC).toLocalDate().with(DayOfWeek.MONDAY).plusWeeks(weeks)
                .atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    }

    /** Actions of u of the given type (null = both) in [from, to). */
    private long count(User u, String type, long from, long to) {
        long n = 0;
        for (Action a : actions) {
            if (a.user == u && (type == null || a.type.equals(type)) && a.time >= from && a.time < to) n++;
        }
        return n;
    }

    /** Users with at least one action in [from, to), most first (ties: earlier user first). */
    private List<User> ranking(String type, long from, long to) {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) if (count(u, type, from, to) > 0) list.add(u);
        list.sort(Comparator.comparingLong((User u) -> -count(u, type, from, to)));
        return list;
    }

    /** Pays last month's and last week's prizes once each, the first time a request comes after they ended. */
    private void settle() {
        long t = now();
        long m0 = monthStart(t, -1), m1 = monthStart(t, 0);
        if (settled.add("month " + m0)) {
            for (String type : new String[] {"1", "2"}) {
                long[] table = type.equals("1") ? REWARD_SUB : REWARD_VIEW;
                List<User> top = ranking(type, m0, m1);
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < top.size() && i < table.length; i++) {
                    User u = top.get(i);
                    u.point += table[i];
                    list.add(obj("userId", str(u.id), "rank", str(i + 1), "channelName", u.channelName, "thumbUrl", u.thumbUrl,
                            "monthSubs", str(count(u, "1", m0, m1)), "monthViews", str(count(u, "2", m0, m1)),
                            "coinSub", str(type.equals("1") ? table[i] : 0), "coinView", str(type.equals("2") ? table[i] : 0)));
                }
                winners.put(m0 + "/" + type, list);
            }
        }
        long w0 = weekStart(t, -1), w1 = weekStart(t, 0);
        if (settled.add("week " + w0)) {
            List<User> top = ranking(null, w0, w1);
            for (int i = 0; i < top.size() && i < REWARD_WEEK.length; i++) {
                User u = top.get(i);
                u.point += REWARD_WEEK[i];
                u.rewardRank = i + 1;
                u.rewardCoin = REWARD_WEEK[i];
                u.rewardSeen = false;
            }
        }
    }

    // ---- JSON views ----

    private Map<String, Object> userInfo(User u) {
        return obj("userId", str(u.id), "email", u.email, "point", str(u.point), "jointAt", str(u.joinedAt),
                "channelName", u.channelName, "thumbUrl", u.thumbUrl, "channelId", u.channelId,
                "isUpdated", u.updated ? "1" : "0", "ban", u.reporters.size() >= BAN_REPORTS ? "1" : "0");
    }

    private Map<String, Object> campaignJson(Campaign c) {
        String finished = c.finished == 0 ? "" : str(c.finished);
        return obj("campaignId", str(c.id), "userId", str(c.owner.id), "userName", c.owner.email, "type", c.type,
                "videoId", c.videoId, "sourceId", c.sourceId, "sourceName", c.sourceName, "thumbUrl", c.thumbUrl,
                "progress", str(c.progress), "total", str(c.total), "createAt", str(c.created),
                "timeCreate", str(c.created), "finishedAt", finished, "timeFinish", finished);
    }

    // ---- endpoints ----

    private Map<String, Object> login(Map<String, String> p) throws Fail {
        String email = required(p, "email").toLowerCase(Locale.ROOT);
        if (!email.contains("@")) throw new Fail(400, "bad email");
        User u = byEmail.get(email);
        if (u == null) {
            u = new User();
            u.id = nextUserId++;
            u.email = email;
            u.token = new BigInteger(128, random).toString(16);
            u.point = startCoins;
            u.joinedAt = now();
            YouTubeApi.Channel channel = youtube.channelFor(email);
            u.channelId = channel.id;
            u.channelName = channel.title;
            u.thumbUrl = youtube.thumb(channel.id);
            users.put(u.id, u);
            byEmail.put(email, u);
            byToken.put(u.token, u);
        }
        Map<String, Object> out = obj("accessToken", u.token, "timer", str(now()), "userInfor", userInfo(u),
                "apiKey", new ArrayList<>(apiKeys));
        if (u.rewardRank > 0 && !u.rewardSeen) {
            out.put("weeklyRewarded", obj("rankNumber", str(u.rewardRank), "coin", str(u.rewardCoin)));
        }
        out.putAll(settings);
        return out;
    }

    private Map<String, Object> create(Map<String, String> p) throws Fail {
        User u = auth(p, false); // the app sends the account's email as userName, not its token
        if (u == null) u = byEmail.get(required(p, "userName").toLowerCase(Locale.ROOT));
        if (u == null) throw new Fail(101, "unknown userName");
        String type = type(p, "type");
        long total = number(p, "total", null);
        if (total < config("campaignMin") || total > config("campaignMax")) throw new Fail(400, "total out of range");
        String sourceId = required(p, "sourceId");
        for (Campaign c : campaigns) {
            if (c.active() && c.type.equals(type) && c.sourceId.equals(sourceId)) throw new Fail(301, "duplicate campaign " + c.id);
        }
        long cost = total * config(type.equals("1") ? "coinCreateCampaignSub" : "coinCreateCampaignView");
        if (u.point < cost) throw new Fail(102, "needs " + cost + " coins, has " + u.point);
        u.point -= cost;
        Campaign c = new Campaign();
        c.id = nextCampaignId++;
        c.owner = u;
        c.type = type;
        c.total = (int) total;
        c.sourceId = sourceId;
        c.videoId = type.equals("2") ? sourceId : text(p, "videoId");
        c.sourceName = text(p, "sourceName").isEmpty() ? youtube.title(sourceId) : text(p, "sourceName");
        c.thumbUrl = text(p, "thumbUrl").isEmpty() ? youtube.thumb(sourceId) : text(p, "thumbUrl");
        c.created = now();
        campaigns.add(c);
        return obj("campaignId", str(c.id), "point", str(u.point));
    }

    /** Campaign ids in the request must be the caller's; deleting keeps the coins already spent. */
    private Map<String, Object> delete(Map<String, String> p) throws Fail {
        User u = auth(p, true);
        Campaign c = campaign(p);
        if (c.owner != u) throw new Fail(400, "not your campaign");
        c.deleted = true;
        return obj("campaignId", str(c.id));
    }

    private Map<String, Object> myCampaigns(Map<String, String> p) throws Fail {
        User u = auth(p, true);
        long cursor = number(p, "lastCampaignId", -1L);
        if (cursor == -1) cursor = Long.MAX_VALUE;
        List<Campaign> rest = new ArrayList<>();
        for (int i = campaigns.size() - 1; i >= 0; i--) {
            Campaign c = campaigns.get(i);
            if (c.owner == u && !c.deleted && c.id < cursor) rest.add(c);
        }
        return page(rest, size(p, "maxResult", 20), c -> c.id, "campaigns", "lastCampaignId", this::campaignJson);
    }

    /** Active campaigns of one type for the caller to do: orderBy 1 = ids below lastCampaignId, descending; 0 = above, ascending. */
    private Map<String, Object> feed(Map<String, String> p, String type) throws Fail {
        User u = auth(p, false);
        String channelId = text(p, "channelId");
        if (u == null && !channelId.isEmpty()) {
            for (User x : users.values()) if (channelId.equals(x.channelId)) u = x;
        }
        String order = text(p, "orderBy").isEmpty() ? "1" : text(p, "orderBy");
        if (!order.equals("0") && !order.equals("1")) throw new Fail(400, "orderBy must be 0 or 1");
        boolean descending = order.equals("1");
        long cursor = number(p, "lastCampaignId", descending ? (long) Integer.MAX_VALUE : -1L);
        List<Campaign> rest = new ArrayList<>();
        for (Campaign c : campaigns) {
            if (!c.active() || !c.type.equals(type) || (descending ? c.id >= cursor : c.id <= cursor)) continue;
            if (c.owner == u || (!channelId.isEmpty() && (c.sourceId.equals(channelId) || channelId.equals(c.owner.channelId)))) continue;
            if (u != null && (c.viewerOf(u) != null || c.sourceId.equals(u.channelId)
                    || (type.equals("1") && u.subscribedChannels.contains(c.sourceId)))) continue;
            rest.add(c);
        }
        if (descending) Collections.reverse(rest);
        return page(rest, size(p, "maxResult", 20), c -> c.id, "campaigns", "lastCampaignId", this::campaignJson);
    }

    /**
     * subOrView (either type), ViewCp (views only) and updateCampaignProgress (either type, with the
     * doer's channelId, channelName, thumbUrl): one more done, the doer paid the receive coins.
     */
    private Map<String, Object> progress(Map<String, String> p, String onlyType) throws Fail {
        User u = auth(p, true);
        Campaign c = campaign(p);
        if (onlyType != null && !onlyType.equals(c.type)) throw new Fail(400, "campaign " + c.id + " is not of type " + onlyType);
        if (c.owner == u) throw new Fail(400, "own campaign");
        if (!c.active()) throw new Fail(605, "campaign full");
        if (c.viewerOf(u) != null || (c.type.equals("1") && u.subscribedChannels.contains(c.sourceId))) {
            throw new Fail(400, "already done");
        }
        takeChannel(u, p);
        Viewer v = new Viewer();
        v.id = nextViewerId++;
        v.user = u;
        v.time = now();
        v.channelId = u.channelId;
        v.channelName = u.channelName;
        v.thumbUrl = u.thumbUrl;
        c.viewers.add(v);
        c.progress++;
        if (c.progress >= c.total) c.finished = v.time;
        long coin = config(c.type.equals("1") ? "coinReceiveCampaignSub" : "coinReceiveCampaignView");
        u.point += coin;
        Action a = new Action();
        a.user = u;
        a.type = c.type;
        a.time = v.time;
        actions.add(a);
        if (c.type.equals("1")) u.subscribedChannels.add(c.sourceId);
        else youtube.addView(c.sourceId);
        return obj("point", str(u.point), "coin", str(coin), "campaignId", str(c.id), "progress", str(c.progress));
    }

    /** The YouTube channel fields the app may send along: channelId, channelName, thumbUrl. */
    private static void takeChannel(User u, Map<String, String> p) {
        if (!text(p, "channelId").isEmpty()) u.channelId = text(p, "channelId");
        if (!text(p, "channelName").isEmpty()) u.channelName = text(p, "channelName");
        if (!text(p, "thumbUrl").isEmpty()) u.thumbUrl = text(p, "thumbUrl");
    }

    private Map<String, Object> viewers(Map<String, String> p) throws Fail {
        User u = auth(p, true);
        Campaign c = campaign(p);
        if (c.owner != u) throw new Fail(400, "not your campaign");
        long cursor = number(p, "lastViewerId", -1L);
        List<Viewer> rest = new ArrayList<>();
        for (Viewer v : c.viewers) if (v.id > cursor) rest.add(v);
        return page(rest, size(p, "maxResult", 10), v -> v.id, "viewers", "lastViewerId",
                v -> obj("viewerId", str(v.id), "userId", str(v.user.id), "email", v.user.email, "channelId", v.channelId,
                        "channelName", v.channelName, "thumbUrl", v.thumbUrl, "timeViewed", str(v.time)));
    }

    private Map<String, Object> watchVideoCoin(Map<String, String> p) throws Fail {
        User u = auth(p, true);
        long coin = config("watchVideoAdsCoin");
        u.point += coin;
        return obj("point", str(u.point), "coin", str(coin));
    }

    private Map<String, Object> profile(Map<String, String> p) throws Fail {
        User u = auth(p, true);
        long[] mine = new long[4];
        for (Campaign c : campaigns) {
            if (c.owner == u && !c.deleted) mine[(c.type.equals("1") ? 0 : 2) + (c.active() ? 0 : 1)]++;
        }
        long t = now(), m0 = monthStart(t, 0), m1 = monthStart(t, 1);
        return obj("userProfile", obj("channelName", u.channelName, "email", u.email, "jointAt", str(u.joinedAt),
                "thumbUrl", u.thumbUrl, "point", str(u.point), "subs", str(count(u, "1", 0, Long.MAX_VALUE)),
                "views", str(count(u, "2", 0, Long.MAX_VALUE)), "unFinishedSubs", str(mine[0]), "finishedSubs", str(mine[1]),
                "unFinishedViews", str(mine[2]), "finshedViews", str(mine[3]),
                "monthSubs", str(count(u, "1", m0, m1)), "monthViews", str(count(u, "2", m0, m1)),
                "monthSubRank", str(ranking("1", m0, m1).indexOf(u) + 1), "monthViewRank", str(ranking("2", m0, m1).indexOf(u) + 1)));
    }

    private Map<String, Object> updateUserInfo(Map<String, String> p) throws Fail {
        User u = auth(p, true);
        takeChannel(u, p);
        u.updated = true;
        return obj("userInfor", userInfo(u));
    }

    /** The reported user is blackListUserId (or reportUserId), else the user owning channelId. */
    private Map<String, Object> report(Map<String, String> p) throws Fail {
        User u = auth(p, true);
        String id = text(p, "blackListUserId").isEmpty() ? text(p, "reportUserId") : text(p, "blackListUserId");
        User target = null;
        for (User x : users.values()) {
            if (id.isEmpty() ? x.channelId.equals(text(p, "channelId")) : str(x.id).equals(id)) target = x;
        }
        if (target == null) throw new Fail(400, "no such user");
        if (target == u) throw new Fail(400, "cannot report yourself");
        if (!target.reporters.add(u.id)) throw new Fail(501, "already reported");
        return obj("blackListUserId", str(target.id), "reportCount", str(target.reporters.size()));
    }

    private Map<String, Object> blackList(Map<String, String> p) throws Fail {
        auth(p, false);
        List<User> list = new ArrayList<>();
        for (User x : users.values()) if (!x.reporters.isEmpty()) list.add(x);
        list.sort(Comparator.comparingInt((User x) -> -x.reporters.size()));
        return page(after(list, x -> x.id, number(p, "lastUserId", -1L)), size(p, "maxResult", 10), x -> x.id, "users",
                "lastUserId", x -> obj("userId", str(x.id), "email", x.email, "channelId", x.channelId, "channelName",
                        x.channelName, "thumbUrl", x.thumbUrl, "reportCount", str(x.reporters.size())));
    }

    /** rankType 1 = subscriptions done, 2 = views done, 3 = coins held (all time). */
    private Map<String, Object> rank(Map<String, String> p) throws Fail {
        auth(p, false);
        String rankType = required(p, "rankType");
        ToLongFunction<User> score;
        if (rankType.equals("1")) score = x -> count(x, "1", 0, Long.MAX_VALUE);
        else if (rankType.equals("2")) score = x -> count(x, "2", 0, Long.MAX_VALUE);
        else if (rankType.equals("3")) score = x -> x.point;
        else throw new Fail(400, "rankType must be 1, 2 or 3");
        List<User> list = new ArrayList<>();
        for (User x : users.values()) if (rankType.equals("3") || score.applyAsLong(x) > 0) list.add(x);
        list.sort(Comparator.comparingLong(x -> -score.applyAsLong(x)));
        return page(after(list, x -> x.id, number(p, "lastUserId", -1L)), size(p, "maxResult", 10), x -> x.id, "users",
                "lastUserId", x -> obj("userId", str(x.id), "email", x.email, "channelId", x.channelId, "channelName",
                        x.channelName, "thumbUrl", x.thumbUrl, "point", str(x.point), "subs", str(count(x, "1", 0, Long.MAX_VALUE)),
                        "views", str(count(x, "2", 0, Long.MAX_VALUE))));
    }

    private Map<String, Object> rewards(Map<String, String> p) throws Fail {
        auth(p, false);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < REWARD_SUB.length; i++) {
            list.add(obj("reward_id", str(i + 1), "reward_sub", str(REWARD_SUB[i]), "reward_view", str(REWARD_VIEW[i])));
        }
        return obj("reward", list);
    }

    /** This month's leaders by type (1 subscriptions, 2 views), as many as there are prizes, and the days left. */
    private Map<String, Object> monthTop(Map<String, String> p) throws Fail {
        auth(p, false);
        String type = type(p, "type");
        long t = now(), m0 = monthStart(t, 0), m1 = monthStart(t, 1);
        List<Object> list = new ArrayList<>();
        List<User> top = ranking(type, m0, m1);
        for (int i = 0; i < top.size() && i < REWARD_SUB.length; i++) {
            User x = top.get(i);
            list.add(obj("userId", str(x.id), "rank", str(i + 1), "channelName", x.channelName, "thumbUrl", x.thumbUrl,
                    "monthSubs", str(count(x, "1", m0, m1)), "monthViews", str(count(x, "2", m0, m1))));
        }
        return obj("users", list, "remainDays", str(ChronoUnit.DAYS.between(Instant.ofEpochSecond(t), Instant.ofEpochSecond(m1 - 1)) + 1));
    }

    private Map<String, Object> lastMonthTop(Map<String, String> p) throws Fail {
        auth(p, false);
        return obj("reward", winners.getOrDefault(monthStart(now(), -1) + "/" + type(p, "type"), List.of()));
    }

    private Map<String, Object> turnOffRewardNoti(Map<String, String> p) throws Fail {
        auth(p, true).rewardSeen = true;
        return obj();
    }

    private Map<String, Object> iapItems(Map<String, String> p) throws Fail {
        auth(p, false);
        List<Object> list = new ArrayList<>();
        for (String[] i : items) {
            list.add(obj("id", i[0], "itemId", i[1], "itemName", i[2], "originCoin", i[3], "extraCoin", i[4],
                    "total_coin", str(Long.parseLong(i[3]) + Long.parseLong(i[4]))));
        }
        return obj("items", list);
    }

    /**
     * The test's own call: the store was paid for this order (orderId, else token). The real server
     * asks the store; this one can't, so /iapv2 refuses every other order.
     */
    public synchronized void paid(String order) {
        paidOrders.add(order);
    }

    /**
     * A purchase of productId (or coinType: an itemId or id); each orderId (else token) counts once,
     * and only when recorded as paid (else 400).
     */
    private Map<String, Object> iapV2(Map<String, String> p) throws Fail {
        User u = auth(p, false); // the app sends the account's email, not its token
        if (u == null) u = byEmail.get(required(p, "email").toLowerCase(Locale.ROOT));
        if (u == null) throw new Fail(101, "unknown email");
        String product = text(p, "productId").isEmpty() ? required(p, "coinType") : text(p, "productId");
        String[] item = null;
        for (String[] i : items) if (i[1].equals(product) || i[0].equals(product)) item = i;
        if (item == null) throw new Fail(400, "unknown product " + product);
        if (!text(p, "email").isEmpty() && !text(p, "email").equalsIgnoreCase(u.email)) throw new Fail(400, "email is not the signed-in user's");
        if (!text(p, "packageName").isEmpty() && !text(p, "packageName").equals(PACKAGE)) throw new Fail(400, "wrong packageName");
        String key = text(p, "orderId").isEmpty() ? required(p, "token") : text(p, "orderId");
        if (!paidOrders.contains(key)) throw new Fail(400, "no payment for order " + key);
        for (Purchase x : purchases) if (x.key.equals(key)) throw new Fail(400, "purchase already used");
        Purchase x = new Purchase();
        x.user = u;
        x.itemId = item[1];
        x.key = key;
        x.coins = Long.parseLong(item[3]) + Long.parseLong(item[4]);
        x.time = now();
        purchases.add(x);
        u.point += x.coins;
        return obj("point", str(u.point), "coin", str(x.coins), "itemId", x.itemId);
    }

    /** The caller's purchases, newest first; lastIndex is the index of the last one sent. */
    private Map<String, Object> iapHistory(Map<String, String> p) throws Fail {
        User u = auth(p, true);
        List<Purchase> mine = new ArrayList<>();
        for (int i = purchases.size() - 1; i >= 0; i--) if (purchases.get(i).user == u) mine.add(purchases.get(i));
        List<Integer> rest = new ArrayList<>();
        for (long i = number(p, "lastIndex", -1L) + 1; i >= 0 && i < mine.size(); i++) rest.add((int) i);
        return page(rest, size(p, "maxSize", 10), i -> i, "items", "lastIndex",
                i -> obj("point", str(mine.get(i).coins), "time", str(mine.get(i).time), "itemId", mine.get(i).itemId));
    }

    private Map<String, Object> reportCampaign(Map<String, String> p) throws Fail {
        User u = auth(p, true);
        Campaign c = campaign(p);
        if (!c.reporters.add(u.id)) throw new Fail(501, "already reported");
        return obj("campaignId", str(c.id), "reportCount", str(c.reporters.size()));
    }

    /** A small JSON writer: objects are Maps, arrays Collections; numbers and booleans as they are. */
    static final class Json {
        static String write(Object v) {
            StringBuilder sb = new StringBuilder();
            write(sb, v);
            return sb.toString();
        }

        private static void write(StringBuilder sb, Object v) {
            if (v == null || v instanceof Number || v instanceof Boolean) {
                sb.append(v);
            } else if (v instanceof Map) {
                sb.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    sb.append(sep);
                    write(sb, String.valueOf(e.getKey()));
                    sb.append(':');
                    write(sb, e.getValue());
                    sep = ",";
                }
                sb.append('}');
            } else if (v instanceof Collection) {
                sb.append('[');
                String sep = "";
                for (Object o : (Collection<?>) v) {
                    sb.append(sep);
                    write(sb, o);
                    sep = ",";
                }
                sb.append(']');
            } else {
                sb.append('"');
                for (char c : v.toString().toCharArray()) {
                    if (c == '"' || c == '\\') sb.append('\\').append(c);
                    else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
                sb.append('"');
            }
        }
    }
}
