/*
 * Robolectric tests that drive the job fair list, its city filter and the recruitment post details
 * screen against the in-process backend that Support.freshStart returns. Each test first creates
 * posts through the same endpoints the recruitment form uses, then builds screens and taps them.
 * It then checks started intents, shown text, and what the backend stored or logged. The only
 * state shared between steps is the backend field, which is replaced before every test, so posts
 * and sign-ins never carry over between tests.
 */
package com.fs.app;

import static com.fs.app.RepairServiceTest.call;
import static com.fs.app.RepairServiceTest.last;
import static com.fs.app.RepairServiceTest.row;
import static com.fs.app.RepairServiceTest.rows;
import static com.fs.app.RepairServiceTest.started;
import static com.fs.app.RepairServiceTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.fs.app.home.activity.JobFairActivity;
import com.fs.app.home.activity.JobFairDetailsActivity;
import com.fs.app.home.activity.MainActivity;
import com.fs.app.home.activity.RecruitmentActivity;
import com.fs.app.me.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Backend;

/** The job fair and a recruitment post. */
@RunWith(RobolectricTestRunner.class)
public class JobFairTest {

    /**
     * Fresh backend for this test, read by the assertions through records for stored rows and
     * through last for logged requests.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = Support.freshStart();
    }

    /** A recruitment post as the recruitment form sends it (start and end "" for 面议); returns its id. */
    private String post(String phone, String label, String start, String end, String area) {
        // Sends the user/updateUserInfo call before the add call, so that the poster's name
        // already exists when lists and details show it.
        JSONObject b = new JSONObject();
        b.put("label", label);
        b.put("content", label + "若干名");
        b.put("startPic", start);
        b.put("endPic", end);
        b.put("areaCode", area);
        b.put("phone", phone);
        b.put("views", "0");
        JSONObject user = new JSONObject();
        // The name is 招工 plus the last two digits of an 11-digit phone; 13800000001 gives 招工01.
        user.put("username", "招工" + phone.substring(9));
        call(phone, "user/updateUserInfo", user);
        call(phone, "talentRecruitment/addTalentRecruitment", b);
        // The id comes from the last stored talentRecruitment record, which relies on each add
        // call appending exactly one record.
        List<JSONObject> posts = backend.records("talentRecruitment");
        return posts.get(posts.size() - 1).getString("id");
    }

