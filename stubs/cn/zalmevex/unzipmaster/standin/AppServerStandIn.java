package cn.zalmevex.unzipmaster.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server (which can't be had): a small HTTP server on 127.0.0.1 that
 * answers the calls of cn.zalmevex.unzipmaster.ServerApi and serves the app's web pages from its data file (server-data.json
 * beside this file, or the file named by the system property app.server.data; the pictures in img/
 * and the update package in apk/ beside it) and keeps what is
 * sent to it (users, feedback, relations, orders) in memory. It is billing too: an order it makes
 * stays unpaid unless a test calls markPaid, so a user is VIP only through a paid order.
 * Each request is logged to stdout.
 * Start: AppServerStandIn.startForApp() (tests, Launch) or main(port).
 */
public class AppServerStandIn {

    public static final String DATA_PROPERTY = "app.server.data";
    public static final String DEFAULT_DATA = "stubs/cn/zalmevex/unzipmaster/standin/server-data.json";

    private static AppServerStandIn running;

    public final JsonObject data;
    public final File dataDir;
    private final HttpServer server;
    private final Gson gson = new Gson();

    private final Map<String, Map<String, Object>> users = new HashMap<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    public final List<Map<String, Object>> relations = new ArrayList<>();
    public final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private int nextUserId = 10001;
    private int nextId = 1;

