// Stand-in for the game's own server and its UTC time service, on loopback with players kept in memory;
// start() points RestHttpClient at it through the system properties game.server.ip/.port and game.time.url.
package gameserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class GameServer {
    /**
     * When set, the time endpoint reports this instead of the current UTC time, which a real clock
     * service never does.
     */
    public static volatile LocalDateTime fixedTime;

    private static final String[] RESOURCES = "Wood Horse Clay Iron Gems Fish Coal Cotton Oil Niter Diamond Gold Uranium".split(" ");
    private static final String UNITS = "Warrior:1,Archer:2,Phalanx:3,Horse_Warrior:4,Catapult:5,Trireme:6,Black_Legion:7,"
            + "Gladiator:45,SwordMan:8,Samurai:46,Knight:9,Caraval:10,LongbowMan:11,War_Elephants:12,Musketeer:13,Cannon:14,"
            + "Gallon:15,Frigate:16,Naval_Artillery:17,Small_Tank:18,Cavalry:19,Mark_V_Tank:20,Fighter:21,Bomber:22,Hecker:23,"
            + "AA_Gun:25,Submarine:26,Aircraft_Carrier:28,Infantry:42,Special_Ops:43,Atomic_Assault_Robot:47";
    private static final String DEFENCES = "Walls:5:5:0:0,Gatehouse:10:3:0:0,Towers:12:12:0:0,Citadel:13:10:5:0,Moat:4:4:4:0,"
            + "Murder Holes:10:7:0:0,Bastions:10:10:7:0,Bunker:20:20:18:0,Coastal Defence:35:35:80:25,SAM Anti air:20:20:50:110,"
            + "ABM missile:25:25:100:100";

    private static HttpServer server;
    private static final Map<String, Map<String, String>> players = new LinkedHashMap<>();

    private GameServer() {
    }

    public static synchronized int start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/s", ex -> answer(ex, game(query(ex))));
            server.createContext("/api/Time/current/zone", ex -> answer(ex, time()));
            server.start();
        }
        int port = server.getAddress().getPort();
        System.setProperty("game.server.ip", "127.0.0.1");
        System.setProperty("game.server.port", String.valueOf(port));
        System.setProperty("game.time.url", "http://127.0.0.1:" + port + "/api/Time/current/zone?timeZone=utc");
        return port;
    }

    private static Object game(Map<String, String> q) {
        String op = q.getOrDefault("Operation", "");
        if (op.equals("Register")) {
            String id = String.valueOf(players.size() + 1);
            Map<String, String> p = new HashMap<>(q);
            p.keySet().removeAll(List.of("Operation", "a_Key"));
            p.put("id", id);
            p.put("era", "1");
            p.put("aKey", UUID.randomUUID().toString());
            p.put("referalCode", UUID.randomUUID().toString().substring(0, 6).toUpperCase());
            players.put(id, p);
            return o("response", o("isSuc", true), "playerId", Integer.parseInt(id), "referalCode", p.get("referalCode"),
                    "aKey", p.get("aKey"), "playersNum", players.size());
        }
        Map<String, String> p = players.get(q.get("player_id"));
        if (p == null || !p.get("aKey").equals(q.get("a_Key"))) return o("isSuc", false, "status_desc", "unavailable");
        switch (op) {
            case "update":
            case "updateColonyName":
            case "updatePlayerColonyLocation":
                q.keySet().removeAll(List.of("Operation", "a_Key", "player_id"));
                p.putAll(q);
                return o("isSuc", true);
            case "getUpdates":
                return o("isSuc", true, "playerUpdateData", o("oRank", rank(p, "o"), "pRank", rank(p, "population"),
                        "sRank", rank(p, "sciencePower"), "aRank", rank(p, "armyPower")), "playersNum", players.size());
            case "InsertRef":
                return referral(p, players.get(q.get("refferring_player_id")), q.get("referral_code"));
            case "getColoniesByRanking":
                List<Object> colonies = new ArrayList<>();
                for (Map<String, String> c : players.values()) {
                    if (c.containsKey("lon")) colonies.add(o("name", c.get("colonyName"), "id", n(c, "id"), "overallRank", rank(c, "o"),
                            "population", (int) Math.min(n(c, "population"), Integer.MAX_VALUE), "scienceRank", rank(c, "sciencePower"),
                            "era", n(c, "era"), "country", c.get("country"), "lon", Double.parseDouble(c.get("lon")),
                            "lng", Double.parseDouble(c.get("lng"))));
                }
                return o("colonies", colonies);
            case "getAdjacentRanks":
                return o("oRankcolonies", around(p, "o"), "sRankColonies", around(p, "sciencePower"),
                        "pRankColonies", around(p, "population"), "aRankcolonies", around(p, "armyPower"));
            case "ArmyAttack":
                return attack(p, q);
            default:
                return o("isSuc", false, "status_desc", "Unknown operation");
        }
    }

    private static Object referral(Map<String, String> p, Map<String, String> referrer, String code) {
        if (referrer == null || !referrer.get("referalCode").equalsIgnoreCase(code)) return o("isSuc", false, "status_desc", "Wrong referral code");
        if (referrer == p) return o("isSuc", false, "status_desc", "You can't use your own referral code");
        if (p.containsKey("referredBy")) return o("isSuc", false, "status_desc", "Referral already used");
        p.put("referredBy", referrer.get("id"));
        referrer.put("crystals", String.valueOf(n(referrer, "crystals") + 10));
        return o("isSuc", true, "crystlsReward", 10);
    }

    private static Object attack(Map<String, String> p, Map<String, String> q) {
        Map<String, String> d = players.get(q.get("attacked_id"));
        if (d == null) return o("isSuc", false, "status_desc", "Colony not found");
        int t = (int) n(q, "attack_type");
        long[] def = new long[4];
        for (String b : DEFENCES.split(",")) {
            String[] f = b.split(":");
            for (int i = 0; i < 4 && n(d, f[0]) > 0; i++) def[i] += (long) (Long.parseLong(f[i + 1]) * Math.pow(1.1, n(d, f[0])));
        }
        long strength = n(d, "armyPower") + (t == 7 ? def[2] : t == 11 ? def[1] : t == 12 ? def[3] : def[0] + def[1]);
        double ratio = n(q, "attack_power") / (double) Math.max(1, strength);
        int result = ratio >= 2.5 ? 3 : ratio >= 1.5 ? 2 : ratio >= 1 ? 1 : ratio >= 0.5 ? 4 : 5;
        int pct = result <= 3 ? new int[]{0, 3, 6, 10}[result] : 0;
        List<Object> won = new ArrayList<>(), destroyed = new ArrayList<>();
        if (t == 1) for (String r : RESOURCES) {
            long g = take(d, r, pct);
            if (g > 0) won.add(o("Name", r, "iHave", g));
        }
        if (t == 7 || t == 11 || t == 12) for (String u : UNITS.split(",")) {
            String[] f = u.split(":");
            long g = take(d, f[0], pct);
            if (g > 0) destroyed.add(o("id", Integer.parseInt(f[1]), "name", f[0].replace('_', ' '), "own", g));
        }
        return o("isSuc", true, "armyAttackResult", o("attackType", t, "attackedId", n(d, "id"), "attackedName", q.get("attacked_name"),
                "attackingId", n(p, "id"), "attackingName", p.get("colonyName"), "resultType", result,
                "enemyPower", result <= 3 ? o("meleDef", def[0], "rangedDef", def[1], "navalDef", def[2], "airDef", def[3]) : null,
                "attackCasultiesPercent", result == 4 ? 10 : result == 5 ? 25 : 0, "destroyedUnits", destroyed,
                "cashEarned", t == 3 ? take(d, "cash", pct) : 0, "scienceEarned", t == 4 ? n(d, "sciencePower") * pct / 100 : 0,
                "populationEarned", t == 2 || t == 8 ? take(d, "population", pct) : 0, "resourcesWon", won));
    }

    private static long take(Map<String, String> d, String key, int pct) {
        long g = (n(d, key) * pct + 99) / 100;
        d.put(key, String.valueOf(n(d, key) - g));
        return g;
    }

    private static List<Map<String, String>> ranked(String key) {
        List<Map<String, String>> list = new ArrayList<>(players.values());
        Comparator<Map<String, String>> c = Comparator.comparingLong(p -> -n(p, key.equals("o") ? "era" : key));
        if (key.equals("o")) c = c.thenComparingLong(p -> -(n(p, "population") + n(p, "sciencePower") + n(p, "armyPower")));
        list.sort(c);
        return list;
    }

    private static int rank(Map<String, String> p, String key) {
        return ranked(key).indexOf(p) + 1;
    }

    private static List<Object> around(Map<String, String> p, String key) {
        List<Map<String, String>> list = ranked(key);
        List<Object> rows = new ArrayList<>();
        for (int i = Math.max(0, list.indexOf(p) - 10); i < Math.min(list.size(), list.indexOf(p) + 11); i++) {
            Map<String, String> c = list.get(i);
            rows.add(o("id", n(c, "id"), "era", n(c, "era"), "colonyName", c.get("colonyName"), "country", c.get("country"),
                    "armyPower", n(c, "armyPower"), "population", n(c, "population"), "sciencePower", n(c, "sciencePower"), "rank", i + 1));
        }
        return rows;
    }

    private static Object time() {
        LocalDateTime t = fixedTime != null ? fixedTime : LocalDateTime.now(ZoneOffset.UTC);
        return o("year", t.getYear(), "month", t.getMonthValue(), "day", t.getDayOfMonth(), "hour", t.getHour(),
                "minute", t.getMinute(), "seconds", t.getSecond(), "milliSeconds", t.getNano() / 1000000, "dateTime", t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS")),
                "date", t.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")), "time", t.format(DateTimeFormatter.ofPattern("HH:mm")),
                "timeZone", "UTC", "dayOfWeek", t.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US), "dstActive", false);
    }

    private static long n(Map<String, String> p, String key) {
        return Long.parseLong(p.getOrDefault(key, "0"));
    }

    private static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void answer(HttpExchange ex, Object body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
