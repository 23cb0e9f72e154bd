// Stand-in for the game's server (not the real one): a loopback HTTP server that keeps one user's
// few values in memory and answers each path the app posts to with the reply envelope it reads.
package gameserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

/**
 * Replies are {"status":0,"msg":"","model":{...},"ext":{coin,cash,token,uid}}; a request it cannot
 * serve gets status 1 and a msg. Start: {@code GameServer.start(port)} (0 picks a free port) or
 * {@code java ... gameserver.GameServer PORT}.
 */
public class GameServer {

    static final int DAYS = 7;
    static final int[] CHECKIN_FEED = {1, 1, 2, 2, 3, 3, 5};
    /** type, title, daily total, cooldown seconds after a claim; types 1 and 2 are the red-packet missions */
    static final Object[][] MISSIONS = {{3, "看视频领饲料", 5, 300}, {4, "免费领饲料", 3, 600}, {5, "喂养小鸡", 10, 0},
            {1, "进群领红包", 1, 0}, {2, "领红包饲料", 3, 0}};
    static final int[] CHECKIN_COIN = {100, 200, 300, 400, 500, 600, 1000};
    static final int MULTIPLE = 2;
    static final int ANSWER_FREEZE_SECONDS = 600;
    /** the weight at which the chick is grown (the index's awardweight) */
    static final int AWARD_WEIGHT = 300;
    /** the coins an added weight is worth: the app shows one under 0.1 as coins, 1000 to the unit */
    static final int COIN_PER_WEIGHT = 1000;

    /**
     * The ad switch on and one network (the app names its networks with hidden strings: ""), switched on for
     * reward and full-screen videos, with ids for those and the interstitial; the quiz's reward slot has its own id, a
     * second slot self-rendered ads, a third the interstitial after the splash; the download guide is on, with one app
     * to download; download ads are confirmed (adPopConfirm, which the app also reads as its main screen being ready).
     */
    static final String AD_CONFIG = "{\"turn\":1,\"adTurn\":1,\"adPopConfirm\":1,"
            + "\"top_unEnable\":{\"rewardEnable\":1,\"fullscreenEnable\":1},"
            + "\"platform\":[{\"channel\":\"\",\"id\":\"5001\",\"appKey\":\"local\",\"reward\":\"9001\","
            + "\"fullscreen\":\"9003\",\"interaction\":\"9004\"}],"
            + "\"position\":[{\"code\":\"chicken_ans_reward\",\"csj\":\"9101\",\"csjRenderType\":1,"
            + "\"priority2020\":{\"csj\":1}},"
            + "{\"code\":\"chicken_self_render\",\"csj\":\"9102\",\"csjRenderType\":2,\"priority2020\":{\"csj\":1}},"
            + "{\"code\":\"splash_interaction\",\"csj\":\"9103\",\"csjRenderType\":1,\"priority2020\":{\"csj\":1}}],"
            + "\"template\":{\"download\":{\"onoff\":true,\"list\":[{\"packageName\":\"com.example.minigame\","
            + "\"url\":\"http://127.0.0.1/apk/minigame.apk\"}]}}}";

    /**
     * The app config (config/app) under the keys the app reads, plainly: no ad after the splash (afterSplashad,
     * afterSplash2ad; afterSplashadType "interaction" or else a full-screen video), the game's videos after its windows
     * and before a withdrawal off (ad_config), the ratios of the weight an award adds by band of the award weight
     * (feedChikenConfig.weightGainProportion: the quiz window's estimate, and this server's ad award), the plain WeChat
     * bind (loginWay; "xcx": the mini program), the withdraw tip before a bind (wechartLoginWin: bind at once), feed
     * ads rather than native ones (isNativefeed), no user label anchor and no type.
     */
    static final String APP_CONFIG = "{\"afterSplashad\":false,\"afterSplashadType\":\"fullscreen\","
            + "\"afterSplash2ad\":false,\"ad_config\":{\"afterChickAnswerWindowClosed\":{\"onoff\":false},"
            + "\"afterExtraRewardWindowClosed\":{\"onoff\":false},\"afterWithdrawWindowClosed\":{\"onoff\":false},"
            + "\"withdrawNow\":{\"onoff\":false}},\"feedChikenConfig\":{\"weightGainProportion\":\"0.03,0.02,0.01\"},"
            + "\"loginWay\":\"\",\"wechartLoginWin\":false,\"isNativefeed\":false,\"userLabelAnchor\":\"\",\"type\":\"\"}";

