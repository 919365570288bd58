/*
 * Drives the circle tab of MainActivity under Robolectric to check what the feed shows, where taps
 * lead, how posting starts and how the feed pages. Each test begins from the Backend that
 * Support.freshStart returns. Helpers seed posts over HTTP through the same add-post endpoint the
 * posting screens call, or edit the backend's user records in place. openCircle then builds
 * MainActivity, taps the circle tab and returns the feed list. The controller it keeps in main is
 * shared by fragment, titleBar and nextStarted, so openCircle must run before any of them. Feed
 * requests are read back from the backend's request log by endpoint prefix.
 */
package com.fs.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.home.activity.MainActivity;
import com.fs.app.home.activity.PostedActivity;
import com.fs.app.home.activity.PostedNoImgActivity;
import com.fs.app.manager.LocationBean;
import com.fs.app.manager.UserManager;
import com.fs.app.me.activity.LoginActivity;
import com.fs.app.second.activity.InvitationActivity;
import com.fs.app.second.activity.ShopDetailPageActivity;
import com.fs.app.second.fragment.SecondFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.satsna.titlebar.view.TitleBarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The circle tab: its feed, photos, posters' pages and the start of a post; then its rules. */
@RunWith(RobolectricTestRunner.class)
public class CircleTest {

    /**
     * Replaced in setUp for every test; used to sign users in, edit user records and read the log
     * of requests the app sent.
     */
    private Backend backend;
    /**
     * Assigned only by openCircle; stays null if a test fails before reaching it, which is why
     * tearDown checks it.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        backend = Support.freshStart();
    }

    @After
    public void tearDown() {
        if (main != null) {
            main.close();
        }
    }

    /** Posts to the circle for the phone's user as the posting screens do; display 1 shows 深圳市/南山区. */
    private void post(String phone, String content, int display, String... photos) throws IOException {
        // Signing in yields both the uid placed in the body and the access_token sent as the
        // bearer header.
        JSONObject tokens = backend.signIn(phone);
        JSONObject body = new JSONObject();
        JSONArray files = new JSONArray();
        for (String photo : photos) {
            JSONObject file = new JSONObject();
            file.put("module", "生活发帖");
            file.put("url", backend.url() + "/files/" + photo);
            files.add(file);
        }
        // With no photos the careerPostFileList key is left out rather than sent empty, so such a
        // post has no file list at all.
        if (!files.isEmpty()) {
            body.put("careerPostFileList", files);
        }
        // Every seeded post uses the same area code; only display varies, which decides whether
        // the feed row shows a location.
        body.put("areaCode", "440305");
        body.put("communicate", "0");
        body.put("content", content);
        body.put("display", display);
        body.put("status", 1);
        body.put("uid", tokens.getString("uid"));
        Request request = new Request.Builder()
                .url(backend.url() + "/app-resource/api/careerPost/addCareerPost")
                .header("Authorization", "Bearer " + tokens.getString("access_token"))
                .post(RequestBody.create(body.toJSONString(), MediaType.get("application/json")))
                .build();
        // The response is closed unread; a rejected post only shows up later as a missing feed
        // row.
        new OkHttpClient().newCall(request).execute().close();
    }

    /** Names the phone's user and sets its personal verification flag. */
    private String user(String phone, String name, String isAuthPer) {
        // Matching records are edited on the objects records returns, with nothing written back,
        // and browseFeed then reads the new name from the feed.
        String uid = backend.signIn(phone).getString("uid");
        for (JSONObject u : backend.records("user")) {
            if (uid.equals(u.getString("uid"))) {
                u.put("username", name);
                u.put("isAuthPer", isAuthPer);
            }
        }
        return uid;
    }

    /** Starts the app and taps the circle tab; returns the feed. */
    private XRecyclerView openCircle() {
        // setup takes the activity through create, start and resume before the tab can be tapped.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        Support.settle();
        main.get().findViewById(R.id.ll_circle).performClick();
        Support.settle();
        // The list is looked up inside SecondFragment's view, which exists only once the tap above
        // has shown that fragment.
        return fragment().getView().findViewById(R.id.xrv);
    }

