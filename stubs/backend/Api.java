/*
 * Stand-in for the news backend's API logic: answers every path of com.dorrara.service.api.* (main, official
 * and paper base URLs) from the Store, computing each answer from the request (paging by max_id/min_id or
 * page, filters, keyword search, SMS login, comments, likes/collects/follows, votes, posts, feedback).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

class Api {
    static final int OK = 200;
    static final int NOT_LOGGED_IN = 401;
    static final int BAD_INPUT = 400;
    static final int NOT_FOUND = 404;
    static final int PAGE_SIZE = 6;

    // behave_type / type_id codes of user_behave/add
    static final int BEHAVE_COLLECT = 1, BEHAVE_PRAISE = 2, TYPE_NEWS = 1, TYPE_POST = 2;

    private final Store db;
    private final Random random = new Random();

    Api(Store db) {
        this.db = db;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", OK);
        o.addProperty("msg", "成功");
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    /** Thrown by a handler to answer with an error code and message. */
    static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    JsonElement answer(NewsBackend.Req r) {
        try {
            return r.base.equals("paper") ? paper(r) : ok(route(r));
        } catch (Failure f) {
            return fail(f.code, f.getMessage());
        }
    }

    private JsonElement route(NewsBackend.Req r) {
        switch (r.path) {
            // app
            case "config/app_config": return config();
            case "adv/active_adv": return db.objects.get("active_advert");
            case "adv/news_adv": return db.objects.get("news_adverts");
            case "addons_attachment_api/attachment/getOssStsPolicy": return db.objects.get("oss_auth");
            case "mta_api/ali_log/sts": return db.objects.get("log_sts");
            case "feedback/feedback_type_list": return array(db.table("feedback_types"));
            case "feedback/add": return feedback(r, "feedbacks");
            case "feedback/report": return feedback(r, "reports");
            case "news/share_record": return count("news", r.num("item_id"), "share_num");
            case "news/visit": return count("news", r.num("item_id"), "view_num");
            case "tag/list": return array(db.table("word_clouds"));
            // columns
            case "cat/list": return columns(r);
            // news
            case "news/list": return newsList(r);
            case "news/push_news": return pushList(r);
            case "news/video_news": return videoList(r, 60, 63, 64); // a short-video column (SmallVideoListFragment) lists style 64
            case "news/news_video": return videoList(r, 64);
            case "news/search": return search(r);
            case "news/info": return newsInfo(r.num("item_id"), r);
            case "news/my_collect": return myCollections(r);
            case "user_behave/add": return behave(r);
            case "news_comment/list": return commentList(r);
            case "news_comment/add": return addComment(r, "news_id", "comment_content", "parent_id", "comments");
            case "news_comment/like": return likeComment(r, "comments", r.num("comment_id"));
            case "news_comment/my_news_comment": return myComments(r);
            // specials and templates
            case "spe/list": return specialList(r);
            case "spe/search": return page(db.find("specials", s -> matches(s, r.str("keyword"), "title")), r);
            case "news/spe_news": return specialNews(r);
            case "page_template_component/list": return templates(r);
            case "page_template_component/news_info": return recommendTemplates(r);
            // robot
            case "robot/welcome": return array(db.table("robot_welcome"));
            case "robot/menus": return array(db.table("robot_menus"));
            case "robot/message": return robotAnswer(r);
            // user
            case "captcha/captcha": return captcha(r);
            case "sms/send": return sendSms(r);
            case "member/login_by_code": return loginByCode(r);
            case "member/login_by_ali": throw new Failure(BAD_INPUT, "本机号码一键登录不可用，请使用短信验证码登录");
            case "member/login_app_auth": return loginByPlatform(r);
            case "member/bind_app_auth": return bindPlatform(r);
            case "member/bind_mobile": return bindMobile(r);
            case "member/current_user_info": return userView(user(r));
            case "member/edit": return editUser(r);
            case "member/cancel_account": return cancelAccount(r);
            case "member/my_score_list": return array(db.table("score_rules"));
            // forum
            case "bbs_cat/list": return array(inOrder(db.find("bbs_columns", c -> Json.num(c, "cat_pid") == r.num("parent_id"))));
            case "bbs_cat/button": return array(db.table("bbs_menus"));
            case "bbs_tag/list": return array(db.find("bbs_tags", t -> r.num("cat_id") == 0 || Json.num(t, "cat_id") == r.num("cat_id")));
            case "bbs_thread/list": return threadList(r);
            case "bbs_thread/my_collect": return myPosts(r);
            case "bbs_thread/submit": return submitThread(r);
            case "bbs_thread_side/submit": return vote(r);
            case "bbs_post/list": return postComments(r);
            case "bbs_post/submit": return submitPostComment(r);
            case "bbs_post/like": return likeComment(r, "post_comments", r.num("id"));
            // official accounts
            case "official/list": return officialList(r);
            case "official/group/lists": return clusters(r);
            case "official/index": return officialIndex(r);
            case "official/search": return array(officialViews(db.find("officials", o -> matches(o, r.str("search_key"), "official_name", "info")), r));
            case "official/news/lists": return page(officialNews(r, r.num("id")), r);
            case "official/details": return officialDetails(r);
            case "official/follower/add": return follow(r, r.num("id"), r.num("cancel") == 0);
            case "official/follower/add_all": return followGroup(r);
            case "official/following": return myFollows(r);
            case "official/news/details": return officialNewsInfo(r);
            case "official/news/comment": return addComment(r, "article_id", "msg", "pid", "official_comments");
            case "official/news/comment_list": return page(withUser(r, topComments("official_comments", "article_id", r.num("article_id"))), r);
            case "official/news/comment_like": return likeComment(r, "official_comments", r.num("id"));
            case "official/news/zan": return toggle(r, "official_news", "praise", "like_num", r.num("id"), r.num("cancel") == 0);
            case "official/news/collect": return toggle(r, "official_news", "collect", "collect_num", r.num("id"), r.num("cancel") == 0);
            case "official/news/my_collect": return myOfficialCollections(r);
            // partner feed (what the stonesun feed SDK's stand-in lists)
            case "partner_feed/list": return partnerFeed(r);
            default:
                throw new Failure(NOT_FOUND, "接口不存在: " + r.path);
        }
    }

    // ---------------------------------------------------------------- partner feed

    /** One page of the partner feed's items (title, summary, images, page url) for the app id the SDK sends. */
    private JsonElement partnerFeed(NewsBackend.Req r) {
        if (r.str("app_id").trim().isEmpty()) throw new Failure(BAD_INPUT, "缺少app_id");
        return page(db.table("partner_feed"), r);
    }

    // ---------------------------------------------------------------- helpers

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(o);
        return a;
    }

    /** Newest first by id (the order_id the app pages with equals the id here). */
    static List<JsonObject> sorted(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparingLong((JsonObject o) -> Json.num(o, "order_id") != 0 ? Json.num(o, "order_id") : Json.num(o, "id")).reversed());
        return out;
    }

    private static long orderOf(JsonObject o) {
        return Json.num(o, "order_id") != 0 ? Json.num(o, "order_id") : Json.num(o, "id");
    }

    /** One page: max_id gives what is newer (refresh), min_id what is older (load more), else the first page; page=N pages by number. */
    static List<JsonObject> pageOf(List<JsonObject> rows, NewsBackend.Req r) {
        List<JsonObject> all = sorted(rows);
        List<JsonObject> out = new ArrayList<>();
        long max = r.num("max_id"), min = r.num("min_id");
        int skip = r.has("page") ? (int) Math.max(0, r.num("page") - 1) * PAGE_SIZE : 0;
        for (JsonObject o : all) {
            long id = orderOf(o);
            if (max > 0 && id <= max) continue;
            if (min > 0 && id >= min) continue;
            if (skip-- > 0) continue;
            out.add(o);
            if (out.size() == PAGE_SIZE) break;
        }
        return out;
    }

    static JsonArray page(List<JsonObject> rows, NewsBackend.Req r) {
        return array(pageOf(rows, r));
    }

    static boolean matches(JsonObject o, String keyword, String... fields) {
        if (keyword == null || keyword.trim().isEmpty()) return false;
        for (String f : fields) if (Json.str(o, f).contains(keyword.trim())) return true;
        return false;
    }

    private JsonObject find(String table, long id, String what) {
        JsonObject o = db.byId(table, id);
        if (o == null) throw new Failure(NOT_FOUND, what + "不存在或已删除");
        return o;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private JsonElement count(String table, long id, String field) {
        JsonObject o = db.byId(table, id);
        if (o != null) synchronized (db) {
            o.addProperty(field, Json.num(o, field) + 1);
        }
        return JsonNull.INSTANCE;
    }

    // ---------------------------------------------------------------- users

    /** The logged-in user of the request's token, or null. */
    JsonObject currentUser(NewsBackend.Req r) {
        if (r.token == null || r.token.isEmpty()) return null;
        Long id;
        synchronized (db) {
            id = db.sessions.get(r.token);
        }
        return id == null ? null : db.byId("users", id);
    }

    JsonObject user(NewsBackend.Req r) {
        JsonObject u = currentUser(r);
        if (u == null) throw new Failure(NOT_LOGGED_IN, "请先登录");
        return u;
    }

    private long uid(NewsBackend.Req r) {
        JsonObject u = currentUser(r);
        return u == null ? 0 : Json.num(u, "id");
    }

    /** What other users see of a user (no token, no phone). */
    static JsonObject publicUser(JsonObject u) {
        JsonObject o = new JsonObject();
        if (u == null) return o;
        for (String k : new String[]{"user_id", "nick_name", "user_name", "avatar"}) {
            if (u.has(k)) o.add(k, u.get(k));
        }
        return o;
    }

    private JsonObject userView(JsonObject u) {
        JsonObject o = u.deepCopy();
        int sex = (int) Json.num(o, "sex");
        o.addProperty("sex_str", sex == 1 ? "男" : sex == 2 ? "女" : "未设置");
        return o;
    }

    private JsonElement captcha(NewsBackend.Req r) {
        long id = db.newId();
        String code = String.format("%04d", random.nextInt(10000));
        synchronized (db) {
            db.captchas.put(id, code);
        }
        System.out.println("[backend] image captcha " + id + " for " + r.str("tel") + ": " + code);
        JsonObject o = new JsonObject();
        o.addProperty("img_id", id);
        o.addProperty("img_data", "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(Png.digits(code)));
        return o;
    }

    private static void checkMobile(String mobile) {
        if (mobile.isEmpty()) throw new Failure(BAD_INPUT, "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw new Failure(BAD_INPUT, "手机号格式不正确");
    }

    private JsonElement sendSms(NewsBackend.Req r) {
        String mobile = r.str("mobile");
        checkMobile(mobile);
        String expected;
        synchronized (db) {
            expected = db.captchas.get(r.num("captcha_id"));
        }
        if (expected == null || !expected.equalsIgnoreCase(r.str("captcha").trim())) {
            throw new Failure(BAD_INPUT, "图形验证码错误");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        synchronized (db) {
            db.captchas.remove(r.num("captcha_id"));
            db.smsCodes.put(mobile, code);
        }
        System.out.println("[backend] SMS code for " + mobile + ": " + code);
        return JsonNull.INSTANCE;
    }

    private void checkSms(String mobile, String code) {
        checkMobile(mobile);
        if (code.trim().isEmpty()) throw new Failure(BAD_INPUT, "请输入验证码");
        synchronized (db) {
            String expected = db.smsCodes.get(mobile);
            if (expected == null || !expected.equals(code.trim())) throw new Failure(BAD_INPUT, "验证码错误");
            db.smsCodes.remove(mobile);
        }
    }

    private JsonObject login(JsonObject u) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        synchronized (db) {
            db.sessions.put(token, Json.num(u, "id"));
            u.addProperty("access_token", token);
        }
        return userView(u);
    }

    private JsonObject newUser(String nickname) {
        JsonObject u = new JsonObject();
        long id = db.newId();
        u.addProperty("id", id);
        u.addProperty("user_id", id);
        u.addProperty("nick_name", nickname);
        u.addProperty("user_name", nickname);
        u.addProperty("avatar", NewsBackend.HOST + "/img/avatar" + id + "_1x1.png");
        u.addProperty("sex", 0);
        u.addProperty("score", 10);
        db.add("users", u);
        return u;
    }

    private JsonElement loginByCode(NewsBackend.Req r) {
        String mobile = r.str("mobile");
        checkSms(mobile, r.str("code"));
        List<JsonObject> found = db.find("users", u -> mobile.equals(Json.str(u, "mobile")));
        JsonObject u = found.isEmpty() ? newUser("用户" + mobile.substring(7)) : found.get(0);
        u.addProperty("mobile", mobile);
        return login(u);
    }

    private static String platformKey(String plat) {
        String p = plat.toLowerCase();
        return p.contains("qq") ? "qq_name" : p.contains("wechat") || p.contains("weixin") ? "wechat_name" : "sina_name";
    }

    private JsonElement loginByPlatform(NewsBackend.Req r) {
        String openid = r.str("openid");
        if (openid.isEmpty()) throw new Failure(BAD_INPUT, "授权失败");
        String key = "openid_" + r.str("plat");
        List<JsonObject> found = db.find("users", u -> openid.equals(Json.str(u, key)));
        JsonObject u = found.isEmpty() ? newUser(r.str("nickname").isEmpty() ? "新用户" : r.str("nickname")) : found.get(0);
        u.addProperty(key, openid);
        u.addProperty(platformKey(r.str("plat")), r.str("nickname"));
        return login(u);
    }

    private JsonElement bindPlatform(NewsBackend.Req r) {
        JsonObject u = user(r);
        if (r.str("openid").isEmpty()) throw new Failure(BAD_INPUT, "授权失败");
        u.addProperty("openid_" + r.str("plat"), r.str("openid"));
        u.addProperty(platformKey(r.str("plat")), r.str("nickname"));
        return JsonNull.INSTANCE;
    }

    private JsonElement bindMobile(NewsBackend.Req r) {
        JsonObject u = user(r);
        checkSms(r.str("mobile"), r.str("code"));
        u.addProperty("mobile", r.str("mobile"));
        return JsonNull.INSTANCE;
    }

    private JsonElement editUser(NewsBackend.Req r) {
        JsonObject u = user(r);
        if (r.has("nickname") && r.str("nickname").trim().isEmpty()) throw new Failure(BAD_INPUT, "昵称不能为空");
        for (String k : new String[]{"sex", "address", "birthday", "avatar", "is_person_recommend"}) {
            if (!r.has(k)) continue;
            if (k.equals("sex") || k.equals("is_person_recommend")) u.addProperty(k, r.num(k));
            else u.addProperty(k, k.equals("avatar") ? uploadUrl(r.str(k)) : r.str(k));
        }
        if (r.has("nickname")) {
            u.addProperty("nick_name", r.str("nickname").trim());
            u.addProperty("user_name", r.str("nickname").trim());
        }
        return JsonNull.INSTANCE;
    }

    private JsonElement cancelAccount(NewsBackend.Req r) {
        JsonObject u = user(r);
        synchronized (db) {
            // what the user wrote stays, under a neutral name; the account can no longer log in
            for (String k : new ArrayList<>(u.keySet())) {
                if (k.equals("mobile") || k.startsWith("openid_") || k.endsWith("_name") || k.equals("access_token")) u.remove(k);
            }
            u.addProperty("nick_name", "已注销用户");
            u.addProperty("user_name", "已注销用户");
            db.sessions.values().removeIf(id -> id == Json.num(u, "id"));
        }
        return JsonNull.INSTANCE;
    }

    // ---------------------------------------------------------------- app

    private JsonElement feedback(NewsBackend.Req r, String table) {
        if (r.str("content").trim().isEmpty()) throw new Failure(BAD_INPUT, "请填写内容");
        JsonObject o = new JsonObject();
        o.addProperty("id", db.newId());
        o.addProperty("user_id", uid(r));
        o.addProperty("create_time", now());
        for (String k : r.params.keySet()) o.addProperty(k, r.str(k));
        if (r.has("images")) o.add("images", uploadUrls(parsed(r.str("images"))));
        db.add(table, o);
        return JsonNull.INSTANCE;
    }

    /** The start config; -Dbackend.updateMinVersion=X.Y.Z makes it ask for an update to the download APK. */
    private JsonElement config() {
        JsonObject config = db.objects.get("app_config").deepCopy();
        String min = System.getProperty("backend.updateMinVersion");
        if (min != null) config.getAsJsonObject("config").addProperty("android_force_update_min_version", min);
        return config;
    }

    private JsonElement columns(NewsBackend.Req r) {
        long pid = r.num("parent_id");
        JsonObject info = db.byId("columns", pid);
        JsonObject out = new JsonObject();
        out.add("info", info == null ? JsonNull.INSTANCE : withoutChildren(info));
        out.add("list", array(childColumns(pid)));
        return out;
    }

    /** Children of a column, each with its own children under "child". */
    private List<JsonObject> childColumns(long pid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.find("columns", c -> Json.num(c, "cat_pid") == pid)) {
            JsonObject copy = c.deepCopy();
            List<JsonObject> kids = db.find("columns", k -> Json.num(k, "cat_pid") == Json.num(c, "cat_id"));
            if (!kids.isEmpty()) copy.add("child", array(kids));
            out.add(copy);
        }
        return inOrder(out);
    }

    /** Columns in their menu order (order_id ascending). */
    private static List<JsonObject> inOrder(List<JsonObject> columns) {
        columns.sort(Comparator.comparingLong(c -> Json.num(c, "order_id")));
        return columns;
    }

    private static JsonObject withoutChildren(JsonObject c) {
        JsonObject copy = c.deepCopy();
        copy.remove("child");
        return copy;
    }

    // ---------------------------------------------------------------- news

    /** A news item as the requesting user sees it (has_liked / has_collected, counts). */
    private JsonObject newsView(JsonObject n, long uid) {
        JsonObject o = n.deepCopy();
        long id = Json.num(n, "id");
        o.addProperty("has_liked", db.marked(uid, "praise1", id) ? 1 : 0);
        o.addProperty("has_collected", db.marked(uid, "collect1", id) ? 1 : 0);
        o.addProperty("comment_num", db.find("comments", c -> Json.num(c, "news_id") == id).size());
        if (!o.has("order_id")) o.addProperty("order_id", id);
        if (Json.str(o, "open_value").isEmpty()) o.addProperty("open_value", String.valueOf(id)); // an item opens by its id
        JsonObject official = db.byId("officials", Json.num(n, "official_id"));
        if (official != null) o.add("official", officialViews(List.of(official), uid).get(0));
        return o;
    }

    private List<JsonObject> newsViews(List<JsonObject> rows, NewsBackend.Req r) {
        long uid = uid(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : rows) {
            JsonObject v = newsView(n, uid);
            v.remove("content_html");
            out.add(v);
        }
        return out;
    }

    private static boolean inColumn(JsonObject n, long column) {
        if (Json.num(n, "cat_id") == column) return true;
        JsonElement more = n.get("cat_ids");
        if (more != null && more.isJsonArray()) {
            for (JsonElement e : more.getAsJsonArray()) if (e.getAsLong() == column) return true;
        }
        return false;
    }

    private JsonElement newsList(NewsBackend.Req r) {
        long column = r.num("cat_id");
        List<JsonObject> inCol = db.find("news", n -> inColumn(n, column) && Json.num(n, "is_slider") == 0 && Json.num(n, "is_top") == 0
                && Json.num(n, "show_style") != 23);
        JsonObject out = new JsonObject();
        boolean sliderOnly = r.str("data_list").equals("slider");
        if (!sliderOnly) out.add("list", array(newsViews(pageOf(inCol, r), r)));
        if (sliderOnly || !r.has("min_id")) {
            out.add("slider", array(newsViews(sorted(db.find("news", n -> inColumn(n, column) && Json.num(n, "is_slider") == 1)), r)));
            if (sliderOnly) return out;
            out.add("top_list", array(newsViews(sorted(db.find("news", n -> inColumn(n, column) && Json.num(n, "is_top") == 1)), r)));
            out.add("recommend_list", array(newsViews(sorted(db.find("news", n -> inColumn(n, column) && Json.num(n, "is_hot") == 1)), r)));
            out.add("ad_list", array(newsViews(db.find("news", n -> Json.num(n, "show_style") == 23 && inColumn(n, column)), r)));
            out.add("cat_list", array(childColumns(column)));
        }
        return out;
    }

    private JsonElement pushList(NewsBackend.Req r) {
        JsonObject out = new JsonObject();
        out.add("list", array(newsViews(pageOf(db.find("news", n -> Json.num(n, "is_push") == 1), r), r)));
        return out;
    }

    /** Videos of a column (cat_id, or an item_id naming a column), or a player list starting at the video item_id names. */
    private JsonElement videoList(NewsBackend.Req r, int... styles) {
        long item = r.num("item_id");
        JsonObject start = item > 0 ? db.byId("news", item) : null;
        long column = start == null ? (r.has("cat_id") ? r.num("cat_id") : item) : 0;
        Predicate<JsonObject> isVideo = n -> {
            for (int s : styles) if (Json.num(n, "show_style") == s) return true;
            return false;
        };
        List<JsonObject> rows = db.find("news", n -> isVideo.test(n) && (column == 0 || inColumn(n, column)));
        if (start != null && !r.has("max_id") && !r.has("min_id")) {
            List<JsonObject> out = new ArrayList<>();
            out.add(start);
            for (JsonObject n : sorted(rows)) if (Json.num(n, "id") < item && out.size() < PAGE_SIZE) out.add(n);
            return array(newsViews(out, r));
        }
        return array(newsViews(pageOf(rows, r), r));
    }

    private JsonElement search(NewsBackend.Req r) {
        String kw = r.str("keyword");
        if (kw.trim().isEmpty()) throw new Failure(BAD_INPUT, "请输入搜索内容");
        boolean video = r.num("search_type") == 2;
        List<JsonObject> rows = db.find("news", n -> matches(n, kw, "title", "desc")
                && (!video || Json.num(n, "show_style") >= 60 && Json.num(n, "show_style") <= 64));
        return array(newsViews(pageOf(rows, r), r));
    }

    private JsonElement newsInfo(long id, NewsBackend.Req r) {
        JsonObject n = find("news", id, "文章");
        synchronized (db) {
            n.addProperty("view_num", Json.num(n, "view_num") + 1);
        }
        JsonObject o = newsView(n, uid(r));
        JsonObject column = db.byId("columns", Json.num(n, "cat_id"));
        if (column != null) o.add("cat_info", withoutChildren(column));
        List<JsonObject> related = new ArrayList<>();
        for (JsonObject other : sorted(db.find("news", x -> Json.num(x, "cat_id") == Json.num(n, "cat_id") && Json.num(x, "id") != id))) {
            if (related.size() < 3) related.add(other);
        }
        o.add("relation_news", array(newsViews(related, r)));
        return o;
    }

    private JsonElement behave(NewsBackend.Req r) {
        long type = r.num("type_id"), item = r.num("type_val");
        boolean on = r.num("is_cancel") == 0;
        String table = type == TYPE_POST ? "posts" : "news";
        if (r.num("behave_type") == BEHAVE_COLLECT) return toggle(r, table, "collect" + type, "collect_num", item, on);
        return toggle(r, table, "praise" + type, "like_num", item, on);
    }

    /** Sets or clears the user's mark on an item and keeps the item's counter in step. */
    private JsonElement toggle(NewsBackend.Req r, String table, String kind, String counter, long id, boolean on) {
        JsonObject u = user(r);
        JsonObject item = find(table, id, "内容");
        long uid = Json.num(u, "id");
        synchronized (db) {
            boolean was = db.marked(uid, kind, id);
            db.mark(uid, kind, id, on);
            if (was != on) item.addProperty(counter, Math.max(0, Json.num(item, counter) + (on ? 1 : -1)));
        }
        JsonObject o = new JsonObject();
        o.addProperty(counter, Json.num(item, counter));
        return o;
    }

    private JsonElement myCollections(NewsBackend.Req r) {
        long uid = Json.num(user(r), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (long id : db.markedItems(uid, "collect1")) {
            JsonObject n = db.byId("news", id);
            if (n != null) rows.add(n);
        }
        JsonObject out = new JsonObject();
        out.add("list", array(newsViews(pageOf(rows, r), r)));
        return out;
    }

    // ---------------------------------------------------------------- comments

    private List<JsonObject> topComments(String table, String key, long item) {
        return db.find(table, c -> Json.num(c, key) == item && Json.num(c, "parent_id") == 0);
    }

    /** Comments with their replies, user info and the user's like state. */
    private List<JsonObject> withUser(NewsBackend.Req r, List<JsonObject> comments) {
        long uid = uid(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : comments) {
            JsonObject o = c.deepCopy();
            o.add("user_info", publicUser(db.byId("users", Json.num(c, "user_id"))));
            o.addProperty("has_liked", db.marked(uid, "comment", Json.num(c, "id")) ? 1 : 0);
            JsonArray child = new JsonArray();
            for (JsonObject reply : db.find(tableOf(c), x -> Json.num(x, "parent_id") == Json.num(c, "id"))) {
                JsonObject ro = reply.deepCopy();
                ro.add("user_info", publicUser(db.byId("users", Json.num(reply, "user_id"))));
                child.add(ro);
            }
            o.add("child", child);
            o.addProperty("reply_num", child.size());
            out.add(o);
        }
        return out;
    }

    private static String tableOf(JsonObject comment) {
        return comment.has("article_id") ? "official_comments" : "comments";
    }

    private JsonElement commentList(NewsBackend.Req r) {
        long newsId = r.num("news_id");
        JsonObject n = find("news", newsId, "文章");
        JsonObject out = new JsonObject();
        out.add("info", commentInfo(n));
        out.add("list", array(withUser(r, pageOf(topComments("comments", "news_id", newsId), r))));
        return out;
    }

    private JsonObject commentInfo(JsonObject n) {
        JsonObject info = new JsonObject();
        info.addProperty("id", Json.num(n, "id"));
        info.addProperty("title", Json.str(n, "title"));
        info.addProperty("thumb", Json.str(n, "thumb"));
        info.addProperty("open_type", Json.num(n, "open_type"));
        info.addProperty("open_value", Json.str(n, "open_value"));
        info.addProperty("comment_num", db.find("comments", c -> Json.num(c, "news_id") == Json.num(n, "id")).size());
        return info;
    }

    private JsonElement addComment(NewsBackend.Req r, String itemKey, String textKey, String parentKey, String table) {
        JsonObject u = user(r);
        String text = r.str(textKey).trim();
        if (text.isEmpty()) throw new Failure(BAD_INPUT, "评论内容不能为空");
        long item = r.num(itemKey);
        JsonObject target = find(table.equals("comments") ? "news" : "official_news", item, "文章");
        if (Json.num(target, "allow_comment") == 2) throw new Failure(BAD_INPUT, "该文章已关闭评论");
        long parent = r.num(parentKey);
        if (parent > 0) {
            // a reply to a reply joins the thread of the top comment
            JsonObject to = find(table, parent, "评论");
            if (Json.num(to, "parent_id") > 0) parent = Json.num(to, "parent_id");
        }
        JsonObject c = new JsonObject();
        long id = db.newId();
        c.addProperty("id", id);
        c.addProperty("order_id", id);
        c.addProperty(itemKey, item);
        c.addProperty("parent_id", parent);
        c.addProperty("user_id", Json.num(u, "id"));
        c.addProperty("content", text);
        c.addProperty("create_time", now());
        c.addProperty("like_num", 0);
        db.add(table, c);
        JsonObject o = c.deepCopy();
        o.add("user_info", publicUser(u));
        o.add("news_info", commentInfo(target));
        return o;
    }

    private JsonElement likeComment(NewsBackend.Req r, String table, long id) {
        return toggle(r, table, "comment", "like_num", id, !db.marked(Json.num(user(r), "id"), "comment", id));
    }

    private JsonElement myComments(NewsBackend.Req r) {
        long uid = Json.num(user(r), "id");
        List<JsonObject> mine = pageOf(db.find("comments", c -> Json.num(c, "user_id") == uid), r);
        JsonArray list = new JsonArray();
        for (JsonObject c : withUser(r, mine)) {
            JsonObject n = db.byId("news", Json.num(c, "news_id"));
            if (n != null) c.add("news_info", newsViews(List.of(n), r).get(0));
            list.add(c);
        }
        JsonObject info = new JsonObject();
        info.addProperty("comment_num", db.find("comments", c -> Json.num(c, "user_id") == uid).size());
        JsonObject out = new JsonObject();
        out.add("info", info);
        out.add("list", list);
        return out;
    }

    // ---------------------------------------------------------------- specials and templates

    private JsonElement specialList(NewsBackend.Req r) {
        long parent = r.num("parent_id");
        return page(db.find("specials", s -> parent == 0 || Json.num(s, "parent_id") == parent), r);
    }

    private JsonElement specialNews(NewsBackend.Req r) {
        long id = r.num("spe_id");
        JsonObject special = find("specials", id, "专题");
        JsonObject out = new JsonObject();
        out.add("info", special);
        out.add("list", array(newsViews(pageOf(db.find("news", n -> Json.num(n, "spe_id") == id), r), r)));
        return out;
    }

    private JsonElement templates(NewsBackend.Req r) {
        long column = r.num("cat_id");
        if (r.num("handle_type") == 2) return new JsonArray(); // load more: the page holds no further modules
        JsonArray out = new JsonArray();
        for (JsonObject t : db.find("templates", t -> Json.num(t, "cat_id") == column)) out.add(fillTemplate(t, r));
        return out;
    }

    /** A news item's recommendation modules: they list the newest other items of the item's column. */
    private JsonElement recommendTemplates(NewsBackend.Req r) {
        JsonObject item = r.num("news_type") == 1 ? db.byId("news", r.num("news_id")) : null;
        JsonArray out = new JsonArray();
        for (JsonObject t : db.find("templates", t -> Json.num(t, "cat_id") == 0)) {
            JsonObject o = fillTemplate(t, r);
            if (item != null && Json.num(item, "cat_id") > 0) {
                List<JsonObject> related = sorted(db.find("news", n -> Json.num(n, "cat_id") == Json.num(item, "cat_id")
                        && Json.num(n, "id") != Json.num(item, "id") && Json.num(n, "show_style") != 23));
                related = related.subList(0, Math.min(related.size(), (int) Json.num(t, "show_num")));
                o.getAsJsonObject("data").add("data", array(newsViews(related, r)));
            }
            out.add(o);
        }
        return out;
    }

    /** A template row names its items by table and ids ("source"); they are filled in here. */
    private JsonObject fillTemplate(JsonObject t, NewsBackend.Req r) {
        JsonObject o = t.deepCopy();
        JsonObject source = o.has("source") ? o.remove("source").getAsJsonObject() : null;
        if (source != null) {
            String table = Json.str(source, "table");
            JsonArray items = new JsonArray();
            for (JsonElement id : source.getAsJsonArray("ids")) {
                JsonObject row = db.byId(table, id.getAsLong());
                if (row == null) continue;
                if (table.equals("news")) row = newsViews(List.of(row), r).get(0);
                else if (table.equals("officials")) row = officialViews(List.of(row), r).get(0);
                else if (table.equals("clusters")) row = clusterView(row, r);
                else if (table.equals("posts")) row = postView(row, uid(r));
                if (Json.num(t, "component_style") == 10) { // the advert component lists adverts
                    JsonObject ad = new JsonObject();
                    ad.addProperty("type", 1);
                    ad.add("info", row);
                    row = ad;
                }
                items.add(row);
            }
            o.getAsJsonObject("data").add("data", items);
        }
        return o;
    }

    // ---------------------------------------------------------------- robot

    private JsonElement robotAnswer(NewsBackend.Req r) {
        String text = r.has("more") ? r.str("more") : r.str("message");
        if (text.trim().isEmpty()) throw new Failure(BAD_INPUT, "请输入内容");
        JsonArray out = new JsonArray();
        for (JsonObject a : db.table("robot_answers")) {
            if (text.contains(Json.str(a, "keyword"))) {
                JsonObject msg = a.getAsJsonObject("message").deepCopy();
                if (msg.has("news_ids")) {
                    JsonArray list = new JsonArray();
                    for (JsonElement id : msg.remove("news_ids").getAsJsonArray()) {
                        JsonObject n = db.byId("news", id.getAsLong());
                        if (n != null) list.add(newsViews(List.of(n), r).get(0));
                    }
                    msg.add("data", list);
                }
                out.add(msg);
                return out;
            }
        }
        // no keyword matched: search the news by the text
        List<JsonObject> found = pageOf(db.find("news", n -> matches(n, text, "title")), r);
        JsonObject msg = new JsonObject();
        if (found.isEmpty()) {
            msg.addProperty("show_type", 1);
            JsonObject data = new JsonObject();
            data.addProperty("message", "抱歉，暂时没有找到“" + text + "”相关的内容，换个说法试试吧。");
            msg.add("data", data);
        } else {
            msg.addProperty("show_type", 2);
            msg.add("data", array(newsViews(found, r)));
        }
        out.add(msg);
        return out;
    }

    // ---------------------------------------------------------------- forum

    private JsonObject postView(JsonObject p, long uid) {
        JsonObject o = p.deepCopy();
        long id = Json.num(p, "id");
        o.add("user_info", publicUser(db.byId("users", Json.num(p, "user_id"))));
        if (Json.str(o, "open_var").isEmpty()) o.addProperty("open_var", String.valueOf(id)); // a post opens by its id
        o.addProperty("is_like", db.marked(uid, "praise2", id) ? 1 : 0);
        o.addProperty("is_collection", db.marked(uid, "collect2", id) ? 1 : 0);
        o.addProperty("comment_num", db.find("post_comments", c -> Json.num(c, "t_id") == id).size()
                + db.find("posts", x -> Json.num(x, "t_pid") == id).size()); // answers and viewpoints count too
        if (o.has("vote_info")) {
            JsonObject vote = o.getAsJsonObject("vote_info");
            long pos = votes(id, 1), neg = votes(id, -1);
            vote.getAsJsonObject("positive_side_info").addProperty("votes", pos);
            vote.getAsJsonObject("negative_side_info").addProperty("votes", neg);
            vote.addProperty("total_num", pos + neg);
            int mine = db.marked(uid, "vote+", id) ? 1 : db.marked(uid, "vote-", id) ? 2 : 0;
            vote.addProperty("my_thread_side", mine);
            JsonArray users = new JsonArray();
            synchronized (db) {
                for (String m : db.marks) {
                    if (m.endsWith(":vote+:" + id) || m.endsWith(":vote-:" + id)) {
                        users.add(publicUser(db.byId("users", Long.parseLong(m.substring(0, m.indexOf(':'))))));
                    }
                }
            }
            vote.add("user_list", users);
        }
        if (Json.num(p, "t_pid") > 0) {
            JsonObject q = db.byId("posts", Json.num(p, "t_pid"));
            if (q != null) {
                JsonObject qv = q.deepCopy();
                // a viewpoint's question carries the asking user's side: the vote screen files a new viewpoint by it
                if (qv.has("vote_info")) qv.getAsJsonObject("vote_info").addProperty("my_thread_side",
                        db.marked(uid, "vote+", Json.num(q, "id")) ? 1 : db.marked(uid, "vote-", Json.num(q, "id")) ? 2 : 0);
                o.add("question", qv);
            }
        }
        return o;
    }

    private long votes(long post, int side) {
        String suffix = (side > 0 ? ":vote+:" : ":vote-:") + post;
        long n = 0;
        synchronized (db) {
            for (String m : db.marks) if (m.endsWith(suffix)) n++;
        }
        JsonObject p = db.byId("posts", post);
        JsonObject base = p == null ? null : p.getAsJsonObject("vote_info");
        if (base != null) n += Json.num(base.getAsJsonObject(side > 0 ? "positive_side_info" : "negative_side_info"), "votes");
        return n;
    }

    private List<JsonObject> postViews(List<JsonObject> rows, NewsBackend.Req r) {
        long uid = uid(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows) out.add(postView(p, uid));
        return out;
    }

    private JsonElement threadList(NewsBackend.Req r) {
        JsonObject out = new JsonObject();
        if (r.has("t_pid")) {
            long id = r.num("t_pid");
            JsonObject p = find("posts", id, "帖子");
            synchronized (db) {
                p.addProperty("view_num", Json.num(p, "view_num") + 1);
            }
            out.add("info", postView(p, uid(r)));
            if (r.has("thread_side_type")) {
                long side = r.num("thread_side_type");
                out.add("list", array(postViews(pageOf(db.find("posts", x -> Json.num(x, "t_pid") == id && Json.num(x, "thread_side") == side), r), r)));
            } else {
                List<JsonObject> answers = db.find("posts", x -> Json.num(x, "t_pid") == id);
                out.add("list", array(postViews(pageOf(answers, r), r)));
                out.add("positive_side_list", array(postViews(pageOf(db.find("posts", x -> Json.num(x, "t_pid") == id && Json.num(x, "thread_side") == 1), r), r)));
                out.add("negative_side_list", array(postViews(pageOf(db.find("posts", x -> Json.num(x, "t_pid") == id && Json.num(x, "thread_side") == 2), r), r)));
            }
            return out;
        }
        List<JsonObject> rows;
        if (r.has("keyword")) {
            if (r.str("keyword").trim().isEmpty()) throw new Failure(BAD_INPUT, "请输入搜索内容");
            rows = db.find("posts", p -> Json.num(p, "t_pid") == 0 && matches(p, r.str("keyword"), "title", "desc"));
        } else {
            long cat = r.num("cat_id");
            rows = db.find("posts", p -> Json.num(p, "t_pid") == 0 && (cat == 0 || Json.num(p, "cat_id") == cat));
        }
        out.add("list", array(postViews(pageOf(rows, r), r)));
        return out;
    }

    private JsonElement myPosts(NewsBackend.Req r) {
        long uid = Json.num(user(r), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (long id : db.markedItems(uid, "collect2")) {
            JsonObject p = db.byId("posts", id);
            if (p != null) rows.add(p);
        }
        JsonObject out = new JsonObject();
        out.add("list", array(postViews(pageOf(rows, r), r)));
        return out;
    }

    private static JsonElement parsed(String json) {
        try {
            return JsonParser.parseString(json);
        } catch (RuntimeException e) {
            return new JsonPrimitive(json);
        }
    }

    /** An uploaded file's key (as the app puts it in a form) becomes the URL this server serves it at. */
    static String uploadUrl(String key) {
        if (key.isEmpty() || key.startsWith("http://") || key.startsWith("https://")) return key;
        return NewsBackend.HOST + "/upload/" + (key.startsWith("/") ? key.substring(1) : key);
    }

    /** Image blocks (type 1) of a content list point at their uploads. */
    private static JsonElement uploadUrls(JsonElement content) {
        if (content.isJsonArray()) {
            for (JsonElement e : content.getAsJsonArray()) {
                if (e.isJsonObject() && Json.num(e.getAsJsonObject(), "type") == 1) {
                    e.getAsJsonObject().addProperty("value", uploadUrl(Json.str(e.getAsJsonObject(), "value")));
                }
            }
        }
        return content;
    }

    private JsonElement submitThread(NewsBackend.Req r) {
        JsonObject u = user(r);
        JsonElement content = uploadUrls(parsed(r.str("content")));
        boolean hasContent = content.isJsonArray() && content.getAsJsonArray().size() > 0;
        long parent = r.num("t_pid");
        if (parent == 0 && r.str("title").trim().isEmpty()) throw new Failure(BAD_INPUT, "请输入标题");
        if (!hasContent) throw new Failure(BAD_INPUT, "请输入内容");
        JsonObject question = parent > 0 ? find("posts", parent, "帖子") : null;
        // asked through the 提问 menu (its id is the column's): a question, opened as a Q&A page
        JsonObject menu = parent == 0 ? db.byId("bbs_menus", r.num("cat_id")) : null;
        boolean asked = menu != null && Json.num(menu, "type") == 1;
        JsonObject p = new JsonObject();
        long id = db.newId();
        p.addProperty("id", id);
        p.addProperty("order_id", id);
        p.addProperty("user_id", Json.num(u, "id"));
        p.addProperty("t_pid", parent);
        p.addProperty("cat_id", r.num("cat_id"));
        p.addProperty("type", question != null ? Json.num(question, "type") : asked ? 3 : r.has("type_id") ? r.num("type_id") : 1);
        p.addProperty("title", r.str("title"));
        p.add("content", content);
        JsonElement cover = parsed(r.str("cover"));
        if (cover.isJsonObject()) p.addProperty("cover", uploadUrl(Json.str(cover.getAsJsonObject(), "value")));
        if (r.has("thread_side")) p.addProperty("thread_side", r.num("thread_side"));
        if (r.has("tag_name_array")) p.add("tags", parsed(r.str("tag_name_array")));
        p.addProperty("create_time", now());
        p.addProperty("like_num", 0);
        p.addProperty("view_num", 0);
        p.addProperty("open_type", parent > 0 ? 12 : asked ? 9 : 48);
        db.add("posts", p);
        JsonObject out = new JsonObject();
        out.add("info", postView(p, Json.num(u, "id")));
        return out;
    }

    private JsonElement vote(NewsBackend.Req r) {
        long uid = Json.num(user(r), "id");
        long id = r.num("t_id");
        JsonObject p = find("posts", id, "投票");
        if (!p.has("vote_info")) throw new Failure(BAD_INPUT, "该帖子没有投票");
        if (Json.num(p.getAsJsonObject("vote_info"), "is_end") == 1) throw new Failure(BAD_INPUT, "投票已结束");
        synchronized (db) {
            if (db.marked(uid, "vote+", id) || db.marked(uid, "vote-", id)) throw new Failure(BAD_INPUT, "您已经投过票了");
            db.mark(uid, r.num("thread_side") == 1 ? "vote+" : "vote-", id, true);
        }
        return postView(p, uid).get("vote_info");
    }

    private JsonElement postComments(NewsBackend.Req r) {
        long post = r.num("t_id");
        long uid = uid(r);
        JsonArray out = new JsonArray();
        for (JsonObject c : pageOf(db.find("post_comments", c -> Json.num(c, "t_id") == post && Json.num(c, "pid") == 0), r)) {
            JsonObject o = postCommentView(c, uid);
            JsonArray children = new JsonArray();
            for (JsonObject reply : db.find("post_comments", x -> Json.num(x, "pid") == Json.num(c, "id"))) {
                children.add(postCommentView(reply, uid));
            }
            o.add("children", children);
            out.add(o);
        }
        return out;
    }

    private JsonObject postCommentView(JsonObject c, long uid) {
        JsonObject o = c.deepCopy();
        o.addProperty("post_id", Json.num(c, "id")); // a reply names its comment by this id (pid)
        o.add("user_info", publicUser(db.byId("users", Json.num(c, "user_id"))));
        if (Json.num(c, "reply_user_id") > 0) o.add("reply_user_info", publicUser(db.byId("users", Json.num(c, "reply_user_id"))));
        o.addProperty("is_like", db.marked(uid, "comment", Json.num(c, "id")) ? 1 : 0);
        return o;
    }

    private JsonElement submitPostComment(NewsBackend.Req r) {
        JsonObject u = user(r);
        String text = r.str("content").trim();
        if (text.isEmpty()) throw new Failure(BAD_INPUT, "评论内容不能为空");
        long post = r.num("t_id");
        find("posts", post, "帖子");
        JsonObject c = new JsonObject();
        long id = db.newId();
        c.addProperty("id", id);
        c.addProperty("order_id", id);
        c.addProperty("t_id", post);
        c.addProperty("thread_id", post);
        c.addProperty("pid", r.num("pid"));
        if (r.has("reply_id")) {
            JsonObject to = find("post_comments", r.num("reply_id"), "评论");
            c.addProperty("reply_user_id", Json.num(to, "user_id"));
        }
        c.addProperty("user_id", Json.num(u, "id"));
        c.addProperty("content", text);
        c.addProperty("create_time", now());
        c.addProperty("like_num", 0);
        db.add("post_comments", c);
        return postCommentView(c, Json.num(u, "id"));
    }

    // ---------------------------------------------------------------- official accounts

    private List<JsonObject> officialViews(List<JsonObject> rows, NewsBackend.Req r) {
        return officialViews(rows, uid(r));
    }

    private List<JsonObject> officialViews(List<JsonObject> rows, long uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            JsonObject v = o.deepCopy();
            long id = Json.num(o, "id");
            v.addProperty("followed", db.marked(uid, "follow", id) ? 1 : 0);
            v.addProperty("follower_count", Json.num(o, "follower_count"));
            v.addProperty("news_count", db.find("official_news", n -> Json.num(n, "official_id") == id).size());
            out.add(v);
        }
        return out;
    }

    private JsonElement officialList(NewsBackend.Req r) {
        long group = r.num("group_id");
        List<JsonObject> rows = db.find("officials", o -> group == 0 || Json.num(o, "group_id") == group);
        return array(officialViews(pageOf(rows, r), r));
    }

    private JsonObject clusterView(JsonObject c, NewsBackend.Req r) {
        JsonObject o = c.deepCopy();
        long id = Json.num(c, "id");
        // in the order official/list gives them, so a group screen selects the same first account either way
        List<JsonObject> members = officialViews(sorted(db.find("officials", x -> Json.num(x, "group_id") == id)), r);
        boolean all = !members.isEmpty();
        for (JsonObject m : members) all &= Json.num(m, "followed") == 1;
        o.add("officials", array(members));
        o.addProperty("followed", all ? 1 : 0);
        return o;
    }

    private JsonElement clusters(NewsBackend.Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : db.table("clusters")) out.add(clusterView(c, r));
        return out;
    }

    private JsonElement officialIndex(NewsBackend.Req r) {
        JsonObject out = new JsonObject();
        long uid = uid(r);
        List<JsonObject> recommended = officialViews(db.find("officials", o -> Json.num(o, "is_recommend") == 1), r);
        List<JsonObject> mine = officialViews(db.find("officials", o -> db.marked(uid, "follow", Json.num(o, "id"))), r);
        for (JsonObject m : mine) m.addProperty("is_recommend", 0); // followed accounts head the page as "my follows", not recommendations
        if (r.num("page") <= 1) out.add("list", array(mine.isEmpty() ? recommended : mine)); // the accounts head the first page
        List<Long> followed = db.markedItems(uid, "follow");
        List<JsonObject> news = db.find("official_news", n -> followed.isEmpty() || followed.contains(Json.num(n, "official_id")));
        out.add("news_list", page(officialNewsViews(news, r), r));
        return out;
    }

    private List<JsonObject> officialNewsViews(List<JsonObject> rows, NewsBackend.Req r) {
        long uid = uid(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : rows) {
            JsonObject v = n.deepCopy();
            long id = Json.num(n, "id");
            v.addProperty("has_liked", db.marked(uid, "praise", id) ? 1 : 0);
            v.addProperty("has_collected", db.marked(uid, "collect", id) ? 1 : 0);
            v.addProperty("comment_num", db.find("official_comments", c -> Json.num(c, "article_id") == id).size());
            JsonObject official = db.byId("officials", Json.num(n, "official_id"));
            if (official != null) v.add("official", officialViews(List.of(official), r).get(0));
            out.add(v);
        }
        return out;
    }

    private List<JsonObject> officialNews(NewsBackend.Req r, long official) {
        return officialNewsViews(db.find("official_news", n -> Json.num(n, "official_id") == official), r);
    }

    private JsonElement officialDetails(NewsBackend.Req r) {
        long id = r.num("id");
        JsonObject o = find("officials", id, "账号");
        JsonObject out = new JsonObject();
        out.add("info", officialViews(List.of(o), r).get(0));
        List<JsonObject> news = officialNews(r, id);
        out.add("list", page(news, r));
        return out;
    }

    private JsonElement follow(NewsBackend.Req r, long id, boolean on) {
        JsonObject u = user(r);
        JsonObject o = find("officials", id, "账号");
        synchronized (db) {
            boolean was = db.marked(Json.num(u, "id"), "follow", id);
            db.mark(Json.num(u, "id"), "follow", id, on);
            if (was != on) o.addProperty("follower_count", Math.max(0, Json.num(o, "follower_count") + (on ? 1 : -1)));
        }
        return JsonNull.INSTANCE;
    }

    private JsonElement followGroup(NewsBackend.Req r) {
        user(r);
        long group = r.num("group_id");
        find("clusters", group, "分组");
        for (JsonObject o : db.find("officials", x -> Json.num(x, "group_id") == group)) follow(r, Json.num(o, "id"), true);
        return JsonNull.INSTANCE;
    }

    private JsonElement myFollows(NewsBackend.Req r) {
        long uid = Json.num(user(r), "id");
        return array(officialViews(pageOf(db.find("officials", o -> db.marked(uid, "follow", Json.num(o, "id"))), r), r));
    }

    private JsonElement officialNewsInfo(NewsBackend.Req r) {
        JsonObject n = find("official_news", r.num("id"), "文章");
        synchronized (db) {
            n.addProperty("view_num", Json.num(n, "view_num") + 1);
        }
        return officialNewsViews(List.of(n), r).get(0);
    }

    private JsonElement myOfficialCollections(NewsBackend.Req r) {
        long uid = Json.num(user(r), "id");
        List<JsonObject> rows = db.find("official_news", n -> db.marked(uid, "collect", Json.num(n, "id")));
        return page(officialNewsViews(rows, r), r);
    }

    // ---------------------------------------------------------------- newspaper (PaperHttpResponse)

    /** Envelope of the paper API: {"status":1,"msg":...,"data":...}; status 1 is success. */
    private JsonElement paper(NewsBackend.Req r) {
        JsonObject o = new JsonObject();
        try {
            JsonElement data;
            switch (r.str("a")) {
                case "categoryList": data = paperPages(r); break;
                case "articleList": data = paperArticles(r); break;
                case "articleInfo": data = paperArticle(r); break;
                default: throw new Failure(NOT_FOUND, "接口不存在");
            }
            o.addProperty("status", 1);
            o.addProperty("msg", "成功");
            o.add("data", data);
        } catch (Failure f) {
            o.addProperty("status", 0);
            o.addProperty("msg", f.getMessage());
            o.add("data", JsonNull.INSTANCE);
        }
        return o;
    }

    private JsonObject issue(String date) {
        List<JsonObject> issues = sorted(db.table("paper_issues"));
        // the app asks by yyyyMMdd (and is answered so); the data keeps yyyy-MM-dd
        for (JsonObject i : issues) if (paperDate(Json.str(i, "date")).equals(paperDate(date))) return i;
        if (!date.isEmpty()) throw new Failure(NOT_FOUND, "该日期没有报纸");
        return issues.get(0);
    }

    private JsonElement paperPages(NewsBackend.Req r) {
        JsonObject issue;
        if (r.has("cat_id")) {
            long cat = r.num("cat_id");
            issue = null;
            for (JsonObject i : db.table("paper_issues")) if (Json.num(i, "cat_id") == cat) issue = i;
            if (issue == null) issue = issue("");
        } else {
            issue = issue(r.str("date"));
        }
        JsonObject config = db.objects.get("paper_config").deepCopy();
        config.addProperty("date", paperDate(Json.str(issue, "date")));
        List<String> dates = new ArrayList<>();
        for (JsonObject i : sorted(db.table("paper_issues"))) dates.add(paperDate(Json.str(i, "date")));
        config.addProperty("allowDate", String.join(",", dates));
        JsonObject out = new JsonObject();
        out.add("config", config);
        String date = Json.str(issue, "date");
        List<JsonObject> pages = db.find("paper_pages", p -> Json.str(p, "date").equals(date));
        config.add("paper", paperCover(pages));
        JsonArray list = new JsonArray();
        for (JsonObject p : pages) list.add(paperPageView(p));
        out.add("categoryList", list);
        return out;
    }

    /** A page with its click regions (NewsPaper.click_region): per article, the points of its "region" x,y list. */
    private JsonObject paperPageView(JsonObject page) {
        JsonObject o = page.deepCopy();
        JsonArray regions = new JsonArray();
        for (JsonElement a : page.getAsJsonArray("list")) {
            String[] xy = Json.str(a.getAsJsonObject(), "region").split(",");
            JsonArray points = new JsonArray();
            for (int i = 0; i + 1 < xy.length; i += 2) {
                JsonObject point = new JsonObject();
                point.addProperty("x", Integer.parseInt(xy[i].trim()));
                point.addProperty("y", Integer.parseInt(xy[i + 1].trim()));
                points.add(point);
            }
            regions.add(points);
        }
        o.add("click_region", regions);
        return o;
    }

    /** A newspaper date as the app writes it: yyyyMMdd. */
    private static String paperDate(String date) {
        return date.replace("-", "");
    }

    /** The issue's cover (NewsPaperConfig.paper): its first page's title and picture. */
    private JsonObject paperCover(List<JsonObject> pages) {
        JsonObject cover = new JsonObject();
        if (pages.isEmpty()) return cover;
        cover.addProperty("title", Json.str(pages.get(0), "title"));
        cover.addProperty("image", Json.str(pages.get(0), "image"));
        return cover;
    }

    private JsonElement paperArticles(NewsBackend.Req r) {
        String date = Json.str(issue(r.str("date")), "date");
        JsonObject out = new JsonObject();
        out.add("list", array(newsViews(db.find("news", n -> Json.str(n, "paper_date").equals(date)), r)));
        return out;
    }

    private JsonElement paperArticle(NewsBackend.Req r) {
        JsonObject n = find("news", r.num("article_id"), "文章");
        JsonObject info = new JsonObject();
        info.add("news", newsView(n, uid(r)));
        List<JsonObject> related = db.find("news", x -> Json.str(x, "paper_date").equals(Json.str(n, "paper_date")) && Json.num(x, "id") != Json.num(n, "id"));
        info.add("list", array(newsViews(related, r)));
        JsonObject out = new JsonObject();
        out.add("info", info);
        return out;
    }
}
