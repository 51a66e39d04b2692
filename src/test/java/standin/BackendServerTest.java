package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in server's rules the jobs rest on: coins, paging cursors, error codes, subscriptions. */
public class BackendServerTest {
    private BackendServer server;

    @Before
    public void start() throws IOException {
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private String post(String path, String... fields) throws IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=')
                    .append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path.substring(1)).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return read(c);
    }

    private String get(String pathAndQuery, String bearer) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + pathAndQuery).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + bearer);
        return read(c);
    }

    private static String read(HttpURLConnection c) throws IOException {
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static List<String> all(String json, String name) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        while (m.find()) out.add(m.group(1));
        return out;
    }

    private static String field(String json, String name) {
        List<String> values = all(json, name);
        return values.isEmpty() ? null : values.get(0);
    }

    private static long number(String json, String name) {
        return Long.parseLong(field(json, name));
    }

    @Test
    public void createTakesCoinsAndSubscribingPaysThem() throws IOException {
        String alice = post("/users.logInvaaa3", "email", "alice@example.com", "millis", "1", "checksum", "x");
        String bob = post("/users.logInvaaa3", "email", "bob@example.com");
        String tokenA = field(alice, "accessToken"), tokenB = field(bob, "accessToken");
        String channel = field(post("/users.logInvaaa3", "email", "carol@example.com"), "channelId");
        long cost = number(alice, "coinCreateCampaignSub"), pay = number(alice, "coinReceiveCampaignSub");

        String created = post("/campaign.createNewvaaa3", "accessToken", tokenA, "type", "1", "total", "5",
                "sourceId", channel, "sourceName", "Carol", "thumbUrl", "");
        assertEquals("true", field(created, "success"));
        assertEquals(number(alice, "point") - 5 * cost, number(created, "point"));

        String feed = post("/campaign.getAllUnSubed", "channelId", field(bob, "channelId"), "maxResult", "20",
                "lastCampaignId", "2147483647", "orderBy", "1");
        assertEquals(List.of(field(created, "campaignId")), all(feed, "campaignId"));
        String done = post("/campaign.subOrView", "accessToken", tokenB, "campaignId", field(created, "campaignId"));
        assertEquals(number(bob, "point") + pay, number(done, "point"));
        String mine = post("/campaign.getAllMyCampaigns", "accessToken", tokenA, "lastCampaignId", "-1", "maxResult", "20");
        assertEquals("1", field(mine, "progress"));
        assertEquals("400", field(post("/campaign.subOrView", "accessToken", tokenB, "campaignId",
                field(created, "campaignId")), "error_code"));
    }

    @Test
    public void refusalsCarryTheirCodes() throws IOException {
        String token = field(post("/users.logInvaaa3", "email", "dan@example.com"), "accessToken");
        assertEquals("102", field(post("/campaign.createNewvaaa3", "accessToken", token, "type", "1", "total", "1000",
                "sourceId", "UCsomething"), "error_code"));
        assertEquals("101", field(post("/campaign.createNewvaaa3", "accessToken", "nope", "type", "2", "total", "5",
                "sourceId", "v1"), "error_code"));
        post("/campaign.createNewvaaa3", "accessToken", token, "type", "2", "total", "5", "sourceId", "v1");
        String again = post("/campaign.createNewvaaa3", "accessToken", token, "type", "2", "total", "5", "sourceId", "v1");
        assertEquals("false", field(again, "success"));
        assertEquals("301", field(again, "error_code"));
        assertEquals("400", field(post("/campaign.createNewvaaa3", "accessToken", token, "type", "2", "total", "many",
                "sourceId", "v2"), "error_code"));
    }

    @Test
    public void feedsPageWithCursors() throws IOException {
        String token = field(post("/users.logInvaaa3", "email", "erin@example.com"), "accessToken");
        List<String> ids = new ArrayList<>();
        for (String video : new String[] {"v1", "v2", "v3"}) {
            ids.add(field(post("/campaign.createNewvaaa3", "accessToken", token, "type", "2", "total", "5",
                    "sourceId", video), "campaignId"));
        }
        String first = post("/campaign.getAllViewCampaigns", "maxResult", "2", "lastCampaignId", "2147483647", "orderBy", "1");
        assertEquals(List.of(ids.get(2), ids.get(1)), all(first, "campaignId"));
        assertEquals(ids.get(1), field(first, "lastCampaignId"));
        String second = post("/campaign.getAllViewCampaigns", "maxResult", "2", "lastCampaignId", ids.get(1), "orderBy", "1");
        assertEquals(List.of(ids.get(0)), all(second, "campaignId"));
        assertEquals("-1", field(second, "lastCampaignId"));
        String up = post("/campaign.getAllViewCampaigns", "maxResult", "2", "lastCampaignId", "-1", "orderBy", "0");
        assertEquals(List.of(ids.get(0), ids.get(1)), all(up, "campaignId"));
    }

    @Test
    public void fullCampaignAndSubscriptionCheck() throws IOException {
        String owner = field(post("/users.logInvaaa3", "email", "fay@example.com"), "accessToken");
        String id = field(post("/campaign.createNewvaaa3", "accessToken", owner, "type", "2", "total", "5",
                "sourceId", "v9"), "campaignId");
        for (int i = 0; i < 6; i++) {
            String t = field(post("/users.logInvaaa3", "email", "viewer" + i + "@example.com"), "accessToken");
            String r = post("/campaign.ViewCp", "accessToken", t, "campaignId", id);
            assertEquals(i < 5 ? "true" : "false", field(r, "success"));
            if (i == 5) assertEquals("605", field(r, "error_code"));
        }

        String target = field(post("/users.logInvaaa3", "email", "gus@example.com"), "channelId");
        String query = "youtube/v3/subscriptions?part=snippet&mine=true&forChannelId=" + target;
        assertTrue(get(query, "token-fay@example.com").contains("\"items\":[]"));
        assertTrue(BackendServer.subscribe("fay@example.com", target));
        assertTrue(get(query, "token-fay@example.com").contains("\"channelId\":\"" + target + "\""));
    }
}
