/*
 * Stand-in for the novel app's book backend (not the real service). It serves the BookApi paths the
 * app's jobs call, from data.json beside it; each answer is computed from the request and the data.
 * Envelope {"code":10000,"msg":"ok","data":..}; errors carry another code and a message.
 */
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each request runs on a four-thread pool, but dispatch and all shared state (the data tree,
 * shelf, issued SMS codes, the received and logged-in flags, the id counter and the last order)
 * sit under the server's lock, and reset reloads data.json and clears that state. Query and
 * form-body parameters merge into one map, with a body value replacing a query value of the same
 * key. An Err becomes its own code, an IllegalArgumentException becomes a bad-parameter envelope,
 * and an unknown path gets HTTP 404. A login succeeds only after system/sms has issued a code for
 * that phone.
 */
public class BookServer {
    private static final int BAD = 10001, NOT_FOUND = 10002, STATE = 10003, WRONG_CODE = 10004;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Random rnd = new Random();
    private final Set<String> shelf = new HashSet<>();
    private final Map<String, String> codes = new HashMap<>();
    private JsonObject d;
    private boolean received, loggedIn;
    private int seq;
    private Map<String, String> lastOrder;

    /** A request the data refuses: answered as {"code":code,"msg":msg}. */
    private static class Err extends RuntimeException {
        final int code;
        Err(int code, String msg) { super(msg); this.code = code; }
    }

