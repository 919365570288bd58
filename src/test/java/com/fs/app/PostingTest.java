/*
 * Robolectric tests for the posting forms (choosing a kind, want-to-buy, sell, repair, recruitment
 * and circle posts), checking what each form sends to the test backend and which screen comes
 * next. setUp resets state through Support, grants permissions and runs the location service once
 * with a location injected through a system property. open() records every activity controller in
 * a static list that tearDown destroys, and assertReturnedHome destroys a finished screen early.
 * The static helpers are shared with PhotoTest. Uploads are observed as PUT requests recorded by
 * the backend, and posts as records of a given kind.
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
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.baiduditu.service.LocationService;
import com.fs.app.home.activity.MainActivity;
import com.fs.app.home.activity.MendActivity;
import com.fs.app.home.activity.PostedActivity;
import com.fs.app.home.activity.PostedNoImgActivity;
import com.fs.app.home.activity.RecruitmentActivity;
import com.fs.app.home.activity.SellActivity;
import com.fs.app.home.activity.SendBuyActivity;
import com.fs.app.home.activity.SendTypeActivity;
import com.fs.app.me.activity.CheckActivity;
import com.fs.app.me.activity.LoginActivity;
import com.fs.app.manager.UserManager;
import com.lzy.okgo.OkGo;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The posting forms, their photo uploads and what they send. */
@RunWith(RobolectricTestRunner.class)
public class PostingTest {

    @Before
    public void setUp() {
        Support.freshStart();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the device is in Shenzhen, reported as HomeFragment's location service reads it
        System.setProperty("fs.location", "22.54,113.93,广东省,深圳市,广东省深圳市南山区");
        // The service is created, given one start command and destroyed; settling afterwards lets
        // its reported location reach the app, so forms open showing 深圳 and post area code 440300
        // unless a city is picked.
        Robolectric.buildService(LocationService.class).create().startCommand(0, 1).destroy();
        Support.settle();
    }

    /**
     * Static so the static open() can record controllers; it is shared by every test in the run,
     * so tearDown must empty it.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Screens left open would go on receiving upload events. */
    @After
    public void tearDown() {
        // lets ButterKnife's click guard re-arm, as it would between taps
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
        // Emptied so the next test does not destroy controllers a second time.
        opened.clear();
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() takes the screen through create, start, resume and visible; settling then runs
        // work queued while opening, before the caller touches the views.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        Support.settle();
        return controller.get();
    }

