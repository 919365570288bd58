/*
 * Robolectric tests that drive the repair-service screens against the backend that
 * Support.freshStart() returns for each test. The helpers call, repairman and repairPost seed data
 * by posting signed-in JSON to the backend's API. The helpers rows, texts, visible and row read
 * what the screen lists, and started and last read which screen opened and which request body was
 * sent. Every test must run after setUp, because the helpers reach the same backend through
 * Support.backend() and last() reads its recorded requests in order.
 */
package com.fs.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.fs.app.home.activity.MainActivity;
import com.fs.app.home.activity.MendActivity;
import com.fs.app.home.activity.RepairDetailActivity;
import com.fs.app.home.activity.RepairServiceActivity;
import com.fs.app.home.activity.RepairServiceTypeActivity;
import com.fs.app.huanxin.chat.ChatActivity;
import com.fs.app.manager.LocationBean;
import com.fs.app.manager.UserManager;
import com.fs.app.me.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The repair service page, its two tabs, the area filter and the service types. */
@RunWith(RobolectricTestRunner.class)
public class RepairServiceTest {

    /**
     * Replaced in setUp before each test, so records and requests from one test never reach the
     * next.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = Support.freshStart();
    }

    /** Sends a request as the app's screens do, signed in with the phone's user; returns the uid. */
    static String call(String phone, String endpoint, JSONObject body) {
        // The phone's user is signed in on the backend only, not in the app; its uid and
        // access_token sign this one request.
        JSONObject tokens = Support.backend().signIn(phone);
        // A uid that the caller put in the body is kept; otherwise the request acts for the
        // signed-in user.
        body.putIfAbsent("uid", tokens.getString("uid"));
        // For example, endpoint "user/updateUserInfo" posts to the backend url followed by
        // /app-resource/api/user/updateUserInfo.
        Request request = new Request.Builder().url(Support.backend().url() + "/app-resource/api/" + endpoint)
                .header("Authorization", "Bearer " + tokens.getString("access_token"))
                .post(RequestBody.create(MediaType.get("application/json"), body.toJSONString())).build();
        try {
            // The response is closed unread and its status is never checked; the tests judge the
            // outcome by the backend's records and by what the screens show.
            new OkHttpClient().newCall(request).execute().close();
        } catch (Exception e) {
            // Network failures become assertion failures, so a dead backend fails the test at the
            // seeding step rather than later on the screen.
            throw new AssertionError(e);
        }
        // The signed-in user's uid is returned even when the body carried another one.
        return tokens.getString("uid");
    }

    /** A user verified as a repairman (V4) for the area and the repair categories. */
    static String repairman(String phone, String name, String area, String areaName, String types) {
        // isWaresRepair "1" makes the user a repairman, and fullName is the name plus 师傅 (老王
        // becomes 老王师傅), which the row assertions expect. The types argument is space-terminated,
        // such as "刀片修磨 ", and shows on the row exactly as sent.
        JSONObject b = new JSONObject();
        b.put("username", name);
        b.put("fullName", name + "师傅");
        b.put("isWaresRepair", "1");
        b.put("repairAreaCode", area);
        b.put("repairAreaCodeName", areaName);
        b.put("repairType", types);
        return call(phone, "user/updateUserInfo", b);
    }

    static String repairPost(String phone, String content, String area) {
        JSONObject b = new JSONObject();
        b.put("content", content);
        // Sent as "300.00"; the orders tab shows it as "300", which browseRepairOrdersAndOpenOne
        // checks.
        b.put("pic", "300.00");
        b.put("areaCode", area);
        b.put("phone", phone);
        call(phone, "waresRepair/addWaresRepair", b);
        // The new order is taken to be the last waresRepair record, so its id is read from the end
        // of the list.
        List<JSONObject> posts = Support.backend().records("waresRepair");
        return posts.get(posts.size() - 1).getString("id");
    }

