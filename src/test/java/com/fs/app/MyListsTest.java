/*
 * Robolectric tests for the user's own lists: released posts across five tabs, browsing history,
 * people followed and fans. setUp signs in the test phone from MeTabTest, and each test seeds rows
 * through the backend API as that user. add then overwrites the new row's createTime so rows fall
 * on chosen days; the screens group rows by these days. Lists are read through the RecyclerView
 * helpers day, item and header, and outgoing requests are checked with MeTabTest's lastRequest. A
 * tall screen qualifier keeps every row bound, apart from one test that uses a short screen to
 * force view recycling.
 */
package com.fs.app;

import static com.fs.app.MeTabTest.api;
import static com.fs.app.MeTabTest.click;
import static com.fs.app.MeTabTest.dialogView;
import static com.fs.app.MeTabTest.find;
import static com.fs.app.MeTabTest.follow;
import static com.fs.app.MeTabTest.lastRequest;
import static com.fs.app.MeTabTest.meTab;
import static com.fs.app.MeTabTest.myToken;
import static com.fs.app.MeTabTest.next;
import static com.fs.app.MeTabTest.rightButton;
import static com.fs.app.MeTabTest.start;
import static com.fs.app.MeTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.home.activity.BuyActivity;
import com.fs.app.home.activity.JobFairDetailsActivity;
import com.fs.app.home.activity.MainActivity;
import com.fs.app.home.activity.RepairDetailActivity;
import com.fs.app.home.activity.SaleActivity;
import com.fs.app.me.activity.FansActivity;
import com.fs.app.me.activity.FocusActivity;
import com.fs.app.me.activity.HistoryActivity;
import com.fs.app.me.activity.IReleaseActivity;
import com.fs.app.second.activity.InvitationActivity;
import com.fs.app.second.activity.ShopDetailPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.Backend;

