/*
 * Robolectric tests for the buy, sale and repair details screens. For each screen they check what
 * it shows, the browse record a signed-in visit stores, and the follow, chat, dial and avatar
 * actions. setUp signs POSTER in directly on the backend and names the account 老王. Each test then
 * posts as POSTER through HomeFeedTest.post and either signs in a viewer or stays signed out. open
 * builds each screen with the post id and poster uid, and records its controller so that tearDown
 * can close it. Assertions read views, toasts, started intents, stored records and the backend's
 * request log, using last to find the latest request to an endpoint.
 */
package com.fs.app;

import static com.fs.app.HomeFeedTest.call;
import static com.fs.app.HomeFeedTest.images;
import static com.fs.app.HomeFeedTest.post;
import static com.fs.app.HomeFeedTest.tapped;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.fs.app.home.activity.BuyActivity;
import com.fs.app.home.activity.RepairDetailActivity;
import com.fs.app.home.activity.SaleActivity;
import com.fs.app.huanxin.chat.ChatActivity;
import com.fs.app.imagepreview.ImagePreviewActivity;
import com.fs.app.me.activity.LoginActivity;
import com.fs.app.second.activity.InvitationActivity;
import com.fs.app.second.activity.ShopDetailPageActivity;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The listing details (D1–D7): what they show, the browse record, and the poster actions. */
@RunWith(RobolectricTestRunner.class)
public class ListingDetailTest {
    /**
     * Phone of the account that makes every post; it is also the number expected in the dial
     * intent for a post that gives no phone of its own.
     */
    private static final String POSTER = "13800000001";
    /**
     * Every controller opened by open, kept so that tearDown closes each screen a test built,
     * including repeated opens of the same post.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * The poster's uid from the backend sign-in. It is sent as the uid extra and compared with
     * followId, fid, conversationId and the avatar page's uid.
     */
    private String poster;