    private SecondFragment fragment() {
        // Takes the first SecondFragment among the activity's fragments; get throws
        // NoSuchElementException if the circle tab was never opened.
        return (SecondFragment) main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SecondFragment).findFirst().get();
    }

    /** The view of the feed row (1 = the first post, after the refresh row). */
    private static <T extends View> T row(RecyclerView rv, int position, int id) {
        // Scrolling first makes the row bound, since findViewHolderForAdapterPosition returns null
        // for rows not laid out.
        rv.scrollToPosition(position);
        Support.settle();
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position, id)).getText().toString();
    }

    private List<JSONObject> feedRequests() {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : backend.requests()) {
            // The prefix matches every page number, and the log keeps its order, so index 0 is the
            // first page loaded and later indexes are later loads.
            if (r.getString("endpoint").startsWith("careerPost/listCareerPost/")) {
                out.add(r);
            }
        }
        return out;
    }

    /** The next screen started, past the permission prompts the home tab opens at the start. */
    private Intent nextStarted() {
        Intent next;
        // Drains started intents, skipping the UtilsTransActivity permission screens; null means
        // no further screen was started.
        do {
            next = shadowOf(main.get()).getNextStartedActivity();
        } while (next != null && next.getComponent() != null
                && next.getComponent().getClassName().endsWith("UtilsTransActivity"));
        return next;
    }

    private TitleBarView titleBar() {
        return fragment().getView().findViewById(R.id.titleBar);
    }

    @Test
    public void browseFeed() throws IOException {
        // Only the first poster gets a name; the other keeps whatever signIn left on its record.
        user("13800000002", "老王", "0");
        post("13800000002", "今天车间到了新设备", 1);
        // display 0 should hide the row's location line, while display 1 should show the full
        // province/city/district path.
        post("13800000003", "出两台旧铣床", 0);
        String me = Support.signIn("13800000001");

        XRecyclerView xrv = openCircle();
        // The first load asks for page 1 of 20 and sends the signed-in uid as followId.
        JSONObject request = feedRequests().get(0);
        assertEquals("careerPost/listCareerPost/1/20", request.getString("endpoint"));
        assertEquals(me, request.getJSONObject("body").getString("followId"));
        // getItemCount counts posts only, while row positions also count the refresh header, so
        // the two posts sit at positions 1 and 2.
        assertEquals(2, xrv.getAdapter().getItemCount());

        // Newest first: the post made last is at position 1, and being just created it reads 刚刚.
        assertEquals("出两台旧铣床", text(xrv, 1, R.id.tv_describe));
        assertEquals("刚刚", text(xrv, 1, R.id.tv_period));
        assertEquals(View.GONE, row(xrv, 1, R.id.tv_position).getVisibility());
        assertEquals("老王", text(xrv, 2, R.id.tv_name));
        assertEquals("今天车间到了新设备", text(xrv, 2, R.id.tv_describe));
        assertEquals(View.VISIBLE, row(xrv, 2, R.id.tv_position).getVisibility());
        assertEquals("广东省/深圳市/南山区", text(xrv, 2, R.id.tv_position));
    }

    @Test
    public void viewPhotosFullScreen() throws IOException {
        post("13800000002", "新到的板材", 1, "a.png", "b.png", "c.png");
        XRecyclerView xrv = openCircle();
        ViewGroup grid = row(xrv, 1, R.id.npl_item_moment_photos);
        // Child 1 is the second of three photos, so the preview should read 2/3.
        grid.getChildAt(1).performClick();

        Intent preview = nextStarted();
        assertEquals(BGAPhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        List<String> texts = previewTexts(preview);
        assertTrue(texts.toString(), texts.contains("2/3"));
        // Without storage permission the preview offers no 保存 action.
        assertFalse(texts.contains("保存"));

        // with storage granted the photos can be saved
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Child 2 is the third photo, giving 3/3, and with storage now granted the 保存 action
        // appears.
        grid.getChildAt(2).performClick();
        texts = previewTexts(nextStarted());
        assertTrue(texts.toString(), texts.contains("3/3") && texts.contains("保存"));
    }

    /** The texts the full-screen preview shows. */
    private static List<String> previewTexts(Intent preview) {
        List<String> texts = new ArrayList<>();
        // The preview activity is built from the intent the tap started and is closed by the try
        // block once its texts are read.
        try (ActivityController<BGAPhotoPreviewActivity> shown = Robolectric.buildActivity(BGAPhotoPreviewActivity.class, preview).setup()) {
            collectTexts(shown.get().getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        // The instanceof test in the loop condition makes non-group views run zero iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void openPostersPage() throws IOException {
        // isAuthPer 1 marks the shop poster and 0 the person; their avatar taps should open
        // different screens.
        String shop = user("13800000002", "老王", "1");
        String person = user("13800000003", "小李", "0");
        post("13800000002", "店里上新", 1);
        post("13800000003", "求带", 1);
        Support.signIn("13800000001");
        XRecyclerView xrv = openCircle();

        // Position 1 holds 小李's post because it was made last.
        row(xrv, 1, R.id.riv_title).performClick();
        Intent page = nextStarted();
        assertEquals(InvitationActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(person, page.getStringExtra("uid"));
        assertEquals("圈子", page.getStringExtra("title"));
        assertEquals("Ta的主页", titleOf(page, InvitationActivity.class));

        row(xrv, 2, R.id.riv_title).performClick();
        page = nextStarted();
        assertEquals(ShopDetailPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(shop, page.getStringExtra("uid"));
        assertEquals("圈子", page.getStringExtra("title"));
        assertEquals("Ta的店铺", titleOf(page, ShopDetailPageActivity.class));
    }

    /** The title the poster's page shows once open. */
    private static String titleOf(Intent page, Class<? extends Activity> cls) {
        // The opened screen is settled before its title is read, then closed by the try block.
        try (ActivityController<? extends Activity> opened = Robolectric.buildActivity(cls, page).setup()) {
            Support.settle();
            return ((TextView) opened.get().findViewById(R.id.tv_title_name)).getText().toString();
        }
    }

    @Test
    public void startCirclePost() {
        Support.signIn("13800000001");
        // Camera and storage are granted before the tab opens, so the chooser below runs with them
        // already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        openCircle();

        // A tap on the right of the title bar should show the chooser dialog; picking the gallery
        // closes it and starts an ACTION_GET_CONTENT intent.
        titleBar().getRl_right().performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_gallery).performClick();
        assertFalse(dialog.isShowing());
        Intent gallery = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());

        Intent picked = new Intent();
        // Two picks come back as ClipData rather than a single data Uri; the app turns each file
        // Uri into its path for the upList extra.
        ClipData clip = ClipData.newRawUri("", Uri.parse("file:///sdcard/DCIM/a.jpg"));
        clip.addItem(new ClipData.Item(Uri.parse("file:///sdcard/DCIM/b.jpg")));
        picked.setClipData(clip);
        // Delivers the result to MainActivity as if the gallery had returned it.
        shadowOf(main.get()).receiveResult(gallery, Activity.RESULT_OK, picked);
        Support.settle();
        Intent posted = nextStarted();
        assertEquals(PostedActivity.class.getName(), posted.getComponent().getClassName());
        assertEquals(Arrays.asList("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg"), posted.getStringArrayListExtra("upList"));
        // the posting screen starts from the located city, as the location service leaves it
        LocationBean location = new LocationBean();
        location.setCity("深圳");
        location.setCode("440300");
        UserManager.getInstance().setLocation(location);
        try (ActivityController<PostedActivity> opened = Robolectric.buildActivity(PostedActivity.class, posted).setup()) {
            // the two picked photos and the add tile
            assertEquals(3, ((RecyclerView) opened.get().findViewById(R.id.gridRv)).getAdapter().getItemCount());
        }

        // A long press of the same button goes to the screen for posting without photos.
        titleBar().getRl_right().performLongClick();
        assertEquals(PostedNoImgActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void feedPagesTwentyAtATime() throws IOException {
        // 25 posts against a page size of 20 means one full page and a second page of 5.
        for (int i = 1; i <= 25; i++) {
            post("13800000002", "帖子" + i, 1);
        }
        XRecyclerView xrv = openCircle();
        assertEquals(20, xrv.getAdapter().getItemCount());
        // 帖子25 was posted last, so it is newest and takes the first post position.
        assertEquals("帖子25", text(xrv, 1, R.id.tv_describe));

        // Scrolling far past the end triggers loading page 2, which adds the remaining 5 posts: 20
        // + 5 = 25.
        xrv.scrollBy(0, 100000);
        Support.settle();
        assertEquals("careerPost/listCareerPost/2/20", feedRequests().get(1).getString("endpoint"));
        assertEquals(25, xrv.getAdapter().getItemCount());

        // past the last page nothing is added and nothing is said
        xrv.scrollBy(0, 100000);
        Support.settle();
        // Position 25 is the last post, 帖子1, the oldest.
        assertEquals("帖子1", text(xrv, 25, R.id.tv_describe));
        assertEquals("careerPost/listCareerPost/3/20", feedRequests().get(2).getString("endpoint"));
        assertEquals(25, xrv.getAdapter().getItemCount());
        assertNull(Support.lastToast());

        // a refresh, and coming back to the screen, start again at page 1
        xrv.refresh();
        Support.settle();
        assertEquals("careerPost/listCareerPost/1/20", feedRequests().get(3).getString("endpoint"));
        assertEquals(20, xrv.getAdapter().getItemCount());
        // Pausing and resuming the activity reloads page 1, so the list drops back to 20 rows.
        main.pause().resume();
        Support.settle();
        assertEquals("careerPost/listCareerPost/1/20", feedRequests().get(4).getString("endpoint"));
        assertEquals(20, xrv.getAdapter().getItemCount());
    }

    @Test
    public void eachPostShowsItsOwnPhotos() throws IOException {
        post("13800000002", "三张图", 1, "a.png", "b.png", "c.png");
        XRecyclerView xrv = openCircle();
        assertEquals(3, ((ViewGroup) row(xrv, 1, R.id.npl_item_moment_photos)).getChildCount());

        // After the refresh the order is 一张图 at 1, 没有图 at 2 and 三张图 at 3.
        post("13800000002", "没有图", 1);
        post("13800000002", "一张图", 1, "d.png");
        xrv.refresh();
        Support.settle();
        ViewGroup one = row(xrv, 1, R.id.npl_item_moment_photos);
        // Each row's grid holds only its own post's photos, even though row views may be reused
        // between posts.
        assertEquals(1, one.getChildCount());
        // A post with no file list hides the photo grid entirely.
        assertEquals(View.GONE, row(xrv, 2, R.id.npl_item_moment_photos).getVisibility());
        assertEquals(3, ((ViewGroup) row(xrv, 3, R.id.npl_item_moment_photos)).getChildCount());

        // a single photo opens alone
        one.getChildAt(0).performClick();
        List<String> texts = previewTexts(nextStarted());
        assertTrue(texts.toString(), texts.contains("1/1"));
    }

    @Test
    public void signedOutUsersAreSentToLogin() throws IOException {
        // Nobody signs in here, so each action below should lead to the login screen instead.
        post("13800000002", "店里上新", 1);
        XRecyclerView xrv = openCircle();
        assertEquals(1, xrv.getAdapter().getItemCount());

        titleBar().getRl_right().performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // No dialog appears; the chooser is skipped when signed out.
        assertNull(ShadowDialog.getLatestDialog());

        titleBar().getRl_right().performLongClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        row(xrv, 1, R.id.riv_title).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Each of the three taps started exactly one screen, so nothing remains after the three
        // login intents.
        assertNull(nextStarted());
    }
}