/** My releases, my history, my follows and fans; a tall screen lays out every row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MyListsTest {
    /**
     * Record kinds in the same order as the release screen's tabs, so KINDS[i] is the data behind
     * tab(activity, i).
     */
    private static final String[] KINDS = {"waresSell", "waresWanyBuy", "waresRepair", "talentRecruitment", "careerPost"};
    private Backend backend;
    private String me;

    @Before
    public void setUp() {
        backend = Support.freshStart();
        // The uid of the signed-in user; add puts it into every seeded row.
        me = Support.signIn(MeTabTest.PHONE);
    }

    @After
    public void tearDown() {
        MeTabTest.closeAll();
    }

    /** Adds a row as me through the endpoint and dates it (the backend stamps now); returns its id. */
    private String add(String kind, String endpoint, String time, String json) {
        JSONObject body = JSON.parseObject(json);
        body.put("uid", me);
        // The row is created through the real endpoint, so it gets whatever fields the backend
        // fills in itself.
        assertEquals(200, api(myToken(), endpoint, body).getIntValue("code"));
        List<JSONObject> rows = backend.records(kind);
        // Takes the last stored row as the one just added and overwrites its createTime, which
        // sets the day group it falls into.
        rows.get(rows.size() - 1).put("createTime", time);
        return rows.get(rows.size() - 1).getString("id");
    }

    private String post(String kind, String time, String json) {
        // Derives the add endpoint from the kind: "waresSell" gives "waresSell/addWaresSell".
        return add(kind, kind + "/add" + Character.toUpperCase(kind.charAt(0)) + kind.substring(1), time, json);
    }

    private String browse(String time, String json) {
        return add("browseRecords", "public/addBrowseRecords", time, json);
    }

    private static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.xrv);
    }

    /** The day rows of a list (XRecyclerView puts its refresh row first). */
    private static View day(RecyclerView list, int n) {
        // Adds 1 to skip the refresh row, so n = 0 is the first day group.
        return list.findViewHolderForAdapterPosition(n + 1).itemView;
    }

    private static View item(View day, int n) {
        // Each day row holds its own nested RecyclerView; n counts items within that day, newest
        // first.
        return ((RecyclerView) day.findViewById(R.id.rv_adapter)).findViewHolderForAdapterPosition(n).itemView;
    }

    private static String header(View day) {
        return ((TextView) day.findViewById(R.id.tv_name)).getText().toString();
    }

    private static Fragment tab(IReleaseActivity activity, int n) {
        ViewPager pager = activity.findViewById(R.id.vp);
        // The page is selected and settled before reading, so its fragment's view and list have
        // been built.
        pager.setCurrentItem(n);
        Support.settle();
        // Assumes the fragment manager lists the fragments in page order, one per tab.
        return activity.getSupportFragmentManager().getFragments().get(n);
    }

    /** Scrolls a row at a time, so rows that leave the screen are bound again further down. */
    private static void scrollDown(RecyclerView list) {
        // 20 steps of 100 px move 2000 px in all; small steps let rows leave the screen and be
        // rebound one at a time.
        for (int i = 0; i < 20; i++) {
            list.scrollBy(0, 100);
        }
        Support.settle();
    }

    private static void assertOpens(Class<?> screen, String id, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Detail screens receive the record's id as the "id" extra.
        assertEquals(id, intent.getStringExtra("id"));
    }

    @Test
    public void browseMyReleases() { // each tab groups by day, newest day first
        MainActivity main = meTab().get();
        click(main, R.id.ll_release);
        Intent open = next(main);
        // Only four detail screens: the fifth tab, careerPost, is not tapped below.
        Class<?>[] details = {SaleActivity.class, BuyActivity.class, RepairDetailActivity.class, JobFairDetailsActivity.class};
        String[] newest = new String[5];
        for (int i = 0; i < 5; i++) {
            newest[i] = post(KINDS[i], "2024-05-03 10:00:00", "{content:'新" + i + "',label:'折弯师傅',startPic:'6000',endPic:'8000'}");
            // Each kind gets one row on May 3 and one on May 1, so each tab should show two day
            // groups.
            post(KINDS[i], "2024-05-01 09:00:00", "{content:'旧" + i + "',pic:'1200.00'}");
        }
        post("waresSell", "2024-05-01 18:00:00", "{content:'二手剪板机'}");
        // A row added by a second user must not appear, which the count of 2 day groups confirms.
        api(backend.signIn("13800000002").getString("access_token"), "waresSell/addWaresSell", JSON.parseObject("{content:'别人的',uid:'x'}"));

        IReleaseActivity activity = start(IReleaseActivity.class, open);
        // Page sizes differ per tab (10, 10, 5, 10, 20). Most lists send the user's uid as id;
        // careerPost sends it as followId.
        assertEquals("{\"id\":\"" + me + "\"}", lastRequest("waresSell/listWaresSell/1/10").getJSONObject("body").toJSONString());
        lastRequest("waresWanyBuy/listWaresWanyBuy/1/10");
        lastRequest("waresRepair/listWaresRepair/1/5");
        lastRequest("talentRecruitment/listTalentRecruitment/1/10");
        assertEquals(me, lastRequest("careerPost/listCareerPost/1/20").getJSONObject("body").getString("followId"));
        for (int i = 0; i < 5; i++) {
            RecyclerView rows = list(tab(activity, i));
            assertEquals(KINDS[i], 2, rows.getAdapter().getItemCount());
            assertEquals("2024-05-03", header(day(rows, 0)));
            assertEquals("2024-05-01", header(day(rows, 1)));
            assertNotNull(find(day(rows, 1), "旧" + i));
            if (i < 4) {
                click(item(day(rows, 0), 0).findViewById(R.id.ll_all));
                assertOpens(details[i], newest[i], next(activity));
            }
        }
        RecyclerView sell = list(tab(activity, 0));
        assertNotNull(find(item(day(sell, 1), 0), "二手剪板机"));
        // On May 1 the 18:00 row comes before the 09:00 one, and the price '1200.00' is shown as
        // 1200.
        assertNotNull(find(item(day(sell, 1), 1), "1200"));
        // The recruitment tab shows startPic and endPic as a monthly salary range, 6000-8000.
        assertNotNull(find(list(tab(activity, 3)), "6000-8000元/月"));
    }

    @Test
    public void deleteMyReleases() {
        // The May 3 row sorts into day 0 and is the one deleted; the May 1 row must remain.
        String keep = post("waresSell", "2024-05-01 09:00:00", "{content:'留着'}");
        String gone = post("waresSell", "2024-05-03 09:00:00", "{content:'卖掉了'}");
        String[] deletes = {"waresSell/deleteWaresSell", "waresWanyBuy/deleteWaresWanyBuy", "waresRepair/deleteWaresRepair",
                "talentRecruitment/deleteTalentRecruitment", "careerPost/deleteCareerPost"};
        String[] ids = new String[5];
        for (int i = 1; i < 5; i++) {
            ids[i] = post(KINDS[i], "2024-05-02 08:00:00", "{content:'第" + i + "条',label:'工'}");
        }
        IReleaseActivity activity = start(IReleaseActivity.class);

        RecyclerView sell = list(tab(activity, 0));
        // The title bar's right button switches the tab into selection mode before boxes can be
        // ticked.
        rightButton(activity);
        click(item(day(sell, 0), 0).findViewById(R.id.checkone));
        click(activity, R.id.tv_delete);
        tap(dialogView(), "确定");
        assertEquals("[\"" + gone + "\"]", lastRequest(deletes[0]).getJSONObject("body").getString("listIds"));
        assertEquals("删除成功", Support.lastToast());
        assertEquals("2024-05-01", header(day(sell, 0)));
        assertEquals(1, sell.getAdapter().getItemCount());
        assertEquals(keep, backend.records("waresSell").get(0).getString("id"));

        for (int i = 1; i < 5; i++) {
            RecyclerView rows = list(tab(activity, i));
            rightButton(activity);
            // Tab 2 is cleared by ticking its day group; the other tabs use the select-all box.
            if (i == 2) {
                click(day(rows, 0).findViewById(R.id.iv_group_select));
            } else {
                click(activity, R.id.allcheck);
            }
            click(activity, R.id.tv_delete);
            tap(dialogView(), "确定");
            assertEquals(KINDS[i], "[\"" + ids[i] + "\"]", lastRequest(deletes[i]).getJSONObject("body").getString("listIds"));
            assertEquals(KINDS[i], 0, backend.records(KINDS[i]).size());
            assertEquals(KINDS[i], 0, rows.getAdapter().getItemCount());
            // An empty list shows the empty-state layout found beside the list.
            assertEquals(View.VISIBLE, ((View) rows.getParent()).findViewById(R.id.rl_pj).getVisibility());
        }
    }

    @Test
    @Config(qualifiers = "h320dp")
    public void dayRowsReusedWhileScrollingReportTheirOwnDay() { // a short screen recycles the first rows
        String[] repairs = new String[5];
        String[] posts = new String[8];
        for (int n = 0; n < 8; n++) {
            if (n < 5) {
                // Dates run backwards from May 9: n = 0 gives 2024-05-09 and n = 7 gives
                // 2024-05-02, one day per row.
                repairs[n] = post("waresRepair", "2024-05-0" + (9 - n) + " 10:00:00", "{content:'修" + n + "'}");
            }
            posts[n] = post("careerPost", "2024-05-0" + (9 - n) + " 10:00:00", "{content:'帖" + n + "'}");
        }
        IReleaseActivity activity = start(IReleaseActivity.class);

        RecyclerView upkeep = list(tab(activity, 2));
        scrollDown(upkeep);
        // Day 4 after scrolling is May 5, so it must open repairs[4] even though its row view was
        // recycled.
        click(item(day(upkeep, 4), 0).findViewById(R.id.ll_all));
        assertOpens(RepairDetailActivity.class, repairs[4], next(activity));

        RecyclerView mail = list(tab(activity, 4));
        rightButton(activity);
        scrollDown(mail);
        // The last day group is May 2, whose only post is posts[7]; the delete request must carry
        // exactly that id.
        click(item(day(mail, 7), 0).findViewById(R.id.checkone));
        click(activity, R.id.tv_delete);
        tap(dialogView(), "确定");
        assertEquals("[\"" + posts[7] + "\"]", lastRequest("careerPost/deleteCareerPost").getJSONObject("body").getString("listIds"));
    }

    @Test
    public void browseMyHistory() {
        browse("2024-05-01 10:00:00", "{pid:'11',type:'WaresWanyBuy',content:'求购模具'}");
        browse("2024-05-03 10:00:00", "{pid:'12',type:'WaresSell',content:'激光切割机',pic:'8000.00'}");
        browse("2024-05-01 12:00:00", "{pid:'13',type:'WaresRepair',content:'系统维修',pic:'300'}");
        browse("2024-05-02 10:00:00", "{pid:'14',type:'TalentRecruitment',label:'折弯工',content:'长期'}");
        MainActivity main = meTab().get();
        // The Me tab's history count matches the four seeded records.
        assertEquals("历史浏览  4", MeTabTest.text(main, R.id.tv_history));
        click(main, R.id.tv_history);
        HistoryActivity history = start(HistoryActivity.class, next(main));
        // The history request asks for page 1 with 40 rows, keyed by uid in the query.
        assertEquals(me, lastRequest("public/listBrowseRecords/1/40").getJSONObject("query").getString("uid"));

        RecyclerView days = history.findViewById(R.id.xrv);
        String[] headers = {"2024-05-03", "2024-05-02", "2024-05-01"};
        for (int i = 0; i < 3; i++) {
            // Unlike the release lists, day groups here start at position 0; May 3, 2 and 1 come
            // newest first.
            assertEquals(headers[i], header(days.findViewHolderForAdapterPosition(i).itemView));
        }
        View sell = item(days.findViewHolderForAdapterPosition(0).itemView, 0);
        assertNotNull(find(sell, "8000"));
        View job = item(days.findViewHolderForAdapterPosition(1).itemView, 0);
        assertNotNull(find(job, "折弯工"));
        View may1 = days.findViewHolderForAdapterPosition(2).itemView;
        assertNotNull(find(item(may1, 0), "系统维修"));
        // On May 1 the 12:00 repair comes before the 10:00 buy request.
        assertNotNull(find(item(may1, 1), "求购模具"));

        // Each record type has its own clickable row id, and each opens its own detail screen with
        // pid as the id.
        click(sell.findViewById(R.id.ll_item2));
        assertOpens(SaleActivity.class, "12", next(history));
        click(job.findViewById(R.id.ll_item4));
        assertOpens(JobFairDetailsActivity.class, "14", next(history));
        click(item(may1, 0).findViewById(R.id.ll_item3));
        assertOpens(RepairDetailActivity.class, "13", next(history));
        click(item(may1, 1).findViewById(R.id.ll_item));
        assertOpens(BuyActivity.class, "11", next(history));
    }

    @Test
    public void deleteHistory() {
        String one = browse("2024-05-01 10:00:00", "{pid:'11',type:'WaresWanyBuy',content:'甲'}");
        browse("2024-05-01 11:00:00", "{pid:'12',type:'WaresWanyBuy',content:'乙'}");
        String lone = browse("2024-05-03 10:00:00", "{pid:'13',type:'WaresWanyBuy',content:'丙'}");
        HistoryActivity history = start(HistoryActivity.class);
        RecyclerView days = history.findViewById(R.id.xrv);

        View may1 = days.findViewHolderForAdapterPosition(1).itemView;
        // On May 1 the 11:00 row is item 0, so item 1 is the 10:00 row whose id is one; a long
        // press asks to delete it.
        item(may1, 1).findViewById(R.id.ll_item).performLongClick();
        Support.settle();
        assertNotNull(find(dialogView(), "确定要删除此浏览记录?"));
        tap(dialogView(), "确定");
        JSONObject body = lastRequest("public/deleteBrowseRecords").getJSONObject("body");
        assertEquals("[\"" + one + "\"]", body.getString("listIds"));
        // The delete body carries the selected ids as listIds and the user's uid as id.
        assertEquals(me, body.getString("id"));
        assertEquals("删除成功", Support.lastToast());
        assertNull(find(days, "甲"));
        assertNotNull(find(days, "乙"));

        // Position 0 is May 3; its delete icon removes every record of that day, here only lone.
        click(days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_delete));
        assertNotNull(find(dialogView(), "确定要删除此日期的所有浏览记录?"));
        tap(dialogView(), "确定");
        assertEquals("[\"" + lone + "\"]", lastRequest("public/deleteBrowseRecords").getJSONObject("body").getString("listIds"));
        assertNull(find(days, "丙"));

        rightButton(history);
        assertNotNull(find(dialogView(), "确定要清空所有历史记录?"));
        tap(dialogView(), "确定");
        // Clearing everything sends no listIds at all; the backend then holds no history and the
        // empty state shows.
        assertNull(lastRequest("public/deleteBrowseRecords").getJSONObject("body").get("listIds"));
        assertEquals(0, backend.records("browseRecords").size());
        assertEquals(View.VISIBLE, history.findViewById(R.id.rl_pj).getVisibility());
    }

    @Test
    public void historyRowReopenedThenDeletedIsGone() { // a second visit keeps the record's id
        String post = post("waresWanyBuy", "2024-05-01 09:00:00", "{content:'求购折弯机'}");
        browse("2024-05-01 10:00:00", "{pid:'" + post + "',type:'WaresWanyBuy',content:'求购折弯机'}");
        HistoryActivity history = start(HistoryActivity.class);
        RecyclerView days = history.findViewById(R.id.xrv);
        View row = item(days.findViewHolderForAdapterPosition(0).itemView, 0).findViewById(R.id.ll_item);
        click(row);
        Intent open = next(history);
        assertOpens(BuyActivity.class, post, open);
        // Opening the detail screen records a visit for the same pid; the long press still targets
        // the row loaded earlier.
        start(BuyActivity.class, open);
        assertEquals(post, lastRequest("public/addBrowseRecords").getJSONObject("body").getString("pid"));

        row.performLongClick();
        Support.settle();
        tap(dialogView(), "确定");
        assertEquals("删除成功", Support.lastToast());
        // Deleting that row leaves no records, so the repeat visit did not leave a second one
        // behind.
        assertEquals(0, backend.records("browseRecords").size());
    }

    /** Another user with a profile; returns {uid, access_token}. */
    private JSONObject user(String phone, String json) {
        // Signs in the other phone on the backend, then updates that user's profile with the given
        // fields.
        JSONObject user = backend.signIn(phone);
        JSONObject body = JSON.parseObject(json);
        body.put("uid", user.getString("uid"));
        api(user.getString("access_token"), "user/updateUserInfo", body);
        return user;
    }

    @Test
    public void myFollows() {
        String shop = user("13800000002", "{shopName:'李记机床',isAuthEnt:'1'}").getString("uid");
        String person = user("13800000003", "{username:'小张'}").getString("uid");
        follow(myToken(), me, shop);
        follow(myToken(), me, person);
        FocusActivity focus = start(FocusActivity.class);
        RecyclerView rows = focus.findViewById(R.id.xrv);
        // Position 0 is the refresh row; the person followed second appears first.
        View first = rows.findViewHolderForAdapterPosition(1).itemView;
        View second = rows.findViewHolderForAdapterPosition(2).itemView;
        assertNotNull(find(first, "小张"));
        assertNotNull(find(first, "Ta还未开通店铺"));
        assertNotNull(find(second, "李记机床"));
        assertNotNull(find(second, "Ta还未设置经营内容"));

        // A user without a shop opens InvitationActivity with their uid, while a verified shop
        // opens ShopDetailPageActivity.
        click(first);
        Intent page = next(focus);
        assertEquals(InvitationActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("求购", page.getStringExtra("title"));
        assertEquals(person, page.getStringExtra("uid"));
        click(second);
        page = next(focus);
        assertEquals(ShopDetailPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("工厂信息", page.getStringExtra("title"));

        // The item's button unfollows: the body names me as uid and the shop as fid, and the row
        // leaves the list.
        click(second.findViewById(R.id.tv_item));
        JSONObject body = lastRequest("follow/deleteUserFansAndFollow").getJSONObject("body");
        assertEquals(shop, body.getString("fid"));
        assertEquals(me, body.getString("uid"));
        assertEquals("已取消关注", Support.lastToast());
        assertNull(find(rows, "李记机床"));
        assertNotNull(find(rows, "小张"));
    }

    @Test
    public void myFansFollowBack() {
        JSONObject fan = user("13800000002", "{username:'老李'}");
        follow(fan.getString("access_token"), fan.getString("uid"), me);
        FansActivity fans = start(FansActivity.class);
        assertEquals(me, lastRequest("follow/listUserFans/1/20").getJSONObject("body").getString("followId"));
        RecyclerView rows = fans.findViewById(R.id.xrv);
        TextView button = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_item);
        // The follow-back label starts with a space.
        assertEquals(" 关注", button.getText().toString());
        click(button);
        assertEquals("关注成功", Support.lastToast());
        assertEquals(me, lastRequest("follow/addUserFollow").getJSONObject("body").getString("uid"));
        // Following back adds a second follow record next to the fan's own.
        assertEquals(2, backend.records("follow").size());
        // The view holder is fetched again because the row is rebound with the new label.
        button = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_item);
        assertEquals("已关注", button.getText().toString());

        click(button);
        assertEquals("已取消关注", Support.lastToast());
        // Tapping again unfollows, leaving only the fan's follow record.
        assertEquals(1, backend.records("follow").size());
    }
}