    @Before
    public void setUp() {
        Support.freshStart();
        // The tokens come straight from the backend; the access token authorizes the profile
        // update that sets the name 老王, which the screens show.
        JSONObject tokens = Support.backend().signIn(POSTER);
        poster = tokens.getString("uid");
        // The JSON is built by string concatenation with single quotes and unquoted keys, which
        // fastjson's parseObject accepts.
        call(tokens.getString("access_token"), "user/updateUserInfo", JSONObject.parseObject("{uid:'" + poster + "', username:'老王'}"));
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : started) {
            c.close();
        }
    }

    /** Opens a detail screen as the feeds do, with the post's id and its poster's uid. */
    private <T extends Activity> T open(Class<T> screen, String id) {
        // Support.settle runs after setup and before the activity is returned, so each caller
        // reads the screen only after that step.
        Intent intent = new Intent().putExtra("id", id).putExtra("uid", poster);
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        started.add(c);
        Support.settle();
        return c.get();
    }

    private static String text(Activity screen, int id) {
        // Looks the view up from the window's decor view and reuses HomeFeedTest's text reader.
        return HomeFeedTest.text(screen.getWindow().getDecorView(), id);
    }

    /**
     * Signs POSTER in again on the backend for a token, then sets isAuthEnt to '1'. That switches
     * the avatar target in avatarOpensThePostersPage.
     */
    private void verifyPoster() {
        JSONObject tokens = Support.backend().signIn(POSTER);
        call(tokens.getString("access_token"), "user/updateUserInfo", JSONObject.parseObject("{uid:'" + poster + "', isAuthEnt:'1'}"));
    }

    private static JSONObject last(String endpointPrefix) {
        // Scans the whole request log and keeps overwriting, so the match returned is the latest
        // one; it returns null when nothing matches, which the signed-out test relies on.
        JSONObject found = null;
        for (JSONObject r : Support.backend().requests()) {
            if (r.getString("endpoint").startsWith(endpointPrefix)) {
                found = r;
            }
        }
        return found;
    }

    @Test
    public void buyDetailShowsThePostAndRecordsTheVisit() {
        String id = post(POSTER, "waresWanyBuy", "{content:'求购折弯机', areaCode:'440300'}");
        String me = Support.signIn("13900000009");
        BuyActivity buy = open(BuyActivity.class, id);
        // The details request names the poster as followId, which is how the screen learns whether
        // the viewer follows the poster.
        assertEquals(poster, last("waresWanyBuy/detailsWaresWanyBuy").getJSONObject("query").getString("followId"));
        assertEquals("老王", text(buy, R.id.tv_title_name));
        assertEquals("刚刚", text(buy, R.id.tv_date));
        assertEquals("求购折弯机", text(buy, R.id.tv_content));
        // City code 440300 shows two levels, 广东省/深圳市, where a district code shows three.
        assertEquals("广东省/深圳市", text(buy, R.id.tv_area));
        assertEquals("1人浏览过 ", text(buy, R.id.tv_read));
        // The not-followed label has a leading space; the followed label 已关注 has none.
        assertEquals(" 关注", text(buy, R.id.tv_item));
        JSONObject record = Support.backend().records("browseRecords").get(0);
        assertEquals(id, record.getString("pid"));
        assertEquals("WaresWanyBuy", record.getString("type"));
        assertEquals(me, record.getString("uid"));
        assertEquals("求购折弯机", record.getString("content"));
    }

    @Test
    public void saleDetailShowsPicturesAndRecordsTheVisit() {
        String id = post(POSTER, "waresSell", "{content:'出售剪板机', pic:'1200.00', areaCode:'440300', productNameId:'1426856500112211970',"
                + " productTypeId:'1427447053180473346', homeImage:'" + images(2) + "', waresSellFileList:[{url:'a.png'},{url:'b.png'}],"
                + " waresSellFileListDetails:[{url:'c.png'},{url:'d.png'},{url:'e.png'}]}");
        Support.signIn("13900000009");
        SaleActivity sale = open(SaleActivity.class, id);
        // The posted price 1200.00 is shown as 1200, while the browse record below keeps 1200.00.
        assertEquals("1200", text(sale, R.id.tv_price));
        assertEquals("剪板机", text(sale, R.id.tv_robot));
        assertEquals("二手设备", text(sale, R.id.tv_type));
        assertEquals("老王", text(sale, R.id.tv_title_name));
        // The list holds the three waresSellFileListDetails pictures, and the banner holds the two
        // waresSellFileList pictures.
        assertEquals(3, ((RecyclerView) sale.findViewById(R.id.xrv)).getAdapter().getItemCount());
        Banner banner = sale.findViewById(R.id.banner);
        assertEquals(2, banner.getRealCount());
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Taps the banner page currently shown; the preview gets the banner's URLs and position 1.
        Intent preview = tapped(sale, pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView);
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("[a.png, b.png]", preview.getStringArrayListExtra("list").toString());
        assertEquals(1, preview.getIntExtra("position", 0));
        JSONObject record = Support.backend().records("browseRecords").get(0);
        assertEquals("WaresSell", record.getString("type"));
        assertEquals(images(2), record.getString("homeImage"));
        assertEquals("1200.00", record.getString("pic"));
    }

    @Test
    public void repairDetailWithoutPicturesHidesTheBanner() {
        String id = post(POSTER, "waresRepair", "{content:'维修冲床', pic:'300.0', areaCode:'440100'}");
        Support.signIn("13900000009");
        RepairDetailActivity repair = open(RepairDetailActivity.class, id);
        // A post without picture lists hides the banner; price 300.0 is shown as 300.
        assertEquals(View.GONE, repair.findViewById(R.id.banner).getVisibility());
        assertEquals("300", text(repair, R.id.tv_price));
        assertEquals("维修冲床", text(repair, R.id.tv_content));
        assertEquals("广东省/广州市", text(repair, R.id.tv_area));
        JSONObject record = Support.backend().records("browseRecords").get(0);
        assertEquals("WaresRepair", record.getString("type"));
        assertEquals(id, record.getString("pid"));
    }

    @Test
    public void followFlipsEachTap() {
        String id = post(POSTER, "waresRepair", "{content:'维修冲床', pic:'300', areaCode:'440100'}");
        String me = Support.signIn("13900000009");
        RepairDetailActivity repair = open(RepairDetailActivity.class, id);
        TextView follow = repair.findViewById(R.id.tv_item);
        follow.performClick();
        Support.settle();
        assertEquals("关注成功", Support.lastToast());
        assertEquals("已关注", follow.getText().toString());
        // The add request carries the poster as fid, the viewer as uid and status 1.
        JSONObject body = last("follow/addUserFollow").getJSONObject("body");
        assertEquals(poster, body.getString("fid"));
        assertEquals(me, body.getString("uid"));
        assertEquals(1, body.getIntValue("status"));
        assertEquals(1, Support.backend().records("follow").size());

        // A second screen opened on the same post already shows 已关注, so the state comes from the
        // backend. The next tap on the first screen then unfollows.
        assertEquals("已关注", text(open(RepairDetailActivity.class, id), R.id.tv_item));
        follow.performClick();
        Support.settle();
        assertEquals("已取消关注", Support.lastToast());
        assertEquals(" 关注", follow.getText().toString());
        assertEquals(poster, last("follow/deleteUserFansAndFollow").getJSONObject("body").getString("fid"));
        assertEquals(0, Support.backend().records("follow").size());
        // A third tap follows again, so the label flips on every tap rather than once.
        follow.performClick();
        Support.settle();
        assertEquals("已关注", follow.getText().toString());
    }

    @Test
    public void ownPostHidesFollowAndRefusesChat() {
        String id = post(POSTER, "waresWanyBuy", "{content:'求购折弯机', areaCode:'440300'}");
        // Signed in as the poster, the follow button is hidden, and the chat tap starts nothing
        // but shows a toast.
        Support.signIn(POSTER);
        BuyActivity buy = open(BuyActivity.class, id);
        assertEquals(View.GONE, buy.findViewById(R.id.tv_item).getVisibility());
        assertNull(tapped(buy, buy.findViewById(R.id.tv_personal_letter)));
        assertEquals("您不能给自己发送短信", Support.lastToast());
    }

    @Test
    public void signedOutActionsOpenLoginAndRecordNothing() {
        String id = post(POSTER, "waresWanyBuy", "{content:'求购折弯机', areaCode:'440300'}");
        BuyActivity buy = open(BuyActivity.class, id);
        assertEquals("求购折弯机", text(buy, R.id.tv_content));
        // Each action opens LoginActivity. Even so, the content still loads, no browse record is
        // stored, and no follow request is logged.
        for (int action : new int[]{R.id.tv_item, R.id.tv_personal_letter, R.id.tv_phone, R.id.riv}) {
            assertEquals(LoginActivity.class.getName(), tapped(buy, buy.findViewById(action)).getComponent().getClassName());
        }
        assertEquals(0, Support.backend().records("browseRecords").size());
        assertNull(last("follow/"));
    }

    @Test
    public void messagesThePoster() {
        String id = post(POSTER, "waresSell", "{content:'出售剪板机', pic:'1', areaCode:'440300', homeImage:'" + images(1) + "'}");
        Support.signIn("13900000009");
        SaleActivity sale = open(SaleActivity.class, id);
        Intent chat = tapped(sale, sale.findViewById(R.id.tv_personal_letter));
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is keyed by the poster's uid and carries the name set in setUp.
        assertEquals(poster, chat.getStringExtra("conversationId"));
        assertEquals("老王", chat.getStringExtra("nickName"));
    }

    @Test
    public void callsThePosterOnlyWithAValidNumber() {
        String id = post(POSTER, "waresRepair", "{content:'维修冲床', pic:'300', areaCode:'440100'}");
        // This post's own phone, 12345, is checked when dialling; the first post has no phone
        // field, and dialling it uses POSTER's number.
        String bad = post(POSTER, "waresRepair", "{content:'维修剪板机', pic:'30', phone:'12345', areaCode:'440100'}");
        Support.signIn("13900000009");
        RepairDetailActivity repair = open(RepairDetailActivity.class, id);
        Intent dial = tapped(repair, repair.findViewById(R.id.tv_phone));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + POSTER, dial.getDataString());
        RepairDetailActivity wrong = open(RepairDetailActivity.class, bad);
        // The bad number starts nothing and only shows the 号码有误! toast.
        assertNull(tapped(wrong, wrong.findViewById(R.id.tv_phone)));
        assertEquals("号码有误!", Support.lastToast());
    }

    @Test
    public void avatarOpensThePostersPage() {
        String id = post(POSTER, "waresSell", "{content:'出售剪板机', pic:'1', areaCode:'440300', homeImage:'" + images(1) + "'}");
        Support.signIn("13900000009");
        SaleActivity sale = open(SaleActivity.class, id);
        Intent page = tapped(sale, sale.findViewById(R.id.riv));
        assertEquals(InvitationActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(poster, page.getStringExtra("uid"));
        // Before verification the avatar opens InvitationActivity with title 求购; after isAuthEnt
        // is set it opens ShopDetailPageActivity with title 出售.
        assertEquals("求购", page.getStringExtra("title"));

        verifyPoster();
        Support.signIn("13900000009");
        // The avatar target is checked on a newly opened screen after the profile update.
        sale = open(SaleActivity.class, id);
        page = tapped(sale, sale.findViewById(R.id.riv));
        assertEquals(ShopDetailPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(poster, page.getStringExtra("uid"));
        assertEquals("出售", page.getStringExtra("title"));
    }
}