    /**
     * Casts the view to TextView, so the id must name a TextView that the activity's layout
     * contains.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void browseTheJobFairByArea() {
        // The first post's id is kept because it is the row that stays after the 深圳市 filter, and
        // its details are opened.
        String id = post("13800000001", "折弯工", "6000.00", "8000.00", "440305");
        post("13800000002", "焊工", "", "", "320583");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Support.settle();
        tap(main, R.id.tv_job_fair);
        Intent next = started(main);
        assertEquals(JobFairActivity.class.getName(), next.getComponent().getClassName());

        JobFairActivity activity = Robolectric.buildActivity(JobFairActivity.class, next).setup().get();
        // The same tap is made twice: signed out it opens LoginActivity, and after sign-in it
        // opens RecruitmentActivity. This shows that sign-in state is read at tap time.
        tap(activity, R.id.tv_title_right);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Support.signIn("13900000009");
        tap(activity, R.id.tv_title_right);
        assertEquals(RecruitmentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        RecyclerView xrv = activity.findViewById(R.id.xrv);
        // Rows come newest first, so the 焊工 post made second is index 0. Its empty start and end
        // salaries show 面议, area 320583 shows 江苏省/苏州市/昆山市, views "0" show as 0|人浏览, and the poster
        // is 招工02.
        List<String> rows = rows(xrv);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("最新  焊工|面议|焊工若干名|江苏省/苏州市/昆山市|0|人浏览|招工02|"));
        assertTrue(rows.get(1), rows.get(1).startsWith("最新  折弯工|6000-8000元/月|"));

        tap(activity, R.id.tv_location);
        RecyclerView hot = ShadowDialog.getLatestDialog().findViewById(R.id.head_top);
        hot.findViewHolderForAdapterPosition(0).itemView.performClick();   // 深圳市
        assertEquals("深圳市", text(activity, R.id.tv_location));
        rows = rows(xrv);
        assertEquals(1, rows.size());
        // After choosing 深圳市, the list request carries the city code 440300, and only the 440305
        // post is left.
        assertEquals("440300", last(backend, "talentRecruitment/listTalentRecruitment/1/10").getJSONObject("body").getString("areaCode"));

        // Position 1 is tapped for the single remaining row; the intent's id extra confirms that
        // it is the 折弯工 post.
        row(activity, R.id.xrv, 1).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JobFairDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("id"));
        // records.get(0) is the first post created, the 折弯工 one, so its uid is the poster uid
        // expected in the extra.
        assertEquals(backend.records("talentRecruitment").get(0).getString("uid"), next.getStringExtra("uid"));
    }

    @Test
    public void viewARecruitmentPost() {
        String id = post("13800000001", "折弯工", "6000.00", "8000.00", "440305");
        String poster = backend.records("talentRecruitment").get(0).getString("uid");
        // Signing in as a separate viewer makes the visit produce a browse record owned by me.
        String me = Support.signIn("13900000009");
        Intent intent = new Intent().putExtra("id", id).putExtra("uid", poster);
        JobFairDetailsActivity activity = Robolectric.buildActivity(JobFairDetailsActivity.class, intent).setup().get();
        Support.settle();
        assertEquals("招工01", text(activity, R.id.tv_title_name));
        assertEquals("折弯工", text(activity, R.id.tv_name));
        assertEquals("6000-8000元/月", text(activity, R.id.tv_price));
        assertEquals("折弯工若干名", text(activity, R.id.tv_content));
        // District code 440305 is shown as the three-level path 广东省/深圳市/南山区.
        assertEquals("广东省/深圳市/南山区", text(activity, R.id.tv_area));
        // The count of 1 comes from this single visit; the expected text ends with a space.
        assertEquals("1人浏览过 ", text(activity, R.id.tv_read));
        JSONObject query = last(backend, "talentRecruitment/detailsTalentRecruitment").getJSONObject("query");
        assertEquals(id, query.getString("id"));
        assertEquals(poster, query.getString("followId"));
        // The browse record keeps startPic exactly as posted (6000.00), while the screen shows
        // 6000.
        JSONObject record = backend.records("browseRecords").get(0);
        assertEquals("TalentRecruitment", record.getString("type"));
        assertEquals(id, record.getString("pid"));
        assertEquals(me, record.getString("uid"));
        assertEquals("6000.00", record.getString("startPic"));

        tap(activity, R.id.tv_item);
        assertEquals("关注成功", Support.lastToast());
        assertEquals("已关注", text(activity, R.id.tv_item));
        assertEquals(poster, backend.records("follow").get(0).getString("fid"));
        tap(activity, R.id.tv_personal_letter);
        assertEquals(poster, shadowOf(activity).getNextStartedActivity().getStringExtra("conversationId"));
        tap(activity, R.id.tv_phone);
        assertEquals("tel:13800000001", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void salaryTextAndLoginGate() {
        // No one is signed in throughout this test, which exercises the signed-out path of the
        // details screen.
        String id = post("13800000001", "焊工", "", "", "440305");
        post("13800000002", "钳工", "4500.50", "7000.0", "440305");
        String poster = backend.records("talentRecruitment").get(0).getString("uid");
        JobFairActivity fair = Robolectric.buildActivity(JobFairActivity.class).setup().get();
        List<String> rows = rows(fair.findViewById(R.id.xrv));
        // The newer 钳工 post is index 0; 4500.50 and 7000.0 show as 4500.50-7000, so only trailing
        // zeros after the point are dropped.
        assertTrue(rows.get(0), rows.get(0).contains("|4500.50-7000元/月|"));
        assertTrue(rows.get(1), rows.get(1).contains("|面议|"));

        Intent intent = new Intent().putExtra("id", id).putExtra("uid", poster);
        JobFairDetailsActivity activity = Robolectric.buildActivity(JobFairDetailsActivity.class, intent).setup().get();
        Support.settle();
        assertEquals("面议", text(activity, R.id.tv_price));
        assertTrue(backend.records("browseRecords").isEmpty());
        // getNextStartedActivity removes the intent it returns, so each loop pass checks only its
        // own tap.
        for (int id2 : new int[]{R.id.tv_item, R.id.tv_personal_letter, R.id.tv_phone, R.id.riv}) {
            tap(activity, id2);
            assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        assertTrue(backend.records("follow").isEmpty());
    }
}
