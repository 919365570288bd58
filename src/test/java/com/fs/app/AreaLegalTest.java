/*
 * Drives the location, area picker, agreement, privacy and permission screens under Robolectric
 * against a backend reset before each test. The helpers open an activity and let queued work
 * settle, answer the permission screen the app launches, and read or tap rows of the open area
 * dialog by adapter position. Each test acts on one screen and then asserts on the text shown, the
 * intents or services started, or the requests the backend recorded. Location fixes reach
 * LocationService through the fs.location system property.
 */
package com.fs.app;

import static com.fs.app.RepairServiceTest.last;
import static com.fs.app.RepairServiceTest.started;
import static com.fs.app.RepairServiceTest.tap;
import static com.fs.app.RepairServiceTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.fs.app.baiduditu.service.LocationService;
import com.fs.app.home.activity.MainActivity;
import com.fs.app.home.activity.NewMallActivity;
import com.fs.app.home.activity.RecruitmentActivity;
import com.fs.app.home.activity.SendBuyActivity;
import com.fs.app.manager.LocationBean;
import com.fs.app.manager.UserManager;
import com.fs.app.me.activity.LoginActivity;
import com.fs.app.me.activity.PrivacyActivity;
import com.fs.app.me.activity.PrivacyPolicyActivity;
import com.fs.app.me.activity.ProtocolActivity;
import com.fs.app.me.activity.SystemPrivilegesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Locating the device, picking an area, the agreement, privacy and permission screens. */
@RunWith(RobolectricTestRunner.class)
public class AreaLegalTest {

    /**
     * The three permissions the tests grant or refuse together whenever the app asks to locate the
     * device.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private Backend backend;

    @Before
    public void setUp() {
        // freshStart returns the backend used by this test; its recorded requests and records are
        // read by the assertions.
        backend = Support.freshStart();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup runs create, start and resume. settle then lets queued work finish before the test
        // reads the screen.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        Support.settle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Answers the permission request the app has just made: the user allows or refuses it. */
    static void answer(boolean allow, String... permissions) {
        // The app's permission request appears as a started UtilsTransActivity. Reading it also
        // removes it from the queue of started activities, so later checks see only what follows.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UtilsTransActivity.class.getName(), request.getComponent().getClassName());
        // The grant happens before the result is delivered. The results array is all zeros, the
        // value of PERMISSION_GRANTED, so allowing or refusing is decided by the shadow's grant
        // state, not by the array.
        if (allow) {
            grant(permissions);
        }
        UtilsTransActivity screen = Robolectric.buildActivity(UtilsTransActivity.class, request).setup().get();
        screen.onRequestPermissionsResult(1, permissions, new int[permissions.length]);
        Support.settle();
    }

    private static void setLocation(String city, String code) {
        LocationBean location = new LocationBean();
        location.setCity(city);
        location.setCode(code);
        // This stores the location that the area dialog's current-location field and the forms
        // read.
        UserManager.getInstance().setLocation(location);
    }