    public AppServerStandIn(int port) throws IOException {
        File file = new File(System.getProperty(DATA_PROPERTY, DEFAULT_DATA));
        data = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        dataDir = file.getAbsoluteFile().getParentFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts one server for this process, on the app's default port 8765 when it is free, else
     * on a free port, and points the app at it (system property app.server, read by
     * DataManager.getInstance()).
     */
    public static synchronized AppServerStandIn startForApp() throws IOException {
        if (running == null) {
            try {
                running = new AppServerStandIn(8765);
            } catch (java.net.BindException e) {
                running = new AppServerStandIn(0);
            }
        } else {
            running.forget();
        }
        System.setProperty("app.server", running.baseUrl());
        return running;
    }

    /** A start on a running server begins from its data file again: no users, feedback or orders. */
    private synchronized void forget() {
        users.clear();
        feedback.clear();
        relations.clear();
        orders.clear();
        nextUserId = 10001;
        nextId = 1;
    }

    public static void main(String[] args) throws IOException {
        AppServerStandIn s = new AppServerStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("[server] listening on " + s.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The billing side of a payment: only a test calls this. Returns false for an unknown order.
     */
    public synchronized boolean markPaid(String orderSn) {
        Map<String, Object> order = orders.get(orderSn);
        if (order == null) {
            return false;
        }
        order.put("pay_status", 1);
        return true;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        Map<String, String> params = parse(ex.getRequestURI().getRawQuery());
        if ("POST".equals(ex.getRequestMethod())) {
            params.putAll(parse(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
        }
        String device = ex.getRequestHeaders().getFirst("device-id");
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        int code = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            if ((path.startsWith("img/") || path.startsWith("apk/")) && !path.contains("..")) {
                File f = new File(dataDir, path);
                if (f.isFile()) {
                    body = Files.readAllBytes(f.toPath());
                    type = path.startsWith("apk/") ? "application/vnd.android.package-archive" : "image/png";
                } else {
                    code = 404;
                    body = new byte[0];
                }
            } else if (data.getAsJsonObject("pages").has(path)) {
                JsonArray page = data.getAsJsonObject("pages").getAsJsonArray(path);
                String title = page.get(0).getAsString();
                body = ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                        + "</h1><p>" + page.get(1).getAsString() + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                Object answer = answer(path, params, device == null ? "" : device, base);
                if (answer == null) {
                    code = 404;
                    answer = reply(0, "no such call", null);
                }
                body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            code = 500;
            body = gson.toJson(reply(0, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println("[server] " + ex.getRequestMethod() + " /" + path + " " + params + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized Object answer(String path, Map<String, String> p, String device, String base) {
        switch (path) {
            case "api/config": {
                JsonObject config = data.getAsJsonObject("config").deepCopy();
                for (String key : new String[]{"pay_protocol_url", "share_url"})
                    config.addProperty(key, base + config.get(key).getAsString());
                return ok(config);
            }
            case "api/scan_path":
                return ok(data.get("scan_path"));
            case "api/ad/list": {
                JsonArray list = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("ads")) {
                    JsonObject ad = e.getAsJsonObject();
                    if (ad.get("position").getAsString().equals(p.get("position"))) {
                        JsonObject out = ad.deepCopy();
                        out.remove("position");
                        out.addProperty("pic_url", base + ad.get("pic_url").getAsString());
                        if (!ad.get("jump_url").getAsString().isEmpty()) {
                            out.addProperty("jump_url", base + ad.get("jump_url").getAsString());
                        }
                        list.add(out);
                    }
                }
                return ok(list);
            }
            case "api/ad/time_period":
                return ok(data.get("ad_time_period"));
            case "api/ad/type_rate":
                return ok(data.get("ad_type_rate"));
            case "api/user/detail":
                return ok(userDetail(device));
            case "api/user/login": {
                if (empty(p.get("openid"))) {
                    return reply(0, "登录失败", null);
                }
                userDetail(device);
                Map<String, Object> user = users.get(device);
                user.put("openid", p.get("openid"));
                if (!empty(p.get("nickname"))) {
                    user.put("nickname", p.get("nickname"));
                }
                if (!empty(p.get("iocn_url"))) {
                    user.put("iocn_url", p.get("iocn_url"));
                }
                return ok(userDetail(device));
            }
            case "api/user/relation": {
                if (empty(p.get("account")) || empty(p.get("red_id"))) {
                    return reply(0, "请填写账号", null);
                }
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("device", device);
                r.put("account", p.get("account"));
                r.put("red_id", p.get("red_id"));
                relations.add(r);
                return reply(1, "提交成功", null);
            }
            case "api/notice/last_id":
                return ok(data.get("last_notice_id"));
            case "api/soft/update": {
                JsonObject latest = data.getAsJsonObject("latest_version");
                int current = parseInt(p.get("version_code"));
                boolean older = latest.get("package_name").getAsString().equals(p.get("package_name"))
                        && current < latest.get("version_code").getAsInt();
                JsonObject out = new JsonObject();
                out.addProperty("id", latest.get("id").getAsString());
                out.addProperty("status", older ? latest.get("status").getAsInt() : 1);
                out.addProperty("package_name", latest.get("package_name").getAsString());
                out.addProperty("platform", latest.get("platform").getAsString());
                out.addProperty("download_url", older ? base + latest.get("download_url").getAsString() : "");
                out.addProperty("remark", older ? latest.get("remark").getAsString() : "");
                return ok(out);
            }
            case "api/goods/list": {
                JsonObject goods = data.getAsJsonObject("goods").deepCopy();
                for (JsonElement e : goods.getAsJsonArray("goods_price_array")) {
                    e.getAsJsonObject().remove("vip_days");
                }
                for (JsonElement e : goods.getAsJsonObject("goods_describe_array").getAsJsonArray("describe_array")) {
                    JsonObject d = e.getAsJsonObject();
                    d.addProperty("icon_url", base + d.get("icon_url").getAsString());
                }
                return ok(goods);
            }
            case "api/order/make":
                return makeOrder(p.get("goods_id"), p.get("pay_type"), device, base);
            case "api/order/detail": {
                Map<String, Object> order = orders.get(p.get("order_sn"));
                if (order == null || !device.equals(order.get("device"))) {
                    return reply(0, "订单不存在", null);
                }
                Map<String, Object> out = new LinkedHashMap<>(order);
                out.remove("device");
                return ok(out);
            }
            case "api/feedback/submit": {
                if (empty(p.get("content"))) {
                    return reply(0, "请输入反馈内容", null);
                }
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("id", String.valueOf(nextId++));
                f.put("device", device);
                f.put("content", p.get("content"));
                f.put("contact", p.get("contact") == null ? "" : p.get("contact"));
                f.put("reply", "");
                f.put("create_time", System.currentTimeMillis() / 1000);
                f.put("is_read", 0);
                feedback.add(f);
                return reply(1, "提交成功，感谢您的反馈", null);
            }
            case "api/feedback/list": {
                int page = Math.max(1, parseInt(p.get("page")));
                List<Map<String, Object>> mine = new ArrayList<>();
                for (int i = feedback.size() - 1; i >= 0; i--) {
                    if (device.equals(feedback.get(i).get("device"))) {
                        Map<String, Object> out = new LinkedHashMap<>(feedback.get(i));
                        out.remove("device");
                        mine.add(out);
                    }
                }
                int from = Math.min(mine.size(), (page - 1) * 10);
                return ok(mine.subList(from, Math.min(mine.size(), from + 10)));
            }
            case "api/feedback/read": {
                for (Map<String, Object> f : feedback) {
                    if (device.equals(f.get("device"))) {
                        f.put("is_read", 1);
                    }
                }
                return reply(1, "", null);
            }
            default:
                return null;
        }
    }

    /**
     * A user is made at its device's first request. VIP time comes only from paid orders.
     */
    private Map<String, Object> userDetail(String device) {
        Map<String, Object> user = users.get(device);
        if (user == null) {
            user = new LinkedHashMap<>();
            user.put("user_id", String.valueOf(nextUserId++));
            user.put("nickname", "");
            user.put("iocn_url", "");
            users.put(device, user);
        }
        long end = 0;
        for (Map<String, Object> order : orders.values()) {
            if (device.equals(order.get("device")) && Integer.valueOf(1).equals(order.get("pay_status"))) {
                long start = Math.max(end, ((Number) order.get("create_time")).longValue());
                end = start + 86400L * goods((String) order.get("goods_id")).get("vip_days").getAsInt();
            }
        }
        Map<String, Object> out = new LinkedHashMap<>(user);
        out.put("is_vip", end > System.currentTimeMillis() / 1000 ? 1 : 0);
        out.put("vip_end_time", end);
        return out;
    }

    private Object makeOrder(String goodsId, String payType, String device, String base) {
        JsonObject goods = goods(goodsId);
        if (goods == null) {
            return reply(0, "商品不存在", null);
        }
        if (!java.util.Arrays.asList("1", "2", "6", "7", "9", "10").contains(payType)) {
            return reply(0, "不支持的支付方式", null);
        }
        String sn = "SN" + System.currentTimeMillis() + (nextId++);
        String price = goods.get("goods_true_price").getAsString();
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order_sn", sn);
        order.put("goods_id", goodsId);
        order.put("pay_type", payType);
        order.put("pay_status", 0);
        order.put("device", device);
        order.put("create_time", System.currentTimeMillis() / 1000);
        orders.put(sn, order);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("order_sn", sn);
        String noncestr = Long.toHexString(sn.hashCode() & 0xffffffffL);
        switch (payType) {
            case "1":
                out.put("url", "appid=" + data.get("wechat_app_id").getAsString() + "&partnerid=standin&prepayid=" + sn
                        + "&package=Sign=WXPay&noncestr=" + noncestr + "&timestamp=" + order.get("create_time") + "&sign=" + noncestr);
                break;
            case "2":
                out.put("url", "out_trade_no=" + sn + "&total_amount=" + price + "&subject=" + goods.get("goods_name").getAsString());
                break;
            case "9":
                out.put("url", "pages/pay/index?order_sn=" + sn);
                out.put("appid", data.get("mini_program_id").getAsString());
                break;
            default:
                out.put("url", base + "pay/h5?order_sn=" + sn);
                break;
        }
        return ok(out);
    }

    private JsonObject goods(String goodsId) {
        for (JsonElement e : data.getAsJsonObject("goods").getAsJsonArray("goods_price_array")) {
            if (e.getAsJsonObject().get("goods_id").getAsString().equals(goodsId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Map<String, Object> ok(Object data) {
        return reply(1, "success", data);
    }

    private static Map<String, Object> reply(int status, String msg, Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", status);
        r.put("msg", msg);
        r.put("data", data);
        return r;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return 0;
        }
    }

    private static Map<String, String> parse(String query) throws UnsupportedEncodingException {
        Map<String, String> out = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return out;
        }
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            out.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