    /** The texts of each row of the list, in order (the refresh row left out). */
    static List<String> rows(RecyclerView rv) {
        // Lets the list's requests and binding finish before the holders are read.
        Support.settle();
        List<String> out = new ArrayList<>();
        // Position 0 is the refresh row, so reading starts at 1. The loop also reaches
        // getItemCount(), and positions that have no bound holder return null and are skipped, so
        // only rows that were laid out are counted.
        for (int i = 1; i <= rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                out.add(texts(holder.itemView));
            }
        }
        return out;
    }

    /**
     * Flattens a view depth-first into the texts of its TextViews, each followed by "|". For
     * example, a row that shows a name and then a phone gives "老李|138****0002|"; views that are
     * neither TextViews nor groups add nothing.
     */
    static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    /** Taps a view; ButterKnife ignores the next tap until the main thread has run. */
    static void tap(Activity activity, int id) {
        // The settle lets the next tap on any view be taken.
        activity.findViewById(id).performClick();
        Support.settle();
    }

    /** The activity this one started last, skipping the permission helper of the home tab. */
    static Intent started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Intents whose component class starts with com.blankj are drained and skipped. An intent
        // with no component, such as a dial intent, stops the loop and is returned as it is.
        while (next != null && next.getComponent() != null && next.getComponent().getClassName().startsWith("com.blankj")) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Row n (1 = the first, after the refresh row) of the shown list with that id. */
    static View row(Activity activity, int id, int n) {
        Support.settle();
        // The holder is null when row n is not laid out, and that ends the test with a
        // NullPointerException.
        return visible(activity, id).findViewHolderForAdapterPosition(n).itemView;
    }

    /** The shown list with that id (the hidden tab's list is skipped). */
    static RecyclerView visible(Activity activity, int id) {
        // Both tabs hold a list with the same id, so findViewById alone could return the hidden
        // one; every match is gathered first.
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, found);
        for (View v : found) {
            if (v.isShown()) {
                return (RecyclerView) v;
            }
        }
        throw new AssertionError("no shown list");
    }

    /**
     * Walks the tree depth-first, checking the view itself before its children.
     */
    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    /**
     * Keeps the last recorded request whose endpoint starts with the prefix, or null if none
     * matches. A prefix such as "user/repairList/1/" matches whatever path segments follow it.
     */
    static JSONObject last(Backend backend, String endpoint) {
        JSONObject found = null;
        for (JSONObject r : backend.requests()) {
            if (r.getString("endpoint").startsWith(endpoint)) {
                found = r;
            }
        }
        return found;
    }

    /**
     * Puts a city and code into the user manager's location, which the type screen sends as
     * areaCode (440300 below).
     */
    private static void setLocation(String city, String code) {
        LocationBean location = new LocationBean();
        location.setCity(city);
        location.setCode(code);
        UserManager.getInstance().setLocation(location);
    }

    @Test
    public void browseRepairmenFromTheHomeTile() {
        // 老王 is created first, and the list below shows 老李 first.
        repairman("13800000001", "老王", "440305", "广东省/深圳市/南山区", "刀片修磨 ");
        repairman("13800000002", "老李", "320583", "江苏省/苏州市/昆山市", "模具修磨 ");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Support.settle();
        tap(main, R.id.tv_maintenance_service);
        // Skips the permission helper that the home tab starts before the service screen.
        Intent next = started(main);
        assertEquals(RepairServiceActivity.class.getName(), next.getComponent().getClassName());

        RepairServiceActivity activity = Robolectric.buildActivity(RepairServiceActivity.class, next).setup().get();
        List<String> rows = rows(visible(activity, R.id.xrv));
        assertEquals(2, rows.size());
        // The row text is the assertion message, so a failure shows what was listed; the phone
        // comes back masked as 138****0002.
        assertTrue(rows.get(0), rows.get(0).contains("老李|老李师傅|模具修磨 |江苏省/苏州市/昆山市|138****0002|在线沟通|"));
        assertTrue(rows.get(1), rows.get(1).contains("老王|"));
        // With no area chosen, the repairman list request carries no areaCode.
        assertNull(last(backend, "user/repairList/1/10").getJSONObject("body").get("areaCode"));
    }

    @Test
    public void contactARepairmanNeedsLogin() {
        String uid = repairman("13800000001", "老王", "440305", "广东省/深圳市/南山区", "刀片修磨 ");
        RepairServiceActivity activity = Robolectric.buildActivity(RepairServiceActivity.class).setup().get();
        // This row view is reused after sign-in below, so the login check happens when the button
        // is clicked, not when the row is bound.
        View row = row(activity, R.id.xrv, 1);
        row.findViewById(R.id.tv_button).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        row.findViewById(R.id.tv_phone).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Signs in without rebuilding the screen.
        Support.signIn("13900000009");
        row.findViewById(R.id.tv_button).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // Chat opens on the repairman's uid as the conversation id, with the username as nickname.
        assertEquals(uid, chat.getStringExtra("conversationId"));
        assertEquals("老王", chat.getStringExtra("nickName"));
        row.findViewById(R.id.tv_phone).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }

    @Test
    public void browseRepairOrdersAndOpenOne() {
        String id = repairPost("13800000003", "折弯机漏油", "440305");
        // The only order's poster uid, which the detail screen must receive next to the order id.
        String poster = backend.records("waresRepair").get(0).getString("uid");
        RepairServiceActivity activity = Robolectric.buildActivity(RepairServiceActivity.class).setup().get();
        // Switches to the orders tab; visible() then returns that tab's list.
        tap(activity, R.id.tv_order);
        List<String> rows = rows(visible(activity, R.id.xrv));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("折弯机漏油|") && rows.get(0).contains("300|"));
        row(activity, R.id.xrv, 1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RepairDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("id"));
        assertEquals(poster, next.getStringExtra("uid"));
    }

    @Test
    public void filterBothTabsByArea() {
        // Repairmen are in 440305 and 320583, and orders are posted in 440306 and 320506. Picking
        // 深圳市 sends 440300, and only the two 4403xx entries come back.
        repairman("13800000001", "老王", "440305", "广东省/深圳市/南山区", "刀片修磨 ");
        repairman("13800000002", "老李", "320583", "江苏省/苏州市/昆山市", "模具修磨 ");
        repairPost("13800000003", "深圳的单", "440306");
        repairPost("13800000004", "苏州的单", "320506");
        RepairServiceActivity activity = Robolectric.buildActivity(RepairServiceActivity.class).setup().get();
        Support.settle();
        tap(activity, R.id.ll_district);
        Support.settle();
        // The area picker opens as a dialog; head_top is its list of hot cities.
        RecyclerView hot = ShadowDialog.getLatestDialog().findViewById(R.id.head_top);
        hot.findViewHolderForAdapterPosition(0).itemView.performClick();   // 深圳市
        assertEquals("深圳市", ((TextView) activity.findViewById(R.id.tv_district)).getText().toString());
        List<String> men = rows(visible(activity, R.id.xrv));
        assertEquals(1, men.size());
        assertTrue(men.get(0).contains("老王|"));
        assertEquals("440300", last(backend, "user/repairList/1/").getJSONObject("body").getString("areaCode"));

        // The orders tab is filtered by the same area without picking again.
        tap(activity, R.id.tv_order);
        List<String> orders = rows(visible(activity, R.id.xrv));
        assertEquals(1, orders.size());
        assertTrue(orders.get(0).contains("深圳的单|"));
        assertEquals("440300", last(backend, "waresRepair/listWaresRepair/1/").getJSONObject("body").getString("areaCode"));
    }

    @Test
    public void serviceTypeListsItsRepairmenAfterLogin() {
        RepairServiceActivity service = Robolectric.buildActivity(RepairServiceActivity.class).setup().get();
        // Tapping while signed out opens login and needs no seeded data.
        tap(service, R.id.tv_blade);
        assertEquals(LoginActivity.class.getName(), shadowOf(service).getNextStartedActivity().getComponent().getClassName());

        String wang = repairman("13800000001", "老王", "440305", "广东省/深圳市/南山区", "刀片修磨 数控改装 ");
        repairman("13800000002", "老李", "440306", "广东省/深圳市/宝安区", "模具修磨 ");
        // 老张 repairs blades but in 320583, and 老李 is in 深圳 but does 模具修磨, so only 老王 should be
        // listed.
        repairman("13800000005", "老张", "320583", "江苏省/苏州市/昆山市", "刀片修磨 ");
        String me = Support.signIn("13900000009");
        // The type screen takes its areaCode from this location, not from the service screen's
        // district picker.
        setLocation("深圳", "440300");
        tap(service, R.id.tv_blade);
        Intent next = shadowOf(service).getNextStartedActivity();
        assertEquals(RepairServiceTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("刀片修磨", next.getStringExtra("title"));
        assertEquals("1", next.getStringExtra("repairType"));

        RepairServiceTypeActivity activity = Robolectric.buildActivity(RepairServiceTypeActivity.class, next).setup().get();
        assertEquals("刀片修磨", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        List<String> rows = rows(activity.findViewById(R.id.xrv));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("老王|老王师傅|刀片修磨 数控改装 |"));
        JSONObject body = last(backend, "user/repairList/1/10").getJSONObject("body");
        assertEquals("440300", body.getString("areaCode"));
        // followId carries the viewer's uid.
        assertEquals(me, body.getString("followId"));
        assertEquals("1", body.getString("repairType"));

        row(activity, R.id.xrv, 1).findViewById(R.id.tv_button).performClick();
        assertEquals(wang, shadowOf(activity).getNextStartedActivity().getStringExtra("conversationId"));
        tap(activity, R.id.tv_kf);
        // The customer-service button dials a fixed number.
        assertEquals("tel:12345678900", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void repairTypeFilter() {
        repairman("13800000001", "老王", "440305", "广东省/深圳市/南山区", "刀片修磨 ");
        repairman("13800000002", "老李", "440306", "广东省/深圳市/宝安区", "模具修磨 安装调试 ");
        Support.signIn("13900000009");
        setLocation("深圳", "440300");
        // Each case is title, repairType and the expected usernames. Type 3 expects an empty list,
        // and type 5 expects both repairmen and a request with no repairType at all.
        String[][] cases = {{"模具修磨", "2", "老李|"}, {"数控改装", "3", null}, {"安装调试", "5", "老李|老王|"}};
        for (String[] c : cases) {
            Intent intent = new Intent().putExtra("title", c[0]).putExtra("repairType", c[1]);
            // A new screen is built for each case; last() picks this case's request because
            // requests are recorded in order.
            RepairServiceTypeActivity activity = Robolectric.buildActivity(RepairServiceTypeActivity.class, intent).setup().get();
            List<String> rows = rows(activity.findViewById(R.id.xrv));
            StringBuilder names = new StringBuilder();
            for (String r : rows) {
                // Keeps each row's text up to and including its first "|", which is the username,
                // so 老李 then 老王 gives "老李|老王|".
                names.append(r, 0, r.indexOf('|') + 1);
            }
            JSONObject body = last(backend, "user/repairList/1/10").getJSONObject("body");
            // The title is the assertion message; for type "5" the body must have no repairType.
            assertEquals(c[0], "5".equals(c[1]) ? null : c[1], body.getString("repairType"));
            if (c[2] == null) {
                assertTrue(rows.isEmpty());
                // With no rows, the rl_pj view is shown instead.
                assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_pj).getVisibility());
            } else {
                assertEquals(c[2], names.toString());
            }
        }
    }

    @Test
    public void requestARepairNeedsLogin() {
        RepairServiceActivity activity = Robolectric.buildActivity(RepairServiceActivity.class).setup().get();
        tap(activity, R.id.tv_repair);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A signed-out tap opens login and leaves the service screen open.
        assertFalse(activity.isFinishing());

        Support.signIn("13900000009");
        tap(activity, R.id.tv_repair);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MendActivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getExtras());
        // A signed-in tap opens the repair form with no extras and closes the service screen.
        assertTrue(activity.isFinishing());
    }
}