    static <T extends Activity> T open(Class<T> cls) {
        // An explicit intent for cls with no extras.
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /**
     * Writes 3000 zero bytes to a cache file of that name, replacing any earlier one; the sell
     * test expects the served copy back at exactly 3000 bytes.
     */
    static File picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[3000]);
        }
        return file;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void submit(Activity activity) {
        ((TitleBarView) activity.findViewById(R.id.titleBar)).getRl_right().performClick();
    }

    /**
     * RecyclerView makes no view holders until it is laid out, so it is measured at exactly 1080
     * wide with an unspecified height and then laid out at that height; a position with no holder
     * makes findViewHolderForAdapterPosition return null and this line throw.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the grid's add tile, then the dialog's choice (tv_camera or tv_gallery). */
    static Intent addPhoto(Activity activity, int gridId, int choice) {
        RecyclerView grid = activity.findViewById(gridId);
        // The add tile is always last, hence count - 1.
        row(grid, grid.getAdapter().getItemCount() - 1).findViewById(R.id.iv_img).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(choice).performClick();
        // Returns the intent the chosen entry started, which callers check for the camera or
        // picker action.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Picks the files in the system picker the grid opens. */
    static void pickFromGallery(Activity activity, int gridId, File... files) {
        Intent pick = addPhoto(activity, gridId, R.id.tv_gallery);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Intent result = new Intent();
        // The first file seeds the ClipData under an empty label and the rest are added as items,
        // giving a multi-select result; at least one file is required.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        result.setClipData(clip);
        // Delivers RESULT_OK with the clip to the screen as if the picker had returned.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);
    }

    /** Takes a photo with the camera the grid opens. */
    static void takePhoto(Activity activity, int gridId) throws IOException {
        Intent camera = addPhoto(activity, gridId, R.id.tv_camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo is written where the camera intent asked, and the result carries a null intent
        // because the image is already at EXTRA_OUTPUT.
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            out.write(new byte[5000]);
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** Opens the area picker behind the view and taps a hot city (0 Shenzhen, 1 Guangzhou, 2 Suzhou). */
    static void pickHotCity(Activity activity, int viewId, int city) {
        activity.findViewById(viewId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Row 1 of the area dialog's list is the header holding the hot-city list, and row `city`
        // of that list is tapped; the dialog must then be closed.
        View head = row(dialog.findViewById(R.id.xrv_dialog), 1);
        row(head.findViewById(R.id.head_top), city).performClick();
        assertFalse(dialog.isShowing());
    }

    static void assertReturnedHome(Activity activity, int code) {
        // A finished form starts MainActivity with a code extra: 1 after listings and 2 after
        // circle posts in these tests. A missing extra reads as 0 and fails.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(code, next.getIntExtra("code", 0));
        assertTrue(activity.isFinishing());
        // Android destroys a finished screen
        for (ActivityController<?> controller : opened) {
            if (controller.get() == activity) {
                // Returning right after the removal keeps the for-each loop from going on over a
                // changed list, which would throw ConcurrentModificationException.
                opened.remove(controller);
                controller.destroy();
                return;
            }
        }
    }

    static void assertStarted(Activity activity, Class<?> cls) {
        // Consumes the next started activity, so repeated calls check starts in order.
        assertEquals(cls.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The uploads that reached the object storage: bucket/key paths. */
    static List<String> uploads() {
        List<String> out = new ArrayList<>();
        // Each recorded request carries its method and endpoint; only PUTs, the object-storage
        // uploads, are kept, in recorded order.
        for (JSONObject request : Support.backend().requests()) {
            if ("PUT".equals(request.getString("method"))) {
                out.add(request.getString("endpoint"));
            }
        }
        return out;
    }

    static JSONObject waitForPost(String kind) {
        // Waits until at least one record of the kind exists, settles so the app handles the
        // response (toast and navigation), then returns the first record; a second post of the
        // same kind needs its own wait.
        Support.waitFor(() -> !Support.backend().records(kind).isEmpty());
        Support.settle();
        return Support.backend().records(kind).get(0);
    }

    @Test
    public void chooseWhatToPostBehindTheLoginGate() {
        SendTypeActivity signedOut = open(SendTypeActivity.class);
        // Signed out, the post option leads to login and the screen stays open.
        signedOut.findViewById(R.id.tv_post).performClick();
        assertStarted(signedOut, LoginActivity.class);
        assertFalse(signedOut.isFinishing());

        Support.signIn("13800000001");
        SendTypeActivity unverified = open(SendTypeActivity.class);
        // Signed in but not yet verified, the sell option shows a prompt; tapping tv_delete in it
        // starts CheckActivity and closes the screen.
        unverified.findViewById(R.id.tv_sell).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("您还未通过认证,是否前去认证?", ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString());
        dialog.findViewById(R.id.tv_delete).performClick();
        assertStarted(unverified, CheckActivity.class);
        assertTrue(unverified.isFinishing());

        // "1" marks the user as verified, so the options open the forms directly.
        UserManager.getInstance().setIsAuthPer("1");
        SendTypeActivity verified = open(SendTypeActivity.class);
        verified.findViewById(R.id.tv_sell).performClick();
        assertStarted(verified, SellActivity.class);
        assertFalse(verified.isFinishing());
        // Runs pending work between the two taps on the same screen.
        Support.settle();
        verified.findViewById(R.id.tv_servicee).performClick();
        assertStarted(verified, RecruitmentActivity.class);
        assertTrue(verified.isFinishing());
    }

    @Test
    public void wantToBuy() {
        String uid = Support.signIn("13800000002");
        SendBuyActivity activity = open(SendBuyActivity.class);
        // Location and phone are prefilled from the injected location and the signed-in number.
        assertEquals("深圳", text(activity, R.id.tv_locality));
        assertEquals("13800000002", text(activity, R.id.et_phone));
        type(activity, R.id.et_need, "求购二手折弯机一台");
        pickHotCity(activity, R.id.tv_locality, 2);
        assertEquals("苏州市", text(activity, R.id.tv_locality));
        submit(activity);

        // The picked city replaces the prefilled one; the post carries its area code and name.
        JSONObject post = waitForPost("waresWanyBuy");
        assertEquals("320500", post.getString("areaCode"));
        assertEquals("苏州市", post.getString("treeNames"));
        assertEquals("求购二手折弯机一台", post.getString("content"));
        assertEquals("13800000002", post.getString("phone"));
        assertEquals(uid, post.getString("uid"));
        assertEquals("发布成功", Support.lastToast());
        assertReturnedHome(activity, 1);
    }

    @Test
    public void sellListingWithPhotos() throws Exception {
        String uid = Support.signIn("13800000003");
        SellActivity activity = open(SellActivity.class);
        assertEquals("深圳", text(activity, R.id.tv_locality));
        RecyclerView names = activity.findViewById(R.id.rv_name);
        // Tapping product_name grows the name list from 4 to 5 entries; rows 4 and 1 pick the name
        // and type whose ids are checked below.
        assertEquals(4, names.getAdapter().getItemCount());
        activity.findViewById(R.id.product_name).performClick();
        assertEquals(5, names.getAdapter().getItemCount());
        row(names, 4).performClick();
        row(activity.findViewById(R.id.rv_type), 1).performClick();

        // Two gallery photos on the main grid plus one camera photo on the details grid give 3
        // uploads.
        pickFromGallery(activity, R.id.gridRv, picture("front.jpg"), picture("side.jpg"));
        takePhoto(activity, R.id.detailsRv);
        type(activity, R.id.et_need, "九成新折弯机");
        type(activity, R.id.et_price, "12000.5");
        submit(activity);

        JSONObject post = waitForPost("waresSell");
        assertEquals(3, uploads().size());
        // The bucket in the key differs by form: here test-gsw-1, in the repair test
        // example-bucket.
        assertTrue(uploads().get(0).startsWith("test-gsw-1/test/"));
        assertEquals("1426856500112211973", post.getString("productNameId"));
        assertEquals("1427447053180473346", post.getString("productTypeId"));
        assertEquals("440300", post.getString("areaCode"));
        // The price typed in et_price is sent under the field "pic".
        assertEquals("12000.5", post.getString("pic"));
        assertEquals(uid, post.getString("uid"));
        JSONArray main = post.getJSONArray("waresSellFileList");
        JSONArray details = post.getJSONArray("waresSellFileListDetails");
        assertEquals(2, main.size());
        assertEquals(1, details.size());
        JSONObject photo = main.getJSONObject(0);
        String first = photo.getString("url");
        // Each photo's url is the backend address joined to its upload path, so fetching it below
        // reads the stored bytes.
        assertEquals(Support.backend().url() + "/" + uploads().get(0), first);
        assertTrue(first.endsWith("/" + photo.getString("name")));
        assertEquals("出售产品", photo.getString("module"));
        assertEquals("oss", photo.getString("upType"));
        assertEquals(2, photo.getIntValue("size"));
        // sort follows grid order, 0 then 1.
        assertEquals(0, photo.getIntValue("sort"));
        assertEquals(1, main.getJSONObject(1).getIntValue("sort"));
        assertEquals(4, details.getJSONObject(0).getIntValue("size"));
        assertEquals("出售产品", details.getJSONObject(0).getString("module"));
        // the stored photo is served back at its address
        try (okhttp3.Response served = OkGo.getInstance().getOkHttpClient()
                .newCall(new okhttp3.Request.Builder().url(first).build()).execute()) {
            assertEquals(3000, served.body().bytes().length);
        }
        // homeImage joins the main photo urls with commas, in grid order.
        assertEquals(first + "," + main.getJSONObject(1).getString("url"), post.getString("homeImage"));
        assertReturnedHome(activity, 1);
    }

    @Test
    public void repairRequestWithAndWithoutPhotos() throws Exception {
        Support.signIn("13800000004");
        MendActivity plain = open(MendActivity.class);
        type(plain, R.id.et_need, "数控折弯机报警");
        type(plain, R.id.et_price, "300");
        submit(plain);
        JSONObject post = waitForPost("waresRepair");
        // With no photos the file list is empty, homeImage is "" and nothing is uploaded.
        assertEquals(0, post.getJSONArray("waresRepairFileList").size());
        assertEquals("", post.getString("homeImage"));
        assertTrue(uploads().isEmpty());
        assertReturnedHome(plain, 1);

        MendActivity withPhoto = open(MendActivity.class);
        takePhoto(withPhoto, R.id.gridRv);
        type(withPhoto, R.id.et_need, "剪板机刀片更换");
        type(withPhoto, R.id.et_price, "500");
        submit(withPhoto);
        // The first repair record already exists, so waitForPost would return at once; instead
        // wait for the second and read index 1.
        Support.waitFor(() -> Support.backend().records("waresRepair").size() == 2);
        Support.settle();
        post = Support.backend().records("waresRepair").get(1);
        assertTrue(uploads().get(0).startsWith("example-bucket/test/"));
        JSONObject photo = post.getJSONArray("waresRepairFileList").getJSONObject(0);
        assertEquals("技术维修", photo.getString("module"));
        assertEquals(photo.getString("url"), post.getString("homeImage"));
        assertEquals("500", post.getString("pic"));
        assertReturnedHome(withPhoto, 1);
    }

    @Test
    public void recruitment() {
        String uid = Support.signIn("13800000005");
        RecruitmentActivity activity = open(RecruitmentActivity.class);
        type(activity, R.id.et_need, "熟练操作折弯机");
        type(activity, R.id.et_title, "折弯师傅");
        activity.findViewById(R.id.cbo).performClick();
        // Tapping cbo hides the salary row, and the post then sends empty start and end salaries.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ll_price).getVisibility());
        activity.findViewById(R.id.ll_place).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView areas = dialog.findViewById(R.id.xrv_dialog);
        // Each tap on row 2 goes down one level as the list is refilled; after three taps the
        // dialog closes with the full province/city/district path.
        row(areas, 2).performClick();
        row(areas, 2).performClick();
        row(areas, 2).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("广东省/深圳市/南山区", text(activity, R.id.tv_location));
        activity.findViewById(R.id.btn).performClick();

        JSONObject post = waitForPost("talentRecruitment");
        assertEquals("440305", post.getString("areaCode"));
        assertEquals("南山区", post.getString("areaName"));
        assertEquals("广东省/深圳市/南山区", post.getString("treeNames"));
        assertEquals("折弯师傅", post.getString("label"));
        assertEquals("", post.getString("startPic"));
        assertEquals("", post.getString("endPic"));
        assertEquals(uid, post.getString("uid"));
        assertReturnedHome(activity, 1);
    }

    @Test
    public void circlePostWithPhotos() throws Exception {
        Support.signIn("13800000006");
        Bundle extras = new Bundle();
        // upList preloads a.jpg ahead of the picked b.jpg, and the file list keeps that grid
        // order.
        extras.putStringArrayList("upList", new ArrayList<>(Arrays.asList(picture("a.jpg").getPath())));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostedActivity.class).putExtras(extras);
        PostedActivity activity = open(PostedActivity.class, intent);
        pickFromGallery(activity, R.id.gridRv, picture("b.jpg"));
        type(activity, R.id.et_need, "车间新到的设备");
        activity.findViewById(R.id.cbo).performClick();
        submit(activity);

        JSONObject post = waitForPost("careerPost");
        JSONArray photos = post.getJSONArray("careerPostFileList");
        assertEquals(2, photos.size());
        assertTrue(photos.getJSONObject(0).getString("name").endsWith("a.jpg"));
        assertTrue(photos.getJSONObject(1).getString("name").endsWith("b.jpg"));
        // cbo is tapped here and display is 0; the text-only post below leaves it alone and sends
        // 1.
        assertEquals(0, post.getIntValue("display"));
        assertEquals("440300", post.getString("areaCode"));
        assertReturnedHome(activity, 2);
    }

    @Test
    public void textOnlyCirclePost() {
        String uid = Support.signIn("13800000007");
        PostedNoImgActivity activity = open(PostedNoImgActivity.class);
        type(activity, R.id.et_need, "有人一起去展会吗");
        pickHotCity(activity, R.id.tv_locality, 1);
        submit(activity);

        JSONObject post = waitForPost("careerPost");
        assertEquals("有人一起去展会吗", post.getString("content"));
        assertEquals("440100", post.getString("areaCode"));
        assertEquals(1, post.getIntValue("display"));
        assertEquals(uid, post.getString("uid"));
        assertReturnedHome(activity, 2);
    }

    @Test
    public void failedUploadSendsNoPost() throws Exception {
        Support.signIn("13800000008");
        Bundle extras = new Bundle();
        // The file is never written, so its upload fails, no careerPost record appears and no
        // screen is started.
        File gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.jpg");
        extras.putStringArrayList("upList", new ArrayList<>(Arrays.asList(gone.getPath())));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostedActivity.class).putExtras(extras);
        PostedActivity activity = open(PostedActivity.class, intent);
        type(activity, R.id.et_need, "发不出去");
        submit(activity);
        Support.waitFor(() -> "上传失败".equals(Support.lastToast()));
        assertTrue(Support.backend().records("careerPost").isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyFieldToasts() throws Exception {
        Support.signIn("13800000009");
        SendBuyActivity buy = open(SendBuyActivity.class);
        // Each submit shows only the first unmet check, so the fields are filled in the order the
        // assertions list.
        submit(buy);
        assertEquals("请输入详细的求购信息", Support.lastToast());
        type(buy, R.id.et_need, "求购");
        type(buy, R.id.et_phone, "1380000");
        submit(buy);
        assertEquals("请输入正确的手机号码", Support.lastToast());

        SellActivity sell = open(SellActivity.class);
        submit(sell);
        assertEquals("抱歉!图片不能为空", Support.lastToast());
        pickFromGallery(sell, R.id.gridRv, picture("c.jpg"));
        submit(sell);
        assertEquals("请输入产品的详细信息", Support.lastToast());
        type(sell, R.id.et_need, "出售");
        type(sell, R.id.et_phone, "");
        submit(sell);
        assertEquals("请输入正确的手机号码", Support.lastToast());
        type(sell, R.id.et_phone, "13800000009");
        submit(sell);
        assertEquals("出售价格不能为空哦.", Support.lastToast());
        type(sell, R.id.et_price, "100");
        submit(sell);
        assertEquals("请选择产品名称", Support.lastToast());
        row(sell.findViewById(R.id.rv_name), 0).performClick();
        submit(sell);
        assertEquals("请选择产品分类", Support.lastToast());

        MendActivity mend = open(MendActivity.class);
        submit(mend);
        assertEquals("请输入要维修的详细信息", Support.lastToast());
        type(mend, R.id.et_need, "维修");
        type(mend, R.id.et_phone, "2380000000");
        submit(mend);
        assertEquals("请输入正确的手机号码", Support.lastToast());
        type(mend, R.id.et_phone, "13800000009");
        submit(mend);
        assertEquals("请输入价格", Support.lastToast());

        RecruitmentActivity job = open(RecruitmentActivity.class);
        job.findViewById(R.id.btn).performClick();
        assertEquals("招聘详细要求不能为空", Support.lastToast());
        type(job, R.id.et_need, "招聘");
        job.findViewById(R.id.btn).performClick();
        assertEquals("标题不能为空", Support.lastToast());
        type(job, R.id.et_title, "师傅");
        job.findViewById(R.id.btn).performClick();
        assertEquals("薪资范围不能为空", Support.lastToast());
        type(job, R.id.et_start_price, "5000");
        job.findViewById(R.id.btn).performClick();
        // The salary message stays until both ends of the range are filled.
        assertEquals("薪资范围不能为空", Support.lastToast());
        type(job, R.id.et_end_price, "8000");
        job.findViewById(R.id.btn).performClick();
        assertEquals("工作地点不能为空!", Support.lastToast());

        PostedActivity posted = open(PostedActivity.class);
        submit(posted);
        assertEquals("请输入分享的内容", Support.lastToast());
        PostedNoImgActivity noImg = open(PostedNoImgActivity.class);
        submit(noImg);
        assertEquals("请输入分享的内容", Support.lastToast());

        // No failed submit may have uploaded a photo or reached any endpoint containing /add.
        Support.settle();
        assertTrue(uploads().isEmpty());
        for (JSONObject request : Support.backend().requests()) {
            assertFalse(request.getString("endpoint"), request.getString("endpoint").contains("/add"));
        }
    }
}