    // the user's values
    int coin = 1000;
    double cash = 0.1;
    int feed = 0;
    double weight = 0;
    int answerRemain = 5;
    int extraRemain = 3;
    int firstStatus = 1;
    int checkinDay = 0;
    LocalDate lastCheckin;
    final int[] received = new int[MISSIONS.length];
    final long[] readyAt = new long[MISSIONS.length];
    long answerReadyAt;
    int accountCheckinDays;
    LocalDate lastAccountCheckin;
    /** the key of today's check-in that may still be doubled, and its coin */
    String multipleKey;
    int multipleCoin;
    boolean alipayBound;
    /** the newest release {version, content, apk, must}; null: none published */
    JsonObject release;
    /** id, title, desc, action (4 download, 6 web page), package, url of the user-centre tasks */
    static final Object[][] TASKS = {
            {1, "下载小游戏", "下载试玩领金币", 4, "com.example.minigame", "http://127.0.0.1/apk/minigame.apk"},
            {2, "养鸡小知识", "看一看领金币", 6, "", "http://127.0.0.1/h5/knowledge.html"},
            {3, "每日签到", "连续签到奖励多", 6, "", "http://127.0.0.1/h5/checkin.html"}};
    /** the saving pot's coin; the day it was last taken */
    int savingPot = 300;
    LocalDate lastSavingPotAward;
    /** A/B test id → the group the user is in (absent: "default") */
    final JsonObject abTests = new JsonObject();
    /** the app config, as a run sets it (setAppConfig) */
    final JsonObject appConfig = JsonParser.parseString(APP_CONFIG).getAsJsonObject();

    private HttpServer server;

    public static GameServer start(int port) throws IOException {
        GameServer game = new GameServer();
        game.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        game.server.createContext("/", game::handle);
        game.server.start();
        return game;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL to point the app's server setting at. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Sets the user's coin, the chick's weight and feed, and the newcomer status (1: not yet rewarded). */
    public synchronized void setState(int coin, double weight, int feed, int firstStatus) {
        this.coin = coin;
        this.weight = weight;
        this.feed = feed;
        this.firstStatus = firstStatus;
    }

    /** Publishes a release that clients with an older version are offered. */
    public synchronized void publish(String version, String content, String apk, int must) {
        release = new JsonObject();
        release.addProperty("version", version);
        release.addProperty("content", content);
        release.addProperty("apk", apk);
        release.addProperty("must", must);
        release.addProperty("ignore", 0);
    }

    /** Puts the user into a group of an A/B test. */
    public synchronized void setAbTest(int id, String parameters) {
        abTests.addProperty(String.valueOf(id), parameters);
    }

    /** Sets a value of the app config; a dotted key names one inside an object ("ad_config.withdrawNow.onoff"). */
    public synchronized void setAppConfig(String key, Object value) {
        String[] names = key.split("\\.");
        JsonObject node = appConfig;
        for (int i = 0; i < names.length - 1; i++) {
            if (!node.has(names[i])) {
                node.add(names[i], new JsonObject());
            }
            node = node.getAsJsonObject(names[i]);
        }
        node.add(names[names.length - 1], new Gson().toJsonTree(value));
    }

    public static void main(String[] args) throws IOException {
        GameServer game = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("game server stand-in on " + game.getBaseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "").replaceFirst("^v2/", "");
        JsonObject params = readParams(exchange);
        JsonObject reply;
        synchronized (this) {
            try {
                reply = ok(answer(path, params));
            } catch (IllegalStateException e) {
                reply = new JsonObject();
                reply.addProperty("status", 1);
                reply.addProperty("msg", e.getMessage());
            }
            reply.add("ext", ext());
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject readParams(HttpExchange exchange) throws IOException {
        JsonObject params = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.addProperty(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                for (java.util.Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    params.add(e.getKey(), e.getValue());
                }
            }
        }
        return params;
    }

    private static JsonObject ok(JsonElement model) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 0);
        reply.addProperty("msg", "");
        reply.add("model", model);
        return reply;
    }

