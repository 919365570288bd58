/*
 * Robolectric tests for the Me tab and the screens it opens: profile, shop, factory photos,
 * settings, update check, message reminders and account removal. Each test gets its backend from
 * Support.freshStart. Tests prepare data through api, which calls the backend directly with a
 * user's token. They then read the backend's records and logged requests to check what the app
 * sent and stored. Every screen is opened through launch, which adds its ActivityController to the
 * static STARTED list, and closeAll closes them after each test. click, launch and resume call
 * Support.settle, so queued main-thread work has run before the next assertion.
 */
package com.fs.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.config.ConfigInfo;
import com.fs.app.home.activity.MainActivity;
import com.fs.app.home.activity.SellActivity;
import com.fs.app.manager.UserManager;
import com.fs.app.me.activity.CheckActivity;
import com.fs.app.me.activity.FirmActivity;
import com.fs.app.me.activity.IShopActivity;
import com.fs.app.me.activity.LoginActivity;
import com.fs.app.me.activity.MessageReminderSettingsActivity;
import com.fs.app.me.activity.ModifyBusinessContentActivity;
import com.fs.app.me.activity.ModifyStoreNameActivity;
import com.fs.app.me.activity.ModifyTheNicknameActivity;
import com.fs.app.me.activity.NomChekActivity;
import com.fs.app.me.activity.PersonalDataActivity;
import com.fs.app.me.activity.PrivacyActivity;
import com.fs.app.me.activity.SecuritySettingsActivity;
import com.fs.app.me.activity.SetActivity;
import com.fs.app.me.activity.SheetMetalActivity;
import com.fs.app.me.activity.UploadActivity;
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
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The Me tab, the profile, the shop and factory screens and the settings. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    /**
     * The signed-in user's phone; MyListsTest signs in with it as well. accountSecurity expects it
     * masked as 138****0001.
     */
    static final String PHONE = "13800000001";
    /**
     * Static so it is shared with MyListsTest, whose screens also open through launch; entries
     * stay until closeAll clears the list.
     */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();
    private Backend backend;

    @Before
    public void setUp() {
        // Replaced for every test; the static helpers below reach the backend through
        // Support.backend() instead of this field.
        backend = Support.freshStart();
    }

    /** Screens left alive would take the next test's uploads (EventBus) and requests. */
    @After
    public void tearDown() {
        closeAll();
    }

    /**
     * Closes every recorded controller, then empties the list so the next test starts with none.
     */
    static void closeAll() {
        for (ActivityController<?> controller : STARTED) {
            controller.close();
        }
        STARTED.clear();
        // Lets work posted by the closing screens run now rather than inside the next test.
        Support.settle();
    }

    // ---- shared with MyListsTest

    /** Calls the backend as the user of the token, as another device would. */
    static JSONObject api(String token, String endpoint, Object body) {
        // The URL is the backend's base URL plus /app-resource/api/ plus the endpoint, e.g.
        // "user/updateUserInfo". The body is serialized to JSON and sent as a POST with the token
        // as a Bearer header.
        Request request = new Request.Builder().url(Support.backend().url() + "/app-resource/api/" + endpoint)
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(JSON.toJSONString(body), MediaType.get("application/json"))).build();
        // A new OkHttpClient per call keeps these requests apart from the app's own OkGo client
        // and its tags; try-with-resources closes the response.
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            // The whole response body is parsed as a JSON object; callers read fields such as code
            // from it.
            return JSON.parseObject(response.body().string());
        } catch (IOException e) {
            // Wrapping the IOException lets callers skip checked exceptions while a network
            // failure still fails the test.
            throw new AssertionError(e);
        }
    }

    static String myToken() {
        // The stored value starts with "Bearer "; the prefix is cut off so api can add it again.
        // For example, "Bearer abc" becomes "abc".
        return UserManager.getInstance().getAuthorization().substring("Bearer ".length());
    }

    /** Sets fields of my profile on the backend. */
    static void profile(String... keysAndValues) {
        JSONObject body = new JSONObject();
        // The backend request is keyed by the current user's uid, so this only works after
        // Support.signIn.
        body.put("uid", UserManager.getInstance().getUid());
        // Arguments come in key/value pairs, so the count must be even; an odd count makes
        // keysAndValues[i + 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Fails the test at once unless the backend answers with code 200.
        assertEquals(200, api(myToken(), "user/updateUserInfo", body).getIntValue("code"));
    }

    static <T extends Activity> ActivityController<T> launch(Class<T> cls, Intent intent) {
        // A null intent becomes an explicit intent for cls; a non-null one, often taken from
        // next(), is used unchanged, extras included.
        Intent start = intent != null ? intent : new Intent(RuntimeEnvironment.getApplication(), cls);
        // setup() takes the activity through create, start, resume and visible, so its views and
        // first requests exist on return.
        ActivityController<T> controller = Robolectric.buildActivity(cls, start).setup();
        // Recorded before settling, so the screen is closed in tearDown even when a later
        // assertion fails.
        STARTED.add(controller);
        Support.settle();
        return controller;
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return launch(cls, intent).get();
    }

    static <T extends Activity> T start(Class<T> cls) {
        return start(cls, null);
    }

    static void resume(ActivityController<?> controller) {
        // Pausing first gives the activity a real onResume, which is how tests make a screen
        // reload after changing backend data.
        controller.pause().resume();
        Support.settle();
    }

    static ActivityController<MainActivity> meTab() {
        ActivityController<MainActivity> controller = launch(MainActivity.class, null);
        // Switches MainActivity to the Me tab; the returned controller still belongs to
        // MainActivity.
        click(controller.get(), R.id.ll_my);
        return controller;
    }

    /** Taps the view; ButterKnife takes the next tap only once the main thread has run. */
    static void click(View view) {
        view.performClick();
        Support.settle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static void click(View root, int id) {
        click(root.findViewById(id));
    }

    static void rightButton(Activity activity) {
        // The title bar's right-hand area is the save, confirm or edit action on most screens
        // tested here.
        click(((TitleBarView) activity.findViewById(R.id.titleBar)).getRl_right());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Intent next(Activity activity) {
        // Robolectric removes the intent from the queue of started activities, so each call
        // returns the next one. It returns null when none is left, which tests use to prove a tap
        // opened nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String nextName(Activity activity) {
        // Needs a pending started activity; with none, next returns null and this throws.
        return next(activity).getComponent().getClassName();
    }

    /** The first view showing the text, or null. */
    static View find(View root, String text) {
        // contentEquals compares against the CharSequence as shown, spans included, without
        // building a String.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Depth-first and pre-order: a view that is not a ViewGroup runs zero iterations, and the
        // first match in child order wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view showing the text, or the nearest ancestor that takes taps. */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        // Walks up from the matched text to the first ancestor with a click listener, e.g. from a
        // label to its row. This assumes some ancestor has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    static View dialogView() {
        // Reads the most recently created dialog, so calls right after a tap see the dialog that
        // tap opened.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Hands a picture to the gallery the activity opened. */
    static void pickPhoto(Activity activity, String name) throws IOException {
        // The activity must have just started a gallery pick; the assertion fails if it started
        // anything else.
        Intent pick = next(activity);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Writes a small non-empty file under the given name in the app's cache directory.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // Delivers RESULT_OK with the file's Uri to the activity's onActivityResult, as if the
        // user had chosen it in the gallery.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    static JSONObject me() {
        // Linear scan of the backend's user records for the signed-in uid; returns null when no
        // record matches.
        for (JSONObject user : Support.backend().records("user")) {
            if (user.getString("uid").equals(UserManager.getInstance().getUid())) {
                return user;
            }
        }
        return null;
    }

    static JSONObject lastRequest(String endpoint) {
        JSONObject last = null;
        for (JSONObject request : Support.backend().requests()) {
            // Later matches overwrite earlier ones, so the newest request wins. The prefix test
            // lets "user/getUserInfo" match a logged endpoint that continues past it.
            last = request.getString("endpoint").startsWith(endpoint) ? request : last;
        }
        assertNotNull(endpoint, last);
        return last;
    }

    static void follow(String token, String uid, String fid) {
        // fastjson's lenient parser accepts the single-quoted values and unquoted keys; status 1
        // is sent with the follow.
        api(token, "follow/addUserFollow", JSON.parseObject("{uid:'" + uid + "',fid:'" + fid + "',status:1}"));
    }

    /** My factory in Nanshan with one processing photo. */
    static void factory(String title) {
        // One attachment whose name is the title and whose file URL points at the backend's
        // /files/a.png; the area code is the one myShop expects shown as the Nanshan location.
        JSONObject factory = JSON.parseObject("{areaCodeFactory:'440305',attachmentList:[{name:'" + title
                + "',url:'" + Support.backend().url() + "/files/a.png'}]}");
        // Set after parsing, so the uid is always the signed-in user's and never read from the
        // text.
        factory.put("uid", UserManager.getInstance().getUid());
        api(myToken(), "processing/insertProcessing", factory);
    }

    // ---- jobs

    @Test
    public void profileSummary() {
        ActivityController<MainActivity> controller = meTab();
        MainActivity main = controller.get();
        // Before sign-in the tab shows placeholder name and shop texts and zero fans.
        assertEquals("未登录", text(main, R.id.tv_name));
        assertEquals("欢迎登录", text(main, R.id.tv_shop));
        assertEquals("粉丝  0", text(main, R.id.tv_fans));
        // While signed out, tapping fans opens LoginActivity instead of the fans list.
        click(main, R.id.tv_fans);
        assertEquals(LoginActivity.class.getName(), nextName(main));

        // Signing in after the tab is built means only the resume below can bring the new profile
        // onto the screen.
        String uid = Support.signIn(PHONE);
        profile("username", "老王", "shopName", "王记钣金", "isAuthEnt", "1");
        // A second user, signed in straight on the backend, follows me, so the fans count should
        // read 1.
        JSONObject fan = backend.signIn("13800000002");
        follow(fan.getString("access_token"), fan.getString("uid"), uid);
        // Pause and resume makes the tab fetch the user info again.
        resume(controller);
        assertEquals("老王", text(main, R.id.tv_name));
        assertEquals("店铺: 王记钣金", text(main, R.id.tv_shop));
        assertEquals(View.VISIBLE, main.findViewById(R.id.img_shop).getVisibility());
        assertEquals("历史浏览  0", text(main, R.id.tv_history));
        assertEquals("关注  0", text(main, R.id.tv_focus));
        assertEquals("粉丝  1", text(main, R.id.tv_fans));
        // The user-info query sends the phone under the key username.
        assertEquals(PHONE, lastRequest("user/getUserInfo").getJSONObject("query").getString("username"));
        assertEquals("王记钣金", UserManager.getInstance().getShopName());
    }

    @Test
    public void changeAvatar() throws IOException {
        Support.signIn(PHONE);
        PersonalDataActivity activity = start(PersonalDataActivity.class);
        assertEquals("暂无昵称", text(activity, R.id.tv_nickname));
        assertEquals("未开通", text(activity, R.id.tv_shop));
        assertEquals("去认证", text(activity, R.id.tv_real_name));

        // The head image opens a choice dialog; the album row then starts the gallery pick.
        click(activity, R.id.civ_head);
        click(dialogView(), R.id.tv_photo_album);
        pickPhoto(activity, "head.png");
        // The upload and profile update finish off the main thread, so the test polls the record
        // before settling the UI.
        Support.waitFor(() -> me().getString("photo") != null);
        Support.settle();
        String photo = me().getString("photo");
        // The stored photo URL lies under the backend's /test-gsw-1/test/ path.
        assertTrue(photo, photo.startsWith(backend.url() + "/test-gsw-1/test/"));
        // Proves the picture was uploaded by a PUT whose endpoint is the tail of the stored photo
        // URL.
        assertTrue(backend.requests().stream().anyMatch(r -> r.getString("method").equals("PUT")
                && photo.endsWith(r.getString("endpoint"))));
        assertEquals("修改成功", Support.lastToast());
        assertEquals(photo, UserManager.getInstance().getPhoto());
    }

    @Test
    public void changeNicknameShopNameAndBusiness() {
        Support.signIn(PHONE);
        profile("username", "老王");
        ActivityController<PersonalDataActivity> controller = launch(PersonalDataActivity.class, null);
        PersonalDataActivity activity = controller.get();
        // Without personal or company verification, the shop-name row only shows a toast and the
        // business-content row opens nothing.
        click(activity, R.id.ll_modify_name);
        assertEquals("请先进行企业或个人认证!", Support.lastToast());
        click(activity, R.id.ll_business_content);
        assertNull(next(activity));

        click(activity, R.id.ll_nickname);
        Intent intent = next(activity);
        assertEquals("老王", intent.getStringExtra("nickName"));
        ModifyTheNicknameActivity nickname = start(ModifyTheNicknameActivity.class, intent);
        EditText input = nickname.findViewById(R.id.et_nickname);
        // An empty nickname is refused with a toast and the screen stays open; the valid name then
        // saves and finishes it.
        input.setText("");
        rightButton(nickname);
        assertEquals("昵称不能为空", Support.lastToast());
        input.setText("王师傅");
        rightButton(nickname);
        assertEquals("成功", Support.lastToast());
        assertTrue(nickname.isFinishing());
        assertEquals("王师傅", me().getString("username"));

        // Setting isAuthPer unlocks the shop-name and business rows; the resume reloads the
        // profile so the new shop name arrives as an extra.
        profile("isAuthPer", "1", "shopName", "王记");
        resume(controller);
        click(activity, R.id.ll_modify_name);
        intent = next(activity);
        assertEquals("王记", intent.getStringExtra("shopName"));
        ModifyStoreNameActivity shop = start(ModifyStoreNameActivity.class, intent);
        ((EditText) shop.findViewById(R.id.et_shop)).setText("王记钣金");
        rightButton(shop);
        assertEquals("王记钣金", me().getString("shopName"));

        click(activity, R.id.ll_business_content);
        ModifyBusinessContentActivity business = start(ModifyBusinessContentActivity.class, next(activity));
        ((EditText) business.findViewById(R.id.et_text)).setText("激光切割 折弯");
        rightButton(business);
        assertEquals("成功", Support.lastToast());
        assertEquals("激光切割 折弯", me().getString("entRange"));
    }

    @Test
    public void startVerificationFromProfile() {
        Support.signIn(PHONE);
        profile("isWaresRepair", "1");
        PersonalDataActivity activity = start(PersonalDataActivity.class);
        click(activity, R.id.tv_real_name);
        // The verification row first shows a dialog whose HTML text names the privacy policy; only
        // its OK button starts NomChekActivity.
        assertTrue(((TextView) dialogView().findViewById(R.id.tv_html)).getText().toString().contains("《示例应用隐私政策》"));
        click(dialogView(), R.id.tv_ok);
        assertEquals(NomChekActivity.class.getName(), nextName(activity));
        click(activity, R.id.tv_plant);
        click(dialogView(), R.id.tv_ok);
        assertEquals(FirmActivity.class.getName(), nextName(activity));

        // With isWaresRepair set to 1 the maintain row reads as verified. Tapping it shows no new
        // dialog, since the latest is still the dismissed one, and starts no screen.
        assertEquals("已认证", text(activity, R.id.tv_maintain));
        click(activity, R.id.tv_maintain);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(next(activity));
    }

    @Test
    public void myShop() {
        Support.signIn(PHONE);
        MainActivity main = meTab().get();
        // Before the profile has a shop name and verification, the check row leads to
        // CheckActivity.
        click(main, R.id.ll_check);
        assertEquals(CheckActivity.class.getName(), nextName(main));

        profile("username", "老王", "shopName", "王记钣金", "isAuthPer", "1");
        factory("激光切割");
        // A new MainActivity is launched so the tab is built from the updated profile.
        main = meTab().get();
        click(main, R.id.ll_check);
        // The intent from the tap is launched and then resumed so IShopActivity loads the shop
        // data.
        ActivityController<IShopActivity> controller = launch(IShopActivity.class, next(main));
        resume(controller);
        IShopActivity shop = controller.get();
        assertEquals("王记钣金", text(shop, R.id.tv_name));
        assertEquals("昵称:老王", text(shop, R.id.tv_nickname));
        assertEquals("Ta还未设置营业内容", text(shop, R.id.tv_content));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.ll_location).getVisibility());
        assertEquals("广东省/深圳市/南山区", text(shop, R.id.tv_location));
        RecyclerView grid = shop.findViewById(R.id.gridRv);
        // The grid holds one cell per factory photo plus one more: one photo gives 2.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertNotNull(find(grid, "激光切割"));
        click(shop, R.id.tv_sell);
        assertEquals(SellActivity.class.getName(), nextName(shop));
    }

    @Test
    public void setFactoryLocation() {
        Support.signIn(PHONE);
        profile("isAuthEnt", "1");
        IShopActivity shop = start(IShopActivity.class);
        click(shop, R.id.tv_location);
        Dialog cities = ShadowDialog.getLatestDialog();
        RecyclerView list = cities.findViewById(R.id.xrv_dialog);
        for (String name : new String[]{"广东省", "深圳市", "南山区"}) {
            // The search for each name starts at adapter position 2 and moves down until that row
            // shows the name; the name must be present or the holder lookup fails.
            int row = 2;
            while (find(list.findViewHolderForAdapterPosition(row).itemView, name) == null) {
                row++;
            }
            // Each tap moves the dialog one level deeper, from province to city to district, for
            // three taps in all.
            click(list.findViewHolderForAdapterPosition(row).itemView);
        }
        // The third pick closes the dialog and writes the joined names into the location text.
        assertFalse(cities.isShowing());
        assertEquals("广东省/深圳市/南山区", text(shop, R.id.tv_location));
        assertEquals("成功", Support.lastToast());
        // The area code goes to the backend in the request body; the backend record keeps the
        // joined name as areaCodeFactoryName.
        assertEquals("440305", lastRequest("user/updateUserInfo").getJSONObject("body").getString("areaCodeFactory"));
        assertEquals("广东省/深圳市/南山区", me().getString("areaCodeFactoryName"));
    }

    @Test
    public void publishFactoryPhotos() throws IOException {
        Support.signIn(PHONE);
        MainActivity main = meTab().get();
        // While unverified, the processing row shows a dialog whose tv_delete button opens
        // CheckActivity.
        click(main, R.id.ll_process);
        click(dialogView(), R.id.tv_delete);
        assertEquals(CheckActivity.class.getName(), nextName(main));

        profile("isAuthEnt", "1");
        main = meTab().get();
        click(main, R.id.ll_process);
        ActivityController<SheetMetalActivity> controller = launch(SheetMetalActivity.class, next(main));
        SheetMetalActivity sheet = controller.get();
        RecyclerView grid = sheet.findViewById(R.id.gridRv);
        // With no photos, position 0 is the add cell; tapping it without a factory address only
        // shows a toast.
        click(grid.findViewHolderForAdapterPosition(0).itemView, R.id.iv_img);
        assertEquals("工厂地址不能为空!", Support.lastToast());

        // Adding a photo through the backend also sets the factory area code; the resume reloads,
        // so the add cell moves to position 1.
        factory("折弯");
        resume(controller);
        assertEquals(2, grid.getAdapter().getItemCount());
        click(grid.findViewHolderForAdapterPosition(1).itemView, R.id.iv_img);
        // Permissions are granted just before the gallery choice so the screen goes ahead to the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(dialogView(), R.id.tv_gallery);
        pickPhoto(sheet, "cut.png");
        Support.settle();
        Intent upload = next(sheet);
        // The upload screen is handed the factory's area code set by factory().
        assertEquals("440305", upload.getStringExtra("areaCode"));
        UploadActivity uploading = start(UploadActivity.class, upload);
        rightButton(uploading);
        assertEquals("图片标题不能为空", Support.lastToast());
        ((EditText) uploading.findViewById(R.id.et_message)).setText("激光切割");
        // The counter shows the typed length over a limit of 8; the four-character title gives
        // 4/8.
        assertEquals("4/8", text(uploading, R.id.tv_number));
        rightButton(uploading);
        // The upload runs off the main thread; the new photo is first in processingList, ahead of
        // the earlier one.
        Support.waitFor(() -> me().getJSONArray("processingList").size() == 2);
        Support.settle();
        assertEquals("上传成功", Support.lastToast());
        assertTrue(uploading.isFinishing());
        JSONArray photos = me().getJSONArray("processingList");
        assertEquals("激光切割", photos.getJSONObject(0).getString("name"));
        assertTrue(photos.getJSONObject(0).getString("url").startsWith(backend.url() + "/test-gsw-1/"));
        assertEquals("折弯", photos.getJSONObject(1).getString("name"));

        resume(controller);
        // After resuming there are two photos plus the add cell, so the grid holds 3.
        assertEquals(3, grid.getAdapter().getItemCount());
        assertNotNull(find(grid, "激光切割"));
    }

    @Test
    public void settingsMenu() {
        Support.signIn(PHONE);
        MainActivity main = meTab().get();
        click(main, R.id.ll_set);
        SetActivity set = start(SetActivity.class, next(main));
        // Parallel arrays: row i must open screens[i]; next() consumes each intent, so every check
        // sees only its own tap.
        int[] rows = {R.id.ll_personage, R.id.ll_safety, R.id.ll_privacy, R.id.ll_remind};
        Class<?>[] screens = {PersonalDataActivity.class, SecuritySettingsActivity.class, PrivacyActivity.class,
                MessageReminderSettingsActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(set, rows[i]);
            assertEquals(screens[i].getName(), nextName(set));
        }
    }

    @Test
    public void clearCache() throws IOException {
        File cache = new File(Environment.getExternalStorageDirectory(), "fs/pic/a.jpg");
        cache.getParentFile().mkdirs();
        // 2048 bytes in the folder the settings screen measures, shown as 2.0K.
        Files.write(cache.toPath(), new byte[2048]);
        SetActivity set = start(SetActivity.class);
        assertEquals("2.0K", text(set, R.id.tv_plant));
        click(set, R.id.ll_clear);
        assertNotNull(find(dialogView(), "是否清除2.0K的缓存?"));
        click(dialogView(), R.id.tv_confirm);
        assertEquals("清除成功", Support.lastToast());
        // After clearing, the size reads 0.00M and the file is gone, so a second clear only shows
        // the nothing-to-clear toast.
        assertEquals("0.00M", text(set, R.id.tv_plant));
        assertFalse(cache.exists());
        click(set, R.id.ll_clear);
        assertEquals("没有可清除的缓存", Support.lastToast());
    }

    @Test
    public void appUpdateDownloadsTheNewVersion() throws Exception {
        SetActivity set = start(SetActivity.class);
        click(set, R.id.ll_versions);
        // The check sends the installed versionName 1.0.2, and the backend offers 1.0.3 with its
        // notes.
        assertEquals("1.0.2", lastRequest("public/updateApp").getJSONObject("query").getString("version"));
        assertNotNull(find(dialogView(), "发现新版本 V1.0.3"));
        assertNotNull(find(dialogView(), "修复已知问题"));
        // Without the storage permission the download fails at once; the retry button brings back
        // the offer dialog.
        click(dialogView(), R.id.bt_upgrade);
        assertNotNull(find(dialogView(), "下载失败,请授予读写权限"));
        tap(dialogView(), "重试");
        assertNotNull(find(dialogView(), "发现新版本 V1.0.3"));

        // Granting write access and mounting external storage let the download go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The download ends in installing the apk and exiting the process: the test lets the file
        // arrive but not the result (no Support.settle here), then cancels the request.
        File apk = new File(ConfigInfo.DOWNLOAD_PATH, "app-1.0.3.apk");
        try {
            // performClick without settling, so the result callback that would install and exit
            // never runs during the test.
            dialogView().findViewById(R.id.bt_upgrade).performClick();
            assertNotNull(find(dialogView(), "更新中,请稍等..."));
            // Polls every 10 ms for up to 10 seconds until the file holds 8 bytes, the full length
            // of the expected content.
            for (long end = System.currentTimeMillis() + 10000; apk.length() < 8; Thread.sleep(10)) {
                assertTrue("download", System.currentTimeMillis() < end);
            }
        } finally {
            // Cancels the request tagged with the settings activity even when the wait fails, so
            // it cannot finish during a later test.
            OkGo.getInstance().cancelTag(set);
        }
        // The file is fetched with a GET from the backend's files path.
        assertEquals("GET", lastRequest("files/app-1.0.3.apk").getString("method"));
        // The bytes on disk match the served content exactly, so the download was complete before
        // the cancel.
        assertEquals("PK\3\4 apk", new String(Files.readAllBytes(apk.toPath()), "US-ASCII"));
    }

    @Test
    public void updateCheckComparesVersions() {
        PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // With the installed versionCode raised to 3, the check still asks the backend but shows
        // no update dialog.
        installed.versionCode = 3;
        SetActivity set = start(SetActivity.class);
        click(set, R.id.ll_versions);
        lastRequest("public/updateApp");
        assertNull(ShadowDialog.getLatestDialog());

        // The query carries versionName, now 1.0.3; even with versionCode back at 2 no dialog
        // appears.
        installed.versionName = "1.0.3";
        installed.versionCode = 2;
        click(set, R.id.ll_versions);
        assertEquals("1.0.3", lastRequest("public/updateApp").getJSONObject("query").getString("version"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void messageReminderSetting() {
        ActivityController<MessageReminderSettingsActivity> screen = launch(MessageReminderSettingsActivity.class, null);
        CheckBox box = screen.get().findViewById(R.id.cb_hx_msg);
        // Both boxes start checked. Unchecking the first one turns off UserManager's message
        // setting at once.
        assertTrue(box.isChecked());
        click(box);
        assertFalse(UserManager.getInstance().isHx_msgNotifyAllowed());
        CheckBox system = screen.get().findViewById(R.id.cb_noti_msg);
        assertTrue(system.isChecked());
        click(system);
        // Taken out of STARTED before closing by hand, so closeAll does not close it a second
        // time.
        STARTED.remove(screen);
        screen.close();

        // A new instance reads the saved choices: both boxes come back unchecked, and checking the
        // first turns the setting on again.
        MessageReminderSettingsActivity again = start(MessageReminderSettingsActivity.class);
        CheckBox reopened = again.findViewById(R.id.cb_hx_msg);
        assertFalse(reopened.isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.cb_noti_msg)).isChecked());
        click(reopened);
        assertTrue(UserManager.getInstance().isHx_msgNotifyAllowed());
    }

    @Test
    public void accountSecurity() {
        Support.signIn(PHONE);
        SecuritySettingsActivity activity = start(SecuritySettingsActivity.class);
        // The phone is masked as its first three and last four digits around four stars:
        // 13800000001 becomes 138****0001.
        assertEquals("138****0001", text(activity, R.id.tv_phone));
        click(activity, R.id.ll_cancel);
        click(dialogView(), R.id.tv_delete);
        assertEquals("验证码已发送", Support.lastToast());
        assertEquals(PHONE, lastRequest("public/randomCode").getJSONObject("query").getString("phone"));

        // The code dialog must still be showing here; confirming with the backend's SMS code for
        // the phone closes it.
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        assertTrue(codeDialog.isShowing());
        ((EditText) dialogView().findViewById(R.id.code_edit_text)).setText(Support.backend().smsCode(PHONE));
        click(dialogView(), R.id.tv_confirm);
        assertFalse(codeDialog.isShowing());
        // Removal is keyed by phone in the query; afterwards the backend holds no user records.
        assertEquals(PHONE, lastRequest("user/removeUserInfo").getJSONObject("query").getString("phone"));
        assertEquals("注销成功", Support.lastToast());
        assertTrue(Support.backend().records("user").isEmpty());
    }

    @Test
    public void callCustomerService() {
        // Works without signing in: the service row starts a dial intent for the listed number.
        MainActivity main = meTab().get();
        click(main, R.id.ll_service);
        Intent dial = next(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10000000000", dial.getDataString());
    }
}