    /** Row n of the open area dialog's list (0 = the first area, after the refresh row and the header), scrolled to. */
    private static View row(int n) {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.xrv_dialog);
        // Scrolling first lays the row out, because findViewHolderForAdapterPosition returns null
        // for a position that has no bound view.
        list.scrollToPosition(n + 2);
        Support.settle();
        return list.findViewHolderForAdapterPosition(n + 2).itemView;
    }

    private static void area(int n) {
        row(n).performClick();
        Support.settle();
    }

    /** The names the open area dialog lists. */
    private static String areas() {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.xrv_dialog);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The expected strings end every name with "|", so texts adds that mark after each
            // text it collects.
            names.append(texts(row(i)));
        }
        return names.toString();
    }

    @Test
    public void locateTheDeviceFromTheHomeTab() {
        // The fix gives latitude, longitude, province, city and address in that order, separated
        // by commas.
        System.setProperty("fs.location", "22.54,113.93,广东省,深圳市,广东省深圳市南山区科技园");
        open(MainActivity.class, new Intent());
        ShadowToast.reset();
        // Refusing the request shows a toast and starts no LocationService.
        answer(false, LOCATION);
        assertEquals("未授予定位权限,无法定位", Support.lastToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        // With the permissions already granted, opening the home tab again starts LocationService
        // without asking.
        grant(LOCATION);
        open(MainActivity.class, new Intent());
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LocationService.class.getName(), service.getComponent().getClassName());
        // The service is built from the exact intent the app started and is run once; its result
        // lands in UserManager.
        ServiceController<LocationService> controller = Robolectric.buildService(LocationService.class, service).create().startCommand(0, 1);
        Support.settle();
        LocationBean location = UserManager.getInstance().getLocation();
        // The city is stored without its 市 suffix and with area code 440300. The home tab later
        // sends that code.
        assertEquals("深圳", location.getCity());
        assertEquals("440300", location.getCode());
        assertEquals("广东省", location.getProvince());
        assertEquals("广东省深圳市南山区科技园", location.getAddress());
        assertEquals(22.54, location.getLat(), 1e-9);
        assertEquals(113.93, location.getLng(), 1e-9);
        controller.destroy();

        open(MainActivity.class, new Intent());
        // On the next open, the home tab sends the stored area code as areaCode in the body of
        // public/newRealTimeInfo.
        assertEquals("440300", last(backend, "public/newRealTimeInfo").getJSONObject("body").getString("areaCode"));

        System.setProperty("fs.location", "31.23,121.47");
        // Clearing the service's static state makes the next start take the new fix instead of the
        // kept one.
        LocationService.location = null;
        LocationService.isInit = false;
        Robolectric.buildService(LocationService.class, service).create().startCommand(0, 2);
        Support.settle();
        // A fix with only coordinates stores an empty city but still stores the latitude.
        assertEquals("", UserManager.getInstance().getLocation().getCity());
        assertEquals(31.23, UserManager.getInstance().getLocation().getLat(), 1e-9);
    }

    @Test
    public void pickAnAreaInTwoLevels() {
        // The stored location is what the form shows at first and what the dialog's
        // current-location field shows.
        setLocation("深圳", "440300");
        SendBuyActivity a = open(SendBuyActivity.class, new Intent());
        assertEquals("深圳", text(a, R.id.tv_locality));
        // This page asks for area children with type release.
        assertEquals("release", last(backend, "public/getAreaChildren").getJSONObject("query").getString("type"));
        tap(a, R.id.tv_locality);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("深圳", ((TextView) dialog.findViewById(R.id.tv_location)).getText().toString());
        assertEquals("广东省|江苏省|山东省|", areas());

        // Tapping a province moves the list to its cities and puts the province name in
        // tv_province.
        area(0);
        assertEquals("广东省", ((TextView) dialog.findViewById(R.id.tv_province)).getText().toString());
        assertEquals("深圳市|广州市|", areas());
        // In this dialog a city is the last level, so picking one closes the dialog and writes
        // province/city into the form.
        area(1);
        assertFalse(dialog.isShowing());
        assertEquals("广东省/广州市", text(a, R.id.tv_locality));

        tap(a, R.id.tv_locality);
        assertEquals("广东省|江苏省|山东省|", areas());
        // Tapping the current location puts the stored city alone into the form.
        dialog.findViewById(R.id.tv_location).performClick();
        assertEquals("深圳", text(a, R.id.tv_locality));
        // Position 2 of the head_top quick-pick list yields 苏州市 from this backend's data.
        tap(a, R.id.tv_locality);
        ((RecyclerView) dialog.findViewById(R.id.head_top)).findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("苏州市", text(a, R.id.tv_locality));
        // A keyword search makes xrv_search visible, and tapping its row at position 1 fills the
        // form with 济南市.
        tap(a, R.id.tv_locality);
        ((EditText) dialog.findViewById(R.id.et_search)).setText("济南");
        dialog.findViewById(R.id.tv_search).performClick();
        Support.settle();
        RecyclerView found = dialog.findViewById(R.id.xrv_search);
        assertEquals(View.VISIBLE, found.getVisibility());
        found.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("济南市", text(a, R.id.tv_locality));
    }

    @Test
    public void areaTreeLevels() {
        // On this page the dialog goes down three levels and hides ll_head, the header with the
        // location field and quick picks.
        RecruitmentActivity a = open(RecruitmentActivity.class, new Intent());
        tap(a, R.id.ll_place);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_head).getVisibility());
        area(0);
        area(0);
        assertEquals("南山区|宝安区|", areas());
        assertEquals("深圳市", ((TextView) dialog.findViewById(R.id.tv_city)).getText().toString());
        // Tapping the province crumb steps back one level and empties the city crumb.
        dialog.findViewById(R.id.tv_province).performClick();
        assertEquals("深圳市|广州市|", areas());
        assertEquals("", ((TextView) dialog.findViewById(R.id.tv_city)).getText().toString());
        // tv_all returns the list to the provinces.
        dialog.findViewById(R.id.tv_all).performClick();
        assertEquals("广东省|江苏省|山东省|", areas());
        area(1);
        area(0);
        area(0);
        assertFalse(dialog.isShowing());
        // The three picked levels are joined with slashes in tv_location.
        assertEquals("江苏省/苏州市/昆山市", text(a, R.id.tv_location));

        tap(a, R.id.ll_place);
        // Reopening the dialog starts again at the provinces with an empty province crumb, so a
        // finished pick is not kept in the dialog.
        assertEquals("广东省|江苏省|山东省|", areas());
        assertEquals("", ((TextView) dialog.findViewById(R.id.tv_province)).getText().toString());
    }

    @Test
    public void areaDialogWithoutALocation() {
        NewMallActivity a = open(NewMallActivity.class, new Intent());
        tap(a, R.id.tv_location);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView here = dialog.findViewById(R.id.tv_location);
        // With no stored location, the field shows the loading text, and tapping it only shows a
        // toast while the dialog stays open.
        assertEquals("获取中...", here.getText().toString());
        here.performClick();
        assertEquals("未获取到城市位置", Support.lastToast());
        assertTrue(dialog.isShowing());
    }

    /** Taps the link with that title in the login screen's agreement line; returns the screen it opens. */
    private static Intent link(String title) {
        LoginActivity login = open(LoginActivity.class, new Intent());
        TextView line = login.findViewById(R.id.tv_html);
        // The agreement line's links are ClickableSpans. Every span whose covered text equals the
        // title gets onClick, and started then returns the activity it launched.
        Spanned text = (Spanned) line.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(title)) {
                span.onClick(line);
            }
        }
        return started(login);
    }

    private static WebView web(Activity activity) {
        // The WebView sits two levels down: the web container's first child is a frame, and the
        // frame's first child is the WebView.
        View frame = ((ViewGroup) activity.findViewById(R.id.web)).getChildAt(0);
        return (WebView) ((ViewGroup) frame).getChildAt(0);
    }

    @Test
    public void readTheServiceAgreement() {
        Intent next = link("《服务协议》");
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
        PrivacyPolicyActivity a = open(PrivacyPolicyActivity.class, next);
        assertTrue(texts(a.getWindow().getDecorView()).contains("服务协议"));
        // The page loads from the app's fixed address, and callJS() is then evaluated on it.
        assertEquals("http://app.example/index/fw.html", shadowOf(web(a)).getLastLoadedUrl());
        assertEquals("callJS()", shadowOf(web(a)).getLastEvaluatedJavascript());
    }

    @Test
    public void readThePrivacyPolicy() {
        Intent next = link("《隐私政策》");
        // The privacy link opens ProtocolActivity, while the service agreement opens
        // PrivacyPolicyActivity.
        assertEquals(ProtocolActivity.class.getName(), next.getComponent().getClassName());
        ProtocolActivity a = open(ProtocolActivity.class, next);
        assertTrue(texts(a.getWindow().getDecorView()).contains("隐私政策"));
        assertEquals("http://app.example/index/ys.html", shadowOf(web(a)).getLastLoadedUrl());
    }

    @Test
    public void privacyMenu() {
        PrivacyActivity a = open(PrivacyActivity.class, new Intent());
        tap(a, R.id.ll_privacy);
        // In the privacy menu, ll_privacy leads to ProtocolActivity and ll_system leads to the
        // permissions screen.
        assertEquals(ProtocolActivity.class.getName(), started(a).getComponent().getClassName());
        tap(a, R.id.ll_system);
        assertEquals(SystemPrivilegesActivity.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void grantSystemPermissions() {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SystemPrivilegesActivity a = open(SystemPrivilegesActivity.class, new Intent());
        // Permissions granted before the screen opens show as 已开启, and the others show as 未开启.
        assertEquals("已开启", text(a, R.id.tv_camera));
        assertEquals("已开启", text(a, R.id.tv_gallery));
        assertEquals("未开启", text(a, R.id.tv_location));
        assertEquals("未开启", text(a, R.id.tv_micro));

        tap(a, R.id.tv_camera);
        // Tapping a permission that is already granted makes no request, so no activity is
        // started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tap(a, R.id.tv_location);
        // Allowing the request turns the label to 已开启. Refusing the microphone keeps 未开启.
        answer(true, LOCATION);
        assertEquals("已开启", text(a, R.id.tv_location));
        tap(a, R.id.tv_micro);
        answer(false, Manifest.permission.RECORD_AUDIO);
        assertEquals("未开启", text(a, R.id.tv_micro));
    }
}
