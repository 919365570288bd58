// Stand-in for the app's backend (its HTTP API, SMS sign-in and OSS object storage): one small
// in-memory server on a free loopback port, started and stopped by tests and by the start command.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class Backend {
    /** Post kinds (the first part of the endpoint); the first four make the latest feed. */
    private static final List<String> POSTS = Arrays.asList("waresSell", "waresWanyBuy", "waresRepair",
            "talentRecruitment", "careerPost");
    private static final List<String> NEEDS_USER = Arrays.asList("user/getUserInfo", "user/updateUserInfo",
            "user/removeUserInfo", "processing/insertProcessing", "public/listBrowseRecords");
    private static final String[] JOINED = {"photo", "username", "shopName", "isAuthPer", "isAuthEnt"};

    private final Map<String, List<JSONObject>> store = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> areaNames = new HashMap<>();
    private final Map<String, String> areaParents = new HashMap<>();
    private final List<JSONObject> requests = new ArrayList<>();
    private final Random random = new Random();
    private JSONObject data;
    private HttpServer server;
    private String url;
    private long nextId = 1000;

    public synchronized void start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            url = "http://127.0.0.1:" + server.getAddress().getPort();
            InputStream in = Backend.class.getClassLoader().getResourceAsStream("backend/backend-data.json");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            data = JSON.parseObject(text.replace("\"/files/", "\"" + url + "/files/"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        indexAreas(data.getJSONArray("areas"), null);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** http://127.0.0.1:PORT */
    public String url() {
        return url;
    }

    /** The last code sent to the phone. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Requests received so far: {method, endpoint (after /api/, else the path), query, body}. */
    public synchronized List<JSONObject> requests() {
        return new ArrayList<>(requests);
    }

    /** Stored rows of a kind: user, follow, browseRecords, waresSell, waresWanyBuy, waresRepair, talentRecruitment, careerPost. */
    public synchronized List<JSONObject> records(String kind) {
        return new ArrayList<>(store(kind));
    }

    /** Signs the phone's user in (creating it): {uid, access_token, refresh_token}. */
    public synchronized JSONObject signIn(String phone) {
        String uid = userOrNew(phone).getString("uid");
        JSONObject tokens = issue(uid);
        tokens.put("uid", uid);
        return tokens;
    }

    /** Forgets everything stored and received; the reference data stays. */
    public synchronized void reset() {
        store.clear();
        smsCodes.clear();
        accessTokens.clear();
        refreshTokens.clear();
        files.clear();
        requests.clear();
    }

    /** Makes the user's access tokens unknown, as after they expire. */
    public synchronized void expireToken(String uid) {
        accessTokens.values().removeIf(uid::equals);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        byte[] in = ex.getRequestBody().readAllBytes();
        int api = path.indexOf("/api/");
        boolean isToken = path.endsWith("/oauth/token");
        String endpoint = api >= 0 ? path.substring(api + 5) : path.substring(1);
        JSONObject body = (api >= 0 || isToken) && in.length > 0
                ? JSON.parseObject(new String(in, StandardCharsets.UTF_8)) : new JSONObject();
        JSONObject request = new JSONObject();
        request.put("method", method);
        request.put("endpoint", endpoint);
        request.put("query", new JSONObject(new LinkedHashMap<>(query)));
        request.put("body", body.clone());
        request.put("authorization", ex.getRequestHeaders().getFirst("Authorization"));
        requests.add(request);
        if (api < 0 && !isToken) {
            file(ex, method, path, in);
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String me = auth == null ? null : accessTokens.get(auth.replaceFirst("^Bearer ", ""));
        JSONObject reply;
        int status = 200;
        try {
            reply = isToken ? token(query) : api(endpoint, query, body, me);
            if (reply == null) {
                status = 404;
                reply = reply(404, "no such endpoint: " + endpoint, null);
            } else if (reply.containsKey("errorCode")) {
                status = 401;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = reply(500, e.toString(), null);
        }
        byte[] out = JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect)
                .getBytes(StandardCharsets.UTF_8);
        send(ex, status, out, "application/json;charset=utf-8");
    }

    private JSONObject token(Map<String, String> q) {
        if ("refresh_token".equals(q.get("grant_type"))) {
            String uid = refreshTokens.get(q.get("refresh_token"));
            if (uid == null) {
                JSONObject error = new JSONObject();
                error.put("errorCode", "2003");
                error.put("msg", "refresh_token 已失效");
                return error;
            }
            return issue(uid);
        }
        String code = q.get("code");
        if (code == null || !code.equals(smsCodes.get(q.get("phone")))) {
            return reply(400, "登录失败", "验证码错误");
        }
        return issue(userOrNew(q.get("phone")).getString("uid"));
    }

    private JSONObject issue(String uid) {
        JSONObject tokens = reply(200, "登录成功", null);
        tokens.put("access_token", UUID.randomUUID().toString());
        tokens.put("refresh_token", UUID.randomUUID().toString());
        tokens.put("token_type", "bearer");
        accessTokens.put(tokens.getString("access_token"), uid);
        refreshTokens.put(tokens.getString("refresh_token"), uid);
        return tokens;
    }

    private JSONObject api(String endpoint, Map<String, String> q, JSONObject b, String me) {
        String[] s = endpoint.split("/");
        String kind = s[0];
        String act = s.length > 1 ? s[1] : "";
        String name = kind + "/" + act;
        int page = s.length > 3 ? Integer.parseInt(s[2]) : 1;
        int size = s.length > 3 ? Integer.parseInt(s[3]) : 10;
        if (me == null && (kind.equals("follow") || act.startsWith("add") || act.startsWith("delete")
                || NEEDS_USER.contains(name))) {
            return reply(3001, "登录已过期,请重新登录", null);
        }
        switch (name) {
            case "public/randomCode":
                if (isEmpty(q.get("phone"))) {
                    return reply(400, "手机号不能为空", null);
                }
                smsCodes.put(q.get("phone"), String.format("%06d", random.nextInt(1000000)));
                return reply(200, "验证码已发送", null);
            case "user/getUserInfo": {
                JSONObject u = find("user", "phone", q.get("username"));
                return ok(u == null ? "查询失败" : userView(u, null));
            }
            case "user/updateUserInfo": {
                JSONObject u = find("user", "uid", b.getString("uid"));
                if (u == null) {
                    return reply(400, "用户不存在", null);
                }
                b.remove("uid");
                u.putAll(b);
                nameAreas(u);
                return reply(200, "修改成功", null);
            }
            case "user/addPerSettled": {
                JSONObject u = find("user", "uid", b.getString("uid"));
                if (u == null || !s[2].equals(smsCodes.get(b.getString("phone")))) {
                    return reply(400, "验证码错误", null);
                }
                JSONArray attachments = u.containsKey("attachmentList") ? u.getJSONArray("attachmentList") : new JSONArray();
                JSONArray sent = (JSONArray) b.remove("attachmentList");
                if (sent != null) {
                    attachments.addAll(sent);
                }
                b.remove("uid");
                b.remove("phone");
                u.putAll(b);
                u.put("attachmentList", attachments);
                nameAreas(u);
                return reply(200, "提交成功,认证已通过", null);
            }
            case "user/detailsUserInfo": {
                JSONObject u = find("user", "uid", q.get("uid"));
                if (u == null) {
                    return ok("查询失败");
                }
                if (!u.getString("uid").equals(q.get("followId"))) {
                    u.put("shopView", String.valueOf(u.getIntValue("shopView") + 1));
                }
                return ok(userView(u, q.get("followId")));
            }
            case "user/repairList": {
                String type = b.getString("repairType");
                String typeName = dictName(type);
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject u : newestFirst(store("user"))) {
                    String t = u.getString("repairType");
                    if ("1".equals(u.getString("isWaresRepair")) && under(u.getString("repairAreaCode"), b.getString("areaCode"))
                            && (isEmpty(type) || type.equals(t) || t != null && typeName != null && t.contains(typeName))) {
                        out.add(userView(u, b.getString("followId")));
                    }
                }
                return ok(page(out, page, size));
            }
            case "user/removeUserInfo":
                store("user").remove(find("user", "phone", q.get("phone")));
                return reply(200, "注销成功", null);
            case "follow/addUserFollow":
                if ("0".equals(follows(b.getString("uid"), b.getString("fid")))) {
                    b.put("createTime", now());
                    store("follow").add(b);
                }
                return reply(200, "关注成功", null);
            case "follow/deleteUserFansAndFollow":
                store("follow").removeIf(f -> same(b.getString("uid"), f.getString("uid"))
                        && same(b.getString("fid"), f.getString("fid")));
                return reply(200, "取消关注成功", null);
            case "follow/queryUserFollow": {
                String uid = q.get("uid");
                JSONObject counts = new JSONObject();
                counts.put("historyNum", count("browseRecords", "uid", uid));
                counts.put("followNum", count("follow", "uid", uid));
                counts.put("fansNum", count("follow", "fid", uid));
                return ok(counts);
            }
            case "follow/listUserFollow":
            case "follow/listUserFans": {
                boolean fans = act.equals("listUserFans");
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject f : newestFirst(store("follow"))) {
                    JSONObject u = find("user", "uid", f.getString(fans ? "uid" : "fid"));
                    if (u != null && same(b.getString("id"), f.getString(fans ? "fid" : "uid"))) {
                        out.add(userView(u, fans ? b.getString("followId") : b.getString("id")));
                    }
                }
                return records(out, page, size);
            }
            case "processing/listProcessing": {
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject u : newestFirst(store("user"))) {
                    if ("1".equals(u.getString("isProcessing")) && under(u.getString("areaCodeFactory"), b.getString("areaCode"))) {
                        out.add(userView(u, b.getString("followId")));
                    }
                }
                return records(out, page, size);
            }
            case "processing/queryProcessing": {
                JSONObject u = find("user", "uid", q.get("uid"));
                // a user who never set up a factory has no processing row
                if (u == null || !u.containsKey("processingList") && isEmpty(u.getString("areaCodeFactory"))) {
                    return ok("查询失败");
                }
                JSONObject factory = new JSONObject();
                factory.put("areaCodeFactory", u.get("areaCodeFactory"));
                factory.put("areaCodeFactoryName", u.get("areaCodeFactoryName"));
                factory.put("processingList", u.containsKey("processingList") ? u.get("processingList") : new JSONArray());
                return ok(factory);
            }
            case "processing/insertProcessing": {
                JSONObject u = find("user", "uid", b.getString("uid"));
                if (u == null) {
                    return reply(400, "用户不存在", null);
                }
                JSONArray list = (JSONArray) b.remove("attachmentList");
                b.remove("uid");
                u.putAll(b);
                u.put("processingList", list == null ? new JSONArray() : list);
                u.put("isProcessing", "1");
                nameAreas(u);
                return reply(200, "上传成功", null);
            }
            case "public/addBrowseRecords": {
                // a second visit to a listing updates the user's record for it and keeps its id
                JSONObject record = null;
                for (JSONObject r : store("browseRecords")) {
                    if (same(b.getString("uid"), r.getString("uid")) && same(b.getString("pid"), r.getString("pid"))) {
                        record = r;
                    }
                }
                if (record == null) {
                    record = new JSONObject();
                    record.put("id", String.valueOf(nextId++));
                }
                store("browseRecords").remove(record);
                record.putAll(b);
                record.put("createTime", now());
                store("browseRecords").add(record);
                return reply(200, "成功", null);
            }
            case "public/listBrowseRecords": {
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject r : newestFirst(store("browseRecords"))) {
                    if (same(q.get("uid"), r.getString("uid"))) {
                        out.add(r);
                    }
                }
                return records(out, page, size);
            }
            case "public/deleteBrowseRecords": {
                JSONArray ids = b.getJSONArray("listIds");
                store("browseRecords").removeIf(r -> same(b.getString("id"), r.getString("uid"))
                        && (ids == null || ids.contains(r.getString("id"))));
                return reply(200, "删除成功", null);
            }
            case "public/newRealTimeInfo": {
                List<JSONObject> out = new ArrayList<>();
                for (String k : POSTS.subList(0, 4)) {
                    for (JSONObject p : posts(k, b)) {
                        p.put("type", Character.toUpperCase(k.charAt(0)) + k.substring(1));
                        out.add(p);
                    }
                }
                out.sort((x, y) -> Long.compare(y.getLongValue("id"), x.getLongValue("id")));
                return records(out, page, size);
            }
            case "dic/listDataSet": {
                JSONArray set = data.getJSONObject("dictionaries").getJSONArray(q.get("cid"));
                return ok(set == null ? new JSONArray() : set);
            }
            case "public/getAreaChildren": {
                if (!"home".equals(q.get("type"))) {
                    return ok(data.getJSONArray("areas"));
                }
                JSONArray cities = new JSONArray();
                for (int i = 0; i < data.getJSONArray("areas").size(); i++) {
                    cities.addAll(data.getJSONArray("areas").getJSONObject(i).getJSONArray("children"));
                }
                return ok(cities);
            }
            case "public/queryHotCity":
                return ok(data.getJSONArray("hotCities"));
            case "public/queryRotation":
                return ok(data.getJSONArray("banners"));
            case "public/queryNumerical":
                return records(data.getJSONArray("documents").toJavaList(JSONObject.class), page, size);
            case "public/queryAbrasives":
                return records(data.getJSONArray("abrasives").toJavaList(JSONObject.class), page, size);
            case "public/updateApp": {
                JSONObject app = data.getJSONObject("app");
                return ok(app.getString("versionCode").equals(q.get("version")) ? "暂无新版本" : app);
            }
            default:
                break;
        }
        if (!POSTS.contains(kind)) {
            return null;
        }
        if (act.startsWith("add")) {
            b.put("id", String.valueOf(nextId++));
            b.put("createTime", now());
            b.put("views", String.valueOf(b.getIntValue("views")));
            String area = b.getString("areaCode");
            if (areaNames.containsKey(area)) {
                b.putIfAbsent("treeNames", treeNames(area));
                b.putIfAbsent("areaName", areaNames.get(area));
            }
            if (!kind.equals("waresWanyBuy") && !kind.equals("talentRecruitment")) {
                b.putIfAbsent(kind + "FileList", new JSONArray());
            }
            if (kind.equals("waresSell")) {
                b.putIfAbsent("waresSellFileListDetails", new JSONArray());
                b.put("productName", dictName(b.getString("productNameId")));
                b.put("productType", dictName(b.getString("productTypeId")));
            }
            store(kind).add(b);
            return reply(200, "发布成功", null);
        }
        if (act.startsWith("delete")) {
            JSONArray ids = b.getJSONArray("listIds");
            store(kind).removeIf(p -> ids != null && ids.contains(p.getString("id")));
            return reply(200, "删除成功", null);
        }
        if (act.startsWith("details")) {
            JSONObject p = find(kind, "id", q.get("id"));
            if (p == null) {
                return ok("查询失败");
            }
            p.put("views", String.valueOf(p.getIntValue("views") + 1));
            return ok(view(p, me != null ? me : q.get("followId")));
        }
        if (act.equals("listWaresSellNew") || act.equals("listWaresSellHand")) {
            b.put("productTypeId", act.endsWith("New") ? "1427447038303277058" : "1427447053180473346");
        }
        if (act.equals("selectShop")) {
            Map<String, JSONObject> shops = new LinkedHashMap<>();
            for (JSONObject p : posts(kind, b)) {
                JSONObject shop = shops.get(p.getString("uid"));
                if (shop == null) {
                    JSONObject u = find("user", "uid", p.getString("uid"));
                    shop = u == null ? new JSONObject() : userView(u, b.getString("followId"));
                    shop.put("uid", p.getString("uid"));
                    shop.put("treeNames", isEmpty(shop.getString("areaCodeName")) ? p.get("treeNames") : shop.get("areaCodeName"));
                    shop.put("waresSellList", new JSONArray());
                    shops.put(p.getString("uid"), shop);
                }
                shop.getJSONArray("waresSellList").add(p);
            }
            return ok(page(new ArrayList<>(shops.values()), page, size));
        }
        if (act.startsWith("list")) {
            return records(posts(kind, b), page, size);
        }
        return null;
    }

    /** The posts of a kind matching the body's filters, newest first, as listed. */
    private List<JSONObject> posts(String kind, JSONObject b) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : newestFirst(store(kind))) {
            if (matches(p, b, "id", "uid") && matches(p, b, "productTypeId", "productTypeId")
                    && matches(p, b, "productNameId", "productNameId")
                    && under(p.getString("areaCode"), b.getString("areaCode"))
                    && (isEmpty(b.getString("searchName")) || String.valueOf(p.get("content")).contains(b.getString("searchName")))) {
                out.add(view(p, b.getString("followId")));
            }
        }
        return out;
    }

    private static boolean matches(JSONObject p, JSONObject b, String filter, String field) {
        return isEmpty(b.getString(filter)) || b.getString(filter).equals(p.getString(field));
    }

    /** A post with its poster's photo, names and flags, the viewer's isFollow and isNew. */
    private JSONObject view(JSONObject p, String viewer) {
        JSONObject v = (JSONObject) p.clone();
        JSONObject u = find("user", "uid", p.getString("uid"));
        if (u != null) {
            for (String key : JOINED) {
                v.put(key, u.get(key));
            }
            v.putIfAbsent("phone", u.get("phone"));
        }
        v.put("isFollow", follows(viewer, p.getString("uid")));
        v.put("isNew", p.getString("createTime").startsWith(now().substring(0, 10)) ? "1" : "0");
        return v;
    }

    /** A user row as listed (without the verification attachments), with the viewer's isFollow. */
    private JSONObject userView(JSONObject u, String viewer) {
        JSONObject v = (JSONObject) u.clone();
        v.remove("attachmentList");
        v.put("isFollow", follows(viewer, u.getString("uid")));
        return v;
    }

    private JSONObject userOrNew(String phone) {
        JSONObject u = find("user", "phone", phone);
        if (u == null) {
            u = new JSONObject();
            u.put("uid", String.valueOf(nextId++));
            u.put("account", phone);
            u.put("phone", phone);
            for (String flag : new String[]{"isAuthPer", "isAuthEnt", "isWaresRepair", "isProcessing", "shopView"}) {
                u.put(flag, "0");
            }
            u.put("createTime", now());
            store("user").add(u);
        }
        return u;
    }

    /** Names of the user's areas, from their codes. */
    private void nameAreas(JSONObject u) {
        if (areaNames.containsKey(u.getString("areaCode"))) {
            u.put("areaCodeName", treeNames(u.getString("areaCode")));
        }
        if (areaNames.containsKey(u.getString("areaCodeFactory"))) {
            u.put("areaCodeFactoryName", treeNames(u.getString("areaCodeFactory")));
        }
    }

    private void indexAreas(JSONArray nodes, String parent) {
        for (int i = 0; nodes != null && i < nodes.size(); i++) {
            JSONObject node = nodes.getJSONObject(i);
            areaNames.put(node.getString("areaCode"), node.getString("areaName"));
            areaParents.put(node.getString("areaCode"), parent);
            indexAreas(node.getJSONArray("children"), node.getString("areaCode"));
        }
    }

    private String treeNames(String code) {
        List<String> names = new ArrayList<>();
        for (String c = code; c != null; c = areaParents.get(c)) {
            names.add(0, areaNames.get(c));
        }
        return String.join("/", names);
    }

    /** True when no area is asked for, or the code is that area or lies under it. */
    private boolean under(String code, String area) {
        if (isEmpty(area)) {
            return true;
        }
        for (String c = code; c != null; c = areaParents.get(c)) {
            if (c.equals(area)) {
                return true;
            }
        }
        return false;
    }

    private String dictName(String id) {
        for (Object set : data.getJSONObject("dictionaries").values()) {
            for (Object item : (JSONArray) set) {
                if (same(id, ((JSONObject) item).getString("id"))) {
                    return ((JSONObject) item).getString("name");
                }
            }
        }
        return null;
    }

    private String follows(String uid, String fid) {
        for (JSONObject f : store("follow")) {
            if (same(uid, f.getString("uid")) && same(fid, f.getString("fid"))) {
                return "1";
            }
        }
        return "0";
    }

    private int count(String kind, String key, String value) {
        int n = 0;
        for (JSONObject r : store(kind)) {
            n += same(value, r.getString(key)) ? 1 : 0;
        }
        return n;
    }

    private JSONObject find(String kind, String key, String value) {
        for (JSONObject r : store(kind)) {
            if (same(value, r.getString(key))) {
                return r;
            }
        }
        return null;
    }

    private List<JSONObject> store(String kind) {
        return store.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private static List<JSONObject> newestFirst(List<JSONObject> list) {
        List<JSONObject> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    private static List<JSONObject> page(List<JSONObject> list, int page, int size) {
        int from = Math.min(list.size(), Math.max(0, (page - 1) * size));
        return list.subList(from, Math.min(list.size(), from + size));
    }

    private static JSONObject records(List<JSONObject> list, int page, int size) {
        JSONObject paged = new JSONObject();
        paged.put("records", page(list, page, size));
        paged.put("total", list.size());
        return ok(paged);
    }

    private static JSONObject ok(Object data) {
        return reply(200, "成功", data);
    }

    private static JSONObject reply(int code, String msg, Object data) {
        JSONObject reply = new JSONObject();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    private static boolean same(String a, String b) {
        return a != null && a.equals(b);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new LinkedHashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int i = pair.indexOf('=');
            q.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return q;
    }

    /** Object storage (OSS path style: PUT /bucket/key, then GET it) and the served files. */
    private void file(HttpExchange ex, String method, String path, byte[] in) throws IOException {
        if (method.equals("PUT")) {
            files.put(path, in);
            // The ETag here is the hash code of the uploaded bytes as eight hex digits, unlike
            // OSS, where a simple PUT returns the MD5 of the content as 32 hex digits.
            ex.getResponseHeaders().add("ETag", String.format("\"%08X\"", Arrays.hashCode(in)));
            send(ex, 200, new byte[0], null);
            return;
        }
        if (!method.equals("GET")) {
            send(ex, 405, new byte[0], null);
            return;
        }
        byte[] bytes = files.get(path);
        if (bytes == null && path.startsWith("/files/")) {
            bytes = path.endsWith(".png") ? png() : path.endsWith(".pdf") ? pdf()
                    : path.endsWith(".apk") ? "PK\3\4 apk".getBytes(StandardCharsets.US_ASCII) : null;
        }
        if (bytes == null) {
            send(ex, 404, new byte[0], null);
            return;
        }
        String type = URLConnection.guessContentTypeFromName(path);
        send(ex, 200, bytes, type == null ? "application/octet-stream" : type);
    }

    /** A grey 8x8 PNG. */
    private static byte[] png() throws IOException {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64; i++) {
            image.setRGB(i % 8, i / 8, 0xC0C0C0);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A blank one-page PDF. */
    private static byte[] pdf() {
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 4\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 4 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().add("Content-Type", type);
        }
        boolean empty = bytes.length == 0 || ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, empty ? -1 : bytes.length);
        if (!empty) {
            ex.getResponseBody().write(bytes);
        }
        ex.close();
    }
}