    private BookServer(int port) throws IOException {
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static BookServer start(int port) {
        try { return new BookServer(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public int port() { return http.getAddress().getPort(); }

    public synchronized void reset() {
        try (Reader r = new InputStreamReader(BookServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            d = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        shelf.clear();
        for (JsonElement e : d.getAsJsonArray("shelf")) shelf.add(e.getAsString());
        codes.clear();
        received = loggedIn = false;
        seq = 0;
        lastOrder = null;
    }

    public synchronized String issuedCode(String phone) { return codes.get(phone); }

    public synchronized Map<String, String> lastOrder() { return lastOrder; }

    public static void main(String[] args) {
        BookServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("http://127.0.0.1:" + s.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject out;
        int status = 200;
        try {
            Map<String, String> p = new HashMap<>();
            parse(ex.getRequestURI().getRawQuery(), p);
            Scanner sc = new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A");
            parse(sc.hasNext() ? sc.next() : null, p);
            synchronized (this) {
                out = dispatch(ex.getRequestURI().getPath().substring(1), p);
            }
            if (out == null) {
                status = 404;
                out = err(404, "接口不存在");
            }
        } catch (Err e) {
            out = err(e.code, e.getMessage());
        } catch (IllegalArgumentException e) {
            out = err(BAD, "参数错误");
        }
        byte[] b = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private static void parse(String s, Map<String, String> p) throws IOException {
        if (s == null) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** The envelope for path, or null for an unknown path. Runs under the server's lock. */
    private JsonObject dispatch(String path, Map<String, String> p) {
        JsonObject o = new JsonObject();
        JsonElement data = o;
        String msg = "ok";
        switch (path) {
            case "system/config":
                o.add("config", d.get("config"));
                break;
            case "auth/guest_reg":
                o.addProperty("user_id", String.valueOf(100001 + seq++));
                break;
            case "bookcity/index": {
                JsonArray pages = new JsonArray();
                for (JsonElement e : group("city", p.get("sex"), "性别参数错误")) {
                    JsonObject body = e.getAsJsonObject(), m = body.getAsJsonObject("module").deepCopy(), nb = new JsonObject();
                    for (JsonElement g : m.getAsJsonArray("group_title"))
                        g.getAsJsonObject().add("list", books(g.getAsJsonObject().getAsJsonArray("list")));
                    JsonArray golds = new JsonArray();
                    for (JsonElement g : body.getAsJsonArray("gold_list"))
                        golds.add(brief(gold(g.getAsString())));
                    nb.add("module", m);
                    nb.add("list", books(body.getAsJsonArray("list")));
                    nb.add("gold_list", golds);
                    pages.add(nb);
                }
                data = pages;
                break;
            }
            case "book/show": {
                String bid = p.get("bid");
                o = book(bid).deepCopy();
                o.addProperty("is_shelf", shelf.contains(bid) ? 1 : 0);
                o.addProperty("info_url", "book/info?bid=" + bid);
                o.addProperty("chapter_url", "book/chapter?bid=" + bid);
                data = o;
                break;
            }
            case "book/info": {
                JsonArray ch = chapters(p.get("bid"));
                int words = 0;
                for (JsonElement c : ch)
                    words += c.getAsJsonObject().get("content").getAsString().replaceAll("<[^>]*>|&\\w+;|\\s", "").length();
                o.addProperty("chapter_count", ch.size());
                o.addProperty("words", words >= 10000 ? words / 10000 + "万字" : words + "字");
                o.add("last_chapter", ch.get(ch.size() - 1).getAsJsonObject().get("title"));
                break;
            }
            case "book/chapter":
                data = chapters(p.get("bid")).get(0);
                break;
            case "shelf/add":
            case "shelf/delete": {
                boolean add = path.equals("shelf/add");
                String bid = s(book(p.get("bid")), "id");
                if (add ? !shelf.add(bid) : !shelf.remove(bid)) throw new Err(STATE, add ? "已在书架" : "不在书架");
                msg = add ? "加入书架成功" : "移出书架成功";
                break;
            }
            case "module/book": {
                JsonArray ids = null;
                for (Map.Entry<String, JsonElement> sex : d.getAsJsonObject("city").entrySet())
                    for (JsonElement e : sex.getValue().getAsJsonArray()) {
                        JsonObject body = e.getAsJsonObject(), m = body.getAsJsonObject("module");
                        if (!s(m, "id").equals(p.get("module_id"))) continue;
                        ids = addIds(new JsonArray(), body.getAsJsonArray("list"));
                        for (JsonElement g : m.getAsJsonArray("group_title")) addIds(ids, g.getAsJsonObject().getAsJsonArray("list"));
                        for (JsonElement g : body.getAsJsonArray("gold_list")) addIds(ids, gold(g.getAsString()).getAsJsonArray("list"));
                    }
                if (ids == null) throw new Err(NOT_FOUND, "模块不存在");
                data = books(ids);
                break;
            }
            case "golds/getlist":
                data = books(gold(p.get("goldsteel_id")).getAsJsonArray("list"));
                break;
            case "listboard/board": {
                JsonArray boards = new JsonArray();
                for (JsonElement b : group("boards", p.get("sex"), "性别参数错误")) boards.add(brief(b.getAsJsonObject()));
                data = boards;
                break;
            }
            case "listboard/get_board_book_list": {
                JsonArray all = new JsonArray();
                for (Map.Entry<String, JsonElement> sex : d.getAsJsonObject("boards").entrySet()) all.addAll(sex.getValue().getAsJsonArray());
                data = books(find(all, p.get("group_id"), "榜单不存在").getAsJsonArray("list"));
                break;
            }
            case "pay/index":
                o.add("recharge_list", d.get("tiers"));
                break;
            case "user/coupon_select":
                find(d.getAsJsonArray("tiers"), p.get("recharge_file_id"), "充值档位不存在");
                o.add("list", group("coupons", p.get("recharge_file_id"), "充值档位不存在"));
                break;
            case "pay/recharge_login":
                o.addProperty("is_recharge_login", loggedIn ? 0 : 1);
                break;
            case "pay/order":
                data = order(p);
                break;
            case "active/index":
                data = find(d.getAsJsonArray("actives"), p.get("active_id"), "活动不存在");
                break;
            case "award/index":
                data = d.get("award");
                break;
            case "award/receive": {
                if (received) throw new Err(STATE, "已领取");
                received = true;
                JsonObject award = d.getAsJsonObject("award");
                data = award.getAsJsonArray("list").get(award.get("level").getAsInt() - 1);
                msg = "领取成功";
                break;
            }
            case "system/sms":
                codes.put(need(p, "phone", "请输入手机号"), String.format("%06d", rnd.nextInt(1000000)));
                msg = "验证码已发送";
                break;
            case "user/login": {
                String phone = need(p, "phone", "请输入手机号");
                if (codes.get(phone) == null || !codes.get(phone).equals(p.get("code"))) throw new Err(WRONG_CODE, "验证码错误");
                loggedIn = true;
                o.addProperty("user_id", String.valueOf(100001 + seq++));
                o.addProperty("phone", phone);
                msg = "登录成功";
                break;
            }
            default:
                return null;
        }
        JsonObject env = err(10000, msg);
        env.add("data", data);
        return env;
    }

    private JsonObject order(Map<String, String> p) {
        String type = need(p, "type", null), file = need(p, "file_id", null), payType = need(p, "pay_type", null),
                coupon = need(p, "user_coupon_id", null), active = need(p, "active_id", null);
        if (!payType.equals("1") && !payType.equals("2")) throw new Err(BAD, "支付方式错误");
        int total;
        if (active.equals("0")) {
            JsonObject tier = find(d.getAsJsonArray("tiers"), file, "充值档位不存在");
            if (!type.equals(s(tier, "type"))) throw new Err(BAD, "充值类型错误");
            total = Integer.parseInt(s(tier, "amount"));
            if (!coupon.equals("0"))
                total -= 100 * Integer.parseInt(s(find(d.getAsJsonObject("coupons").getAsJsonArray(file), coupon, "优惠券不可用"), "amount"));
        } else {
            JsonObject a = find(d.getAsJsonArray("actives"), active, "活动不存在");
            if (!file.equals(s(a, "file")) || !type.equals(s(a, "type"))) throw new Err(BAD, "活动档位错误");
            if (!coupon.equals("0")) throw new Err(BAD, "优惠券不可用");
            total = Integer.parseInt(s(a, "price"));
        }
        String id = "BN" + System.currentTimeMillis() + seq++, nonce = Long.toHexString(rnd.nextLong());
        long ts = System.currentTimeMillis() / 1000;
        JsonObject o = new JsonObject(), wx = new JsonObject();
        o.addProperty("order_id", id);
        o.addProperty("total", String.valueOf(total));
        wx.addProperty("appid", "wxstub0000000000");
        wx.addProperty("partnerid", "1900000001");
        wx.addProperty("prepayid", "wx" + id);
        wx.addProperty("noncestr", nonce);
        wx.addProperty("timestamp", ts);
        wx.addProperty("package", "Sign=WXPay");
        wx.addProperty("sign", Integer.toHexString((id + nonce + ts + total).hashCode()).toUpperCase());
        o.add("wx_info", wx);
        o.addProperty("ali_info", String.format("out_trade_no=%s&total_amount=%d.%02d", id, total / 100, total % 100));
        lastOrder = new HashMap<>(p);
        return o;
    }

    private static JsonObject err(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static String s(JsonObject o, String key) { return o.get(key).getAsString(); }

    private static String need(Map<String, String> p, String key, String msg) {
        String v = p.get(key);
        if (v == null || v.isEmpty()) throw new Err(BAD, msg != null ? msg : "缺少参数" + key);
        return v;
    }

    private static JsonObject find(JsonArray arr, String id, String msg) {
        if (arr != null && id != null)
            for (JsonElement e : arr) if (id.equals(s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        throw new Err(NOT_FOUND, msg);
    }

    /** The array under data[section][key], e.g. the city page or boards of a sex. */
    private JsonArray group(String section, String key, String msg) {
        JsonObject sec = d.getAsJsonObject(section);
        if (key == null || !sec.has(key)) throw new Err(NOT_FOUND, msg);
        return sec.getAsJsonArray(key);
    }

    private JsonObject book(String id) { return find(d.getAsJsonArray("books"), id, "书籍不存在"); }

    private JsonArray chapters(String bid) { return d.getAsJsonObject("chapters").getAsJsonArray(s(book(bid), "id")); }

    private JsonArray books(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) out.add(book(id.getAsString()));
        return out;
    }

    private JsonObject gold(String id) { return find(d.getAsJsonArray("golds"), id, "书单不存在"); }

    private static JsonArray addIds(JsonArray ids, JsonArray more) {
        for (JsonElement e : more) if (!ids.contains(e)) ids.add(e);
        return ids;
    }

    /** A gold list or board without its book ids. */
    private static JsonObject brief(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("list");
        return c;
    }
}