    private JsonObject ext() {
        JsonObject ext = new JsonObject();
        ext.addProperty("coin", coin);
        ext.addProperty("cash", cash);
        ext.addProperty("token", "local-token");
        ext.addProperty("uid", "1");
        return ext;
    }

    private static int intParam(JsonObject params, String key, int def) {
        JsonElement e = params.get(key);
        try {
            return e == null || e.isJsonNull() ? def : Integer.parseInt(e.getAsString());
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    private static String stringParam(JsonObject params, String key) {
        JsonElement e = params.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Whether version a (dotted numbers; empty: unknown, counted as older) is older than b. */
    static boolean isOlder(String a, String b) {
        if (a.isEmpty()) {
            return true;
        }
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int u = i < x.length ? number(x[i]) : 0;
            int v = i < y.length ? number(y[i]) : 0;
            if (u != v) {
                return u < v;
            }
        }
        return false;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static String sign(String content) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
            return java.util.Base64.getEncoder().encodeToString(digest);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    JsonElement answer(String path, JsonObject params) {
        switch (path) {
            case "game/chick/index/index":
                return index();
            case "game/chick/chick-mission/chick-mission":
                return missions(false);
            case "game/chick/chick-hong-bao-mission/chick-hong-bao-mission":
                return missions(true);
            case "game/chick/feed-chick/feed-chick":
                return feedChick();
            case "game/chick/today-mission-award/today-mission-award":
                return claimMission(intParam(params, "type", 0));
            case "game/chick/chick-checkin/chick-checkin":
                return checkin();
            case "game/chick/ad-award/ad-award":
                return adAward(intParam(params, "type", 0));
            case "game/chick/chick-answer/chick-answer":
                return quiz();
            case "game/chick/np-setting/np-setting":
                return newcomerSetting();
            case "game/chick/np-do-first/np-do-first":
                return newcomerFirst();
            case "Withdraw/WithdrawList2":
                return withdrawList();
            case "Withdraw/Withdraw":
                return withdraw(intParam(params, "coin", 0));
            case "application/reset-coin":
                coin = 0;
                return new JsonObject();
            case "Home/SetMemberFlag":
            case "home/Recommend2Summary0602":
            case "application/per-with-draw-add":
            case "application/per-with-draw-cpm":
            case "ad/report":
            case "ad/record":
                return new JsonObject();
            case "update":
                return release != null && isOlder(stringParam(params, "version"), release.get("version").getAsString())
                        ? release : JsonNull.INSTANCE;
            case "AlipayPrivateKeyGet":
                JsonObject key = new JsonObject();
                key.addProperty("aliPayId", "2021000000000001");
                key.addProperty("pid", "2088000000000001");
                return key;
            case "Share/AlipayRsaSign":
                JsonObject sign = new JsonObject();
                sign.addProperty("sign", sign(stringParam(params, "content")));
                return sign;
            case "Share/BindAlipay":
                if (stringParam(params, "code").isEmpty()) {
                    throw new IllegalStateException("授权码为空");
                }
                alipayBound = true;
                return new JsonObject();
            case "v1/OtherTabs":
                return otherTabs(params.has("flags") ? params.get("flags").getAsString() : "");
            case "Home/GetCheckinSetting":
                return checkinSetting();
            case "Home/DoFirst":
                return newcomerFirst();
            case "Home/Checkin":
                return accountCheckin(intParam(params, "checkinType", 0));
            case "Charge/MultipleDo":
                return multiple(stringParam(params, "code"));
            case "v1/getuser":
                JsonObject user = new JsonObject();
                user.addProperty("nickname", "user");
                user.addProperty("newUser", firstStatus == 1);
                user.addProperty("bindState", alipayBound ? 1 : 0);
                return user;
            case "ad/config":
                return JsonParser.parseString(AD_CONFIG);
            case "config/app":
                return appConfig.deepCopy();
            case "":
                // the paths whose names are hidden strings (the ad side's login and user info) come to the root
                JsonObject member = new JsonObject();
                member.addProperty("id", "1");
                member.addProperty("time", LocalDate.now().toString());
                member.addProperty("newMember", firstStatus == 1);
                return member;
            case "abtest/get":
                JsonObject group = new JsonObject();
                String id = String.valueOf(intParam(params, "id", 0));
                group.addProperty("parameters", abTests.has(id) ? abTests.get(id).getAsString() : "default");
                return group;
            case "save-pot/index":
                return savingPot();
            case "save-pot/award":
                if (LocalDate.now().equals(lastSavingPotAward)) {
                    throw new IllegalStateException("明天才能领哦!");
                }
                lastSavingPotAward = LocalDate.now();
                coin += savingPot;
                savingPot = 0;
                JsonObject award = new JsonObject();
                award.addProperty("result", true);
                return award;
            default:
                throw new IllegalStateException("unknown path: " + path);
        }
    }

    /** The saving pot: its coin, whether it can be taken today, the seconds until tomorrow otherwise. */
    private JsonObject savingPot() {
        boolean canAward = !LocalDate.now().equals(lastSavingPotAward);
        JsonObject pot = new JsonObject();
        pot.addProperty("savingPot", savingPot);
        pot.addProperty("isCanAward", canAward);
        pot.addProperty("countDownTime", canAward ? 0
                : java.time.Duration.between(java.time.LocalDateTime.now(), LocalDate.now().plusDays(1).atStartOfDay()).getSeconds());
        return pot;
    }

    /** The tabs' task lists; only the user centre ("usercenter") has tasks. */
    private JsonObject otherTabs(String flags) {
        JsonObject tabs = new JsonObject();
        if (flags.contains("usercenter")) {
            JsonArray list = new JsonArray();
            for (Object[] task : TASKS) {
                JsonObject item = new JsonObject();
                item.addProperty("id", (Integer) task[0]);
                item.addProperty("title", (String) task[1]);
                item.addProperty("desc", (String) task[2]);
                item.addProperty("action", (Integer) task[3]);
                item.addProperty("icon", "");
                JsonObject setting = new JsonObject();
                setting.addProperty("package", (String) task[4]);
                setting.addProperty("name", (String) task[1]);
                setting.addProperty("url", (String) task[5]);
                item.add("actionSetting", setting);
                list.add(item);
            }
            tabs.add("usercenter", list);
        }
        JsonObject model = new JsonObject();
        model.add("tabs", tabs);
        return model;
    }

    private JsonObject index() {
        JsonObject answer = new JsonObject();
        answer.addProperty("remain", answerRemain);
        answer.addProperty("freezeseconds", secondsUntil(answerReadyAt));
        JsonObject draw = new JsonObject();
        draw.addProperty("remain", extraRemain);
        draw.add("minidraw", withdrawOption(30, "0.3元", new JsonPrimitive(1)));
        JsonObject chick = new JsonObject();
        chick.addProperty("weight", weight);
        chick.addProperty("feed", feed);
        chick.addProperty("awardweight", AWARD_WEIGHT);
        chick.addProperty("isaward", true);
        chick.add("answer", answer);
        chick.add("addtiondraw", draw);
        JsonObject model = new JsonObject();
        model.add("chick", chick);
        return model;
    }

    private static int secondsUntil(long time) {
        return (int) Math.max(0, (time - System.currentTimeMillis() + 999) / 1000);
    }

    private boolean checkedToday() {
        return LocalDate.now().equals(lastCheckin);
    }

    /** the daily missions (types 3 to 5) or the red-packet ones (types 1 and 2) */
    private JsonObject missions(boolean redPacket) {
        JsonArray days = new JsonArray();
        for (int i = 0; i < DAYS; i++) {
            JsonObject day = new JsonObject();
            day.addProperty("feed", CHECKIN_FEED[i]);
            day.addProperty("ischeckin", i < checkinDay);
            days.add(day);
        }
        JsonObject checkin = new JsonObject();
        checkin.addProperty("day", checkedToday() ? checkinDay : checkinDay + 1);
        checkin.add("list", days);
        JsonArray list = new JsonArray();
        for (int i = 0; i < MISSIONS.length; i++) {
            int type = (int) MISSIONS[i][0];
            if (redPacket != (type <= 2)) {
                continue;
            }
            int total = (int) MISSIONS[i][2];
            JsonObject data = new JsonObject();
            data.addProperty("awardcount", 1);
            data.addProperty("compeletcount", received[i]);
            data.addProperty("receivedcount", received[i]);
            data.addProperty("totalcount", total);
            JsonObject mission = new JsonObject();
            mission.addProperty("type", type);
            mission.addProperty("title", (String) MISSIONS[i][1]);
            mission.addProperty("tips", "");
            mission.addProperty("button", received[i] < total ? "领取" : "已领完");
            // status: 1 open, 2 claimable, 3 used up; a red-packet type 1 is done in the group page
            mission.addProperty("status", received[i] >= total ? 3 : type == 2 ? 2 : 1);
            mission.addProperty("freezeseconds", secondsUntil(readyAt[i]));
            mission.add("data", data);
            list.add(mission);
        }
        JsonObject model = new JsonObject();
        model.add("checkin", checkin);
        model.add("daymissionlist", list);
        return model;
    }

    private JsonObject feedChick() {
        if (feed <= 0) {
            throw new IllegalStateException("没有饲料");
        }
        double added = feed;
        weight += added;
        feed = 0;
        JsonObject model = new JsonObject();
        model.addProperty("weight", weight);
        model.addProperty("addweight", added);
        return model;
    }

    private JsonObject claimMission(int type) {
        int i = 0;
        while (i < MISSIONS.length && (int) MISSIONS[i][0] != type) {
            i++;
        }
        if (i == MISSIONS.length) {
            throw new IllegalStateException("没有这个任务");
        }
        if (received[i] >= (int) MISSIONS[i][2]) {
            throw new IllegalStateException("今日已领完");
        }
        if (secondsUntil(readyAt[i]) > 0) {
            throw new IllegalStateException(secondsUntil(readyAt[i]) + "秒后可领");
        }
        received[i]++;
        feed++;
        readyAt[i] = System.currentTimeMillis() + (int) MISSIONS[i][3] * 1000L;
        JsonObject model = new JsonObject();
        model.addProperty("result", true);
        model.addProperty("feed", 1);
        model.addProperty("status", received[i] < (int) MISSIONS[i][2] ? 1 : 3);
        model.addProperty("freezeseconds", received[i] < (int) MISSIONS[i][2] ? secondsUntil(readyAt[i]) : 0);
        return model;
    }

    private JsonObject checkin() {
        if (checkedToday()) {
            throw new IllegalStateException("今天已签到");
        }
        feed += CHECKIN_FEED[checkinDay % DAYS];
        checkinDay = checkinDay % DAYS + 1;
        lastCheckin = LocalDate.now();
        return new JsonObject();
    }

    private JsonObject adAward(int type) {
        if (type == 2 && answerRemain <= 0 || type == 1 && extraRemain <= 0) {
            throw new IllegalStateException("今日次数已用完");
        }
        if (type == 2 && secondsUntil(answerReadyAt) > 0) {
            throw new IllegalStateException(secondsUntil(answerReadyAt) + "秒后可答题");
        }
        if (type == 2) {
            answerRemain--;
            answerReadyAt = System.currentTimeMillis() + ANSWER_FREEZE_SECONDS * 1000L;
        } else if (type == 1) {
            extraRemain--;
        }
        // the quiz's award is taken twice over, as its window estimates it; the extra red packet's once a video
        double added = 0;
        for (int i = 0; i < (type == 2 ? 2 : 1); i++) {
            double ratio = weightGain();
            added += ratio;
            weight += ratio;
        }
        int gain = (int) Math.round(added * COIN_PER_WEIGHT);
        coin += gain;
        JsonObject gained = new JsonObject();
        gained.addProperty("weight", weight);
        gained.addProperty("addweight", added);
        JsonObject model = new JsonObject();
        model.addProperty("coin", gain);
        model.add("feed", gained);
        return model;
    }

    /** The weight an award adds: the config's ratio for the band of the award weight that the weight is in. */
    private double weightGain() {
        JsonObject feedConfig = appConfig.getAsJsonObject("feedChikenConfig");
        String[] ratios = feedConfig.get("weightGainProportion").getAsString().split(",");
        int band = Math.min(ratios.length - 1, (int) (weight * ratios.length / AWARD_WEIGHT));
        return Double.parseDouble(ratios[band]);
    }

    private JsonObject quiz() {
        JsonObject question = new JsonObject();
        question.addProperty("question", "小鸡吃什么?");
        JsonArray options = new JsonArray();
        options.add("饲料");
        options.add("石头");
        question.add("answerlist", options);
        question.addProperty("answercode", 0);
        JsonArray list = new JsonArray();
        list.add(question);
        JsonObject answers = new JsonObject();
        answers.add("list", list);
        JsonObject model = new JsonObject();
        model.add("answerList", answers);
        return model;
    }

    private JsonObject newcomerSetting() {
        boolean accountChecked = LocalDate.now().equals(lastAccountCheckin);
        JsonArray coins = new JsonArray();
        for (int c : CHECKIN_COIN) {
            coins.add(c);
        }
        JsonObject config = new JsonObject();
        config.addProperty("firstStatus", firstStatus);
        config.addProperty("firstReward", 3000);
        config.addProperty("checkinIsOpen", true);
        config.addProperty("ischeckin", true);
        config.addProperty("isAutoEjectWindow", false);
        config.addProperty("checkinCloseAble", 1);
        config.addProperty("checkinCountdown", 0);
        config.addProperty("checkinRemain", accountChecked ? 0 : 1);
        config.addProperty("checkinKeepDays", accountCheckinDays % DAYS + (accountChecked ? 0 : 1));
        config.addProperty("checkinTimes", accountCheckinDays);
        config.add("checkinCoinList", coins);
        JsonObject model = new JsonObject();
        model.add("config", config);
        model.addProperty("npMoney", 0.3);
        return model;
    }

    /** The newcomer plug-in's setting: its reward (firstStatus 1: not yet taken) and the account check-in. */
    private JsonObject checkinSetting() {
        boolean accountChecked = LocalDate.now().equals(lastAccountCheckin);
        JsonArray coins = new JsonArray();
        for (int c : CHECKIN_COIN) {
            coins.add(c);
        }
        JsonObject setting = new JsonObject();
        setting.addProperty("firstStatus", firstStatus);
        setting.addProperty("firstReward", 3000);
        setting.addProperty("isNpCloseBtn", true);
        setting.addProperty("checkinIsOpen", true);
        setting.addProperty("ischeckin", true);
        setting.addProperty("isAutoEjectWindow", true);
        setting.addProperty("isDoubleCheckin", true);
        setting.addProperty("checkinCloseAble", 1);
        setting.addProperty("checkinCountdown", 0);
        setting.addProperty("checkinRemain", accountChecked ? 0 : 1);
        setting.addProperty("checkinKeepDays", accountCheckinDays % DAYS + (accountChecked ? 0 : 1));
        setting.addProperty("checkinTimes", accountCheckinDays);
        setting.add("checkinCoinList", coins);
        return setting;
    }

    private JsonObject newcomerFirst() {
        if (firstStatus == 0) {
            throw new IllegalStateException("新人奖励已领取");
        }
        firstStatus = 0;
        coin += 3000;
        cash += 0.3;
        JsonObject model = new JsonObject();
        model.addProperty("npGold", 3000);
        model.addProperty("npMoney", 0.3);
        return model;
    }

    /** The account check-in: type 0 may then be doubled once, type 1 (after a video) may not. */
    private JsonObject accountCheckin(int type) {
        if (LocalDate.now().equals(lastAccountCheckin)) {
            throw new IllegalStateException("今天已签到");
        }
        int gain = CHECKIN_COIN[accountCheckinDays % DAYS];
        accountCheckinDays++;
        lastAccountCheckin = LocalDate.now();
        coin += gain;
        JsonObject model = new JsonObject();
        model.addProperty("coin", gain);
        if (type == 0) {
            multipleKey = "checkin-" + accountCheckinDays;
            multipleCoin = gain;
            JsonObject multiple = new JsonObject();
            multiple.addProperty("mutiple", MULTIPLE);
            multiple.addProperty("key", multipleKey);
            model.add("mutiple", multiple);
        }
        return model;
    }

    /** Doubles the check-in the key names: credits the rest of the multiple, answers the whole reward. */
    private JsonObject multiple(String code) {
        if (multipleKey == null || !multipleKey.equals(code)) {
            throw new IllegalStateException("奖励已领取");
        }
        multipleKey = null;
        coin += multipleCoin * (MULTIPLE - 1);
        JsonObject model = new JsonObject();
        model.addProperty("coin", multipleCoin * MULTIPLE);
        return model;
    }

    private static JsonObject withdrawOption(int optionCoin, String text, JsonPrimitive flag) {
        JsonObject support = new JsonObject();
        support.addProperty("weixin", true);
        support.addProperty("zhifubao", true);
        JsonObject additional = new JsonObject();
        additional.add("flag", flag);
        JsonObject option = new JsonObject();
        option.addProperty("coin", optionCoin);
        option.addProperty("locked", 0);
        option.addProperty("remain", 1);
        option.addProperty("text", text);
        option.add("drawtypesupport", support);
        option.add("additional", additional);
        return option;
    }

    private JsonObject withdrawList() {
        JsonObject bind = new JsonObject();
        bind.addProperty("alipay", alipayBound ? 1 : 0);
        bind.addProperty("wechat", 1);
        JsonArray list = new JsonArray();
        list.add(withdrawOption(3000, "0.3元", new JsonPrimitive("normal")));
        list.add(withdrawOption(10000, "1元", new JsonPrimitive("normal")));
        JsonObject additional = new JsonObject();
        additional.addProperty("isaward", true);
        additional.addProperty("coin", coin);
        additional.addProperty("feed", feed);
        additional.addProperty("weight", weight);
        additional.addProperty("awardweight", AWARD_WEIGHT);
        additional.addProperty("isnewmember", firstStatus == 1);
        JsonObject model = new JsonObject();
        model.add("bind", bind);
        model.add("list", list);
        model.addProperty("first", firstStatus);
        model.add("additional", additional);
        return model;
    }

    private JsonObject withdraw(int amount) {
        if (amount <= 0 || amount > coin) {
            throw new IllegalStateException("余额不足，提现失败");
        }
        coin -= amount;
        return new JsonObject();
    }
}
