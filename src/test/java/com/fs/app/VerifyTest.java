/*
 * Drives the verification screens under Robolectric against a backend that records every request:
 * the gate that requires the agreement checkbox, the personal, enterprise and repairman forms, the
 * repair-category picker and the ID-card and licence scan. Each test starts from
 * Support.freshStart, signs in or seeds a user row, opens a screen with an ActivityController, and
 * fills fields by setting their text directly. shoot writes the camera's picture and the
 * recognized fields, and submit clicks a button and waits for the request to arrive. The tests
 * then check the request body, the toast, the next activity and the backend's user row.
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
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.fs.app.baiduditu.service.LocationService;
import com.fs.app.me.activity.CheckActivity;
import com.fs.app.me.activity.FirmActivity;
import com.fs.app.me.activity.IShopActivity;
import com.fs.app.me.activity.NomChekActivity;
import com.fs.app.me.activity.PrivacyPolicyActivity;
import com.fs.app.me.activity.ProtocolActivity;
import com.fs.app.me.activity.RepairActivity;
import com.fs.app.me.activity.SelectClassActivity;
import com.satsna.titlebar.view.TitleBarView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import backend.Backend;

/** V1-V6: the verification gate, the three verifications, the repair categories and the ID-card scan. */
@RunWith(RobolectricTestRunner.class)
public class VerifyTest {

    /**
     * Every test signs in with this number, and backend.smsCode(PHONE) returns the code last sent
     * to it.
     */
    private static final String PHONE = "13800138000";

    /**
     * Replaced before each test, so requests and records never carry over from one test to the
     * next.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Support.freshStart();
    }

    /** The OCR camera: a picture where the screen asked, with the fields the recognizer reads (null: unreadable). */
    private static String shoot(Activity screen, String fields) throws IOException {
        // Precondition: the tap just before must have started the camera for a result; its
        // outputFilePath extra names where the picture is written.
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        File picture = new File(asked.intent.getStringExtra("outputFilePath"));
        picture.getParentFile().mkdirs();
        // The picture holds only three bytes; the recognized fields come from the key=value lines
        // in the ".txt" file beside it.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // With null no ".txt" file is written, which the tests use for a picture that can't be
        // read and so fills no fields.
        if (fields != null) {
            Files.write(new File(picture.getPath() + ".txt").toPath(), fields.getBytes(StandardCharsets.UTF_8));
        }
        // CameraActivity runs with the same intent, and its result code and intent are handed back
        // to the screen as if the camera had returned.
        try (ActivityController<CameraActivity> camera = Robolectric.buildActivity(CameraActivity.class, asked.intent).setup()) {
            shadowOf(screen).receiveResult(asked.intent, shadowOf(camera.get()).getResultCode(),
                    shadowOf(camera.get()).getResultIntent());
        }
        // Lets the main-loop work that the result starts finish before the caller asserts on the
        // form.
        Support.settle();
        // Tests compare this file name with the end of the uploaded attachment's url.
        return picture.getPath();
    }

    /** Picks the area's province and city rows in the screen's CityDialog. */
    private static void pickArea(Activity screen, int field, int province, int city) {
        tap(screen, field);
        // Assumes the dialog the field tap just showed is the latest one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.xrv_dialog);
        // Rows are offset by 2, so province 0 is row 2; the second tap on the same list picks the
        // city. For example, pickArea(screen, id, 1, 0) taps rows 3 and 2 and gives 江苏省/苏州市 in
        // repairmanEdit.
        tapRow(list, province + 2);
        tapRow(list, city + 2);
    }

    private static void tapRow(RecyclerView list, int position) {
        // Settling first lets the adapter rebind after the previous tap; otherwise the wanted row
        // may not exist yet.
        Support.settle();
        // Without a measure and layout pass the RecyclerView creates no view holders, so
        // findViewHolderForAdapterPosition would return null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Support.settle();
    }

    /** Taps the view and lets the screen settle (ButterKnife takes one tap per main-loop turn). */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        Support.settle();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Asks for an SMS code and types what was sent. */
    private void enterCode(Activity screen) {
        // This tap sends one public/randomCode request, so the code is read back from the backend
        // instead of being typed as a constant.
        tap(screen, R.id.tv_get);
        type(screen, R.id.et_yzm, backend.smsCode(PHONE));
    }

    /** Taps the button and waits for the request it sends. */
    private JSONObject submit(Activity screen, int button, String endpoint) {
        // Counting first lets the wait tell the new request apart from earlier requests to the
        // same endpoint prefix.
        int before = count(endpoint);
        screen.findViewById(button).performClick();
        // Polls rather than asserting at once, because the request need not have arrived when
        // performClick returns.
        Support.waitFor(() -> count(endpoint) > before);
        // Settling afterwards lets the screen handle the response (toast, next activity, finish)
        // before the caller checks them.
        Support.settle();
        return last(endpoint);
    }

    private JSONObject last(String endpoint) {
        List<JSONObject> requests = backend.requests();
        // Searches newest first with a prefix match, so "user/addPerSettled" also finds the
        // endpoint that carries the SMS code. It returns null when nothing matched, and the tests
        // assert that to show no request was sent.
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).getString("endpoint").startsWith(endpoint)) {
                return requests.get(i);
            }
        }
        return null;
    }

    private JSONObject user() {
        // Takes the first record of the "user" collection as the signed-in user's row.
        return backend.records("user").get(0);
    }

    /** Signs in; the backend's row of the user gets the given fields (key, value, ...), as if verified before. */
    private String seedUser(String... fields) {
        // Signing in first means the row exists before any field is put on it.
        String uid = Support.signIn(PHONE);
        // Fields come in key, value pairs. For example, ("isAuthPer", "1", "fullName", "X") puts
        // two fields; an odd count would read past the end of the array.
        for (int i = 0; i < fields.length; i += 2) {
            user().put(fields[i], fields[i + 1]);
        }
        return uid;
    }

    /** The device reports this place ("lat,lng,province,city,address") and LocationService takes it. */
    private static void locate(String setting) {
        // The fix is passed in through this system property, which is cleared at the end so later
        // tests get no fix from it.
        System.setProperty("fs.location", setting);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationService.location = null; // the service keeps only its first fix, maybe an earlier test's
        // A single create and startCommand lets the service take the fix; settle waits for it, and
        // destroy stops the service before the property goes away.
        ServiceController<LocationService> service = Robolectric.buildService(LocationService.class).create().startCommand(0, 0);
        Support.settle();
        service.destroy();
        System.clearProperty("fs.location");
    }

    /** Opens the categories from RepairActivity, taps the tags, types custom and takes the result back. */
    private static void pickCategories(Activity screen, String custom, int... tags) {
        // Tapping the category field starts SelectClassActivity for a result, and that intent is
        // reused so the picker gets whatever extras the screen passed.
        tap(screen, R.id.tv_sort);
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        try (ActivityController<SelectClassActivity> controller = Robolectric.buildActivity(SelectClassActivity.class, asked.intent).setup()) {
            SelectClassActivity select = controller.get();
            Support.settle();
            ViewGroup flow = select.findViewById(R.id.id_flowlayout);
            // Tags are child indexes of the flow layout, and each click toggles its tag: in
            // repairCategories, clicking a preselected tag deselects it.
            for (int tag : tags) {
                flow.getChildAt(tag).performClick();
            }
            type(select, R.id.et_type, custom);
            ((TitleBarView) select.findViewById(R.id.titleBar)).getRl_right().performClick();
            assertTrue(select.isFinishing());
            shadowOf(screen).receiveResult(asked.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        }
    }

    private static String started(Activity screen) {
        // Each call takes the next started intent off the shadow's queue, so successive calls see
        // successive starts; it returns null once none is left.
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void expectToast(Activity screen, int button, String toast) {
        tap(screen, button);
        // Validation tests chain these calls: each fills one more field and expects the next
        // check's message.
        assertEquals(toast, Support.lastToast());
    }

    /** 服务协议 opens the service agreement (PrivacyPolicyActivity), 隐私政策 the privacy policy (ProtocolActivity). */
    private static void checkAgreementLinks(Activity screen) {
        TextView html = screen.findViewById(R.id.tv_html);
        Spanned text = (Spanned) html.getText();
        // Expects at least two clickable spans in the agreement text and checks the first two in
        // turn.
        ClickableSpan[] links = text.getSpans(0, html.length(), ClickableSpan.class);
        assertTrue(text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString().contains("服务协议"));
        links[0].onClick(html);
        assertEquals(PrivacyPolicyActivity.class.getName(), started(screen));
        assertTrue(text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString().contains("隐私政策"));
        links[1].onClick(html);
        assertEquals(ProtocolActivity.class.getName(), started(screen));
    }

    private static JSONObject attachment(JSONObject body, int i) {
        // Attachments are read by index, in the order the screen put them in the list.
        return body.getJSONArray("attachmentList").getJSONObject(i);
    }

    @Test
    public void verificationGate() {
        // Neither entry opens anything while the checkbox is unticked; both show the agreement
        // toast instead.
        try (ActivityController<CheckActivity> controller = Robolectric.buildActivity(CheckActivity.class).setup()) {
            CheckActivity screen = controller.get();
            expectToast(screen, R.id.ll_nom, "请阅读并同意协议");
            expectToast(screen, R.id.ll_firm, "请阅读并同意协议");
            assertNull(started(screen));
            checkAgreementLinks(screen);

            tap(screen, R.id.cb);
            tap(screen, R.id.ll_firm);
            assertEquals(FirmActivity.class.getName(), started(screen));
            // After the checkbox is ticked, choosing an entry starts its form and finishes the
            // gate.
            assertTrue(screen.isFinishing());
        }
        // A new gate screen is needed because the first one finished, and its checkbox starts
        // unticked again.
        try (ActivityController<CheckActivity> controller = Robolectric.buildActivity(CheckActivity.class).setup()) {
            CheckActivity screen = controller.get();
            tap(screen, R.id.cb);
            tap(screen, R.id.ll_nom);
            assertEquals(NomChekActivity.class.getName(), started(screen));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void personalVerification() throws IOException {
        String uid = Support.signIn(PHONE);
        try (ActivityController<NomChekActivity> controller = Robolectric.buildActivity(NomChekActivity.class).setup()) {
            NomChekActivity screen = controller.get();
            Support.settle();
            // The phone number comes from the sign-in, and the field is disabled so it can't be
            // changed.
            assertEquals(PHONE, text(screen, R.id.et_phone));
            assertFalse(screen.findViewById(R.id.et_phone).isEnabled());
            type(screen, R.id.et_name, "张三钣金");
            // No location is set in this test, so the areaCode 440300 sent later follows from the
            // picked 广东省/深圳市.
            pickArea(screen, R.id.tv_address, 0, 0);
            assertEquals("广东省/深圳市", text(screen, R.id.tv_address));
            tap(screen, R.id.iv_sfzzm);
            String front = shoot(screen, "name=张三\nidNumber=440301199001011234\naddress=深圳\ngender=男");
            // A readable front side fills the full name from the recognized name field.
            assertEquals("张三", text(screen, R.id.tv_name));
            // The hint turning INVISIBLE marks the side as accepted;
            // failedRecognitionLeavesFormAsItWas shows it stays VISIBLE after a failed scan.
            assertEquals(View.INVISIBLE, screen.findViewById(R.id.tv_sfzzm).getVisibility());
            tap(screen, R.id.iv_sfzfm);
            String back = shoot(screen, "issueAuthority=深圳市公安局\nsignDate=20200101\nexpiryDate=20400101");
            assertEquals(View.INVISIBLE, screen.findViewById(R.id.tv_sfzfm).getVisibility());
            enterCode(screen);

            JSONObject sent = submit(screen, R.id.btn_update, "user/addPerSettled/");
            // The SMS code is appended to the endpoint path rather than sent in the body.
            assertEquals("user/addPerSettled/" + backend.smsCode(PHONE), sent.getString("endpoint"));
            JSONObject body = sent.getJSONObject("body");
            assertEquals("440300", body.getString("areaCode"));
            assertEquals("张三钣金", body.getString("shopName"));
            assertEquals("张三", body.getString("fullName"));
            assertEquals(PHONE, body.getString("phone"));
            assertEquals("1", body.getString("isAuthPer"));
            assertEquals(uid, body.getString("uid"));
            assertEquals(2, body.getJSONArray("attachmentList").size());
            // The front comes first with sort 1 and the back second with sort 2; both use type 1
            // and the module 个人认证.
            for (int i = 0; i < 2; i++) {
                JSONObject photo = attachment(body, i);
                assertEquals("个人认证", photo.getString("module"));
                assertEquals(1, photo.getIntValue("type"));
                assertEquals(i + 1, photo.getIntValue("sort"));
                assertEquals("oss", photo.getString("upType"));
                // Each url lies under the backend's upload path and ends in the shot's file name,
                // so the photos are uploaded before the form is sent.
                assertTrue(photo.getString("url").startsWith(backend.url() + "/test-gsw-1/test/"));
                assertTrue(photo.getString("url").endsWith(new File(i == 0 ? front : back).getName()));
            }
            assertEquals("提交成功,认证已通过", Support.lastToast());
            // On success the screen shows the toast, opens IShopActivity and finishes, and the
            // backend row now has isAuthPer "1".
            assertEquals(IShopActivity.class.getName(), started(screen));
            assertTrue(screen.isFinishing());
            assertEquals("1", user().getString("isAuthPer"));
        }
    }

    @Test
    public void enterpriseVerification() throws IOException {
        // The located city decides the areaCode: the 苏州市 fix gives 320500, while the picked
        // 广东省/深圳市 goes to entAddress.
        locate("31.3,120.6,江苏省,苏州市,江苏省苏州市姑苏区");
        String uid = Support.signIn(PHONE);
        try (ActivityController<FirmActivity> controller = Robolectric.buildActivity(FirmActivity.class).setup()) {
            FirmActivity screen = controller.get();
            Support.settle();
            type(screen, R.id.et_name, "张三钣金");
            tap(screen, R.id.iv_sfzzm);
            shoot(screen, "name=张三\nidNumber=440301199001011234");
            tap(screen, R.id.iv_sfzfm);
            shoot(screen, "issueAuthority=深圳市公安局");
            tap(screen, R.id.iv_yyzz);
            // The licence scan fills the company name and business scope, and its hint becomes
            // GONE rather than INVISIBLE.
            String licence = shoot(screen, "单位名称=深圳张三钣金有限公司\n社会信用代码=91440300MA5F000000\n经营范围=钣金加工");
            assertEquals("深圳张三钣金有限公司", text(screen, R.id.tv_qymc));
            assertEquals("钣金加工", text(screen, R.id.et_jyfw));
            assertEquals(View.GONE, screen.findViewById(R.id.tv_yyzz).getVisibility());
            pickArea(screen, R.id.tv_address, 0, 0);
            enterCode(screen);

            // The endpoint passed here includes the code, so only a request that carries the right
            // code matches.
            JSONObject body = submit(screen, R.id.bt_upload, "user/addPerSettled/" + backend.smsCode(PHONE)).getJSONObject("body");
            assertEquals("320500", body.getString("areaCode"));
            assertEquals("张三钣金", body.getString("shopName"));
            assertEquals("张三", body.getString("fullName"));
            assertEquals(PHONE, body.getString("phone"));
            assertEquals(uid, body.getString("uid"));
            assertEquals("91440300MA5F000000", body.getString("creditCode"));
            assertEquals("广东省/深圳市", body.getString("entAddress"));
            assertEquals("深圳张三钣金有限公司", body.getString("entName"));
            assertEquals("钣金加工", body.getString("entRange"));
            assertEquals("1", body.getString("isAuthEnt"));
            // Three attachments are sent: the ID front, the ID back with sort 2, and then the
            // licence with type 2 and its own sort of 1.
            assertEquals(3, body.getJSONArray("attachmentList").size());
            assertEquals("企业认证", attachment(body, 0).getString("module"));
            assertEquals(2, attachment(body, 1).getIntValue("sort"));
            JSONObject yyzz = attachment(body, 2);
            assertEquals("企业认证", yyzz.getString("module"));
            assertEquals(2, yyzz.getIntValue("type"));
            assertEquals(1, yyzz.getIntValue("sort"));
            assertTrue(yyzz.getString("url").endsWith(new File(licence).getName()));
            assertEquals("提交成功,认证已通过", Support.lastToast());
            assertEquals(IShopActivity.class.getName(), started(screen));
            assertTrue(screen.isFinishing());
            assertEquals("1", user().getString("isAuthEnt"));
        }
    }

    @Test
    public void repairmanVerification() throws IOException {
        String uid = Support.signIn(PHONE);
        try (ActivityController<RepairActivity> controller = Robolectric.buildActivity(RepairActivity.class).setup()) {
            RepairActivity screen = controller.get();
            Support.settle();
            // A user who is not yet verified sees 认证 and the ll_show section; repairmanEdit shows
            // the other state.
            assertEquals("认证", text(screen, R.id.tv_btn));
            assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_show).getVisibility());
            tap(screen, R.id.rl_sfzzm);
            shoot(screen, "name=李四\nidNumber=440301199001011234");
            assertEquals("李四", text(screen, R.id.tv_name));
            tap(screen, R.id.rl_sfzfm);
            shoot(screen, "issueAuthority=深圳市公安局");
            pickArea(screen, R.id.tv_area, 0, 0);
            assertEquals("广东省/深圳市", text(screen, R.id.tv_area));
            // Tags 0 and 2 plus the custom 焊接 give "焊接 刀片修磨 数控改装 ": the custom text comes first,
            // then each tag followed by a space. The trailing space is kept and sent as
            // repairType.
            pickCategories(screen, "焊接", 0, 2);
            assertEquals("焊接 刀片修磨 数控改装 ", text(screen, R.id.tv_sort));
            // The repair contact number is typed separately, and the body's phone stays the
            // signed-in number.
            type(screen, R.id.et_ph, "13900139000");
            enterCode(screen);
            // The agreement checkbox is ticked last; repairFormChecks shows that an unticked box
            // is the final check to fail.
            tap(screen, R.id.cb);

            JSONObject body = submit(screen, R.id.tv_btn, "user/addPerSettled/" + backend.smsCode(PHONE)).getJSONObject("body");
            assertEquals("李四", body.getString("fullName"));
            assertEquals("440300", body.getString("repairAreaCode"));
            assertEquals("广东省/深圳市", body.getString("repairAreaCodeName"));
            assertEquals("焊接 刀片修磨 数控改装 ", body.getString("repairType"));
            assertEquals(PHONE, body.getString("phone"));
            assertEquals("13900139000", body.getString("repairPhone"));
            assertEquals("1", body.getString("isWaresRepair"));
            assertEquals(uid, body.getString("uid"));
            assertEquals(2, body.getJSONArray("attachmentList").size());
            assertEquals("维修认证", attachment(body, 1).getString("module"));
            assertEquals("提交成功,认证已通过", Support.lastToast());
            assertTrue(screen.isFinishing());
            assertEquals("1", user().getString("isWaresRepair"));
        }
    }

    @Test
    public void repairmanEdit() {
        // The seeded row marks the user as an already verified repairman, so the screen opens in
        // edit mode with the saved fields.
        String uid = seedUser("isWaresRepair", "1", "fullName", "李四", "repairAreaCode", "440300",
                "repairAreaCodeName", "广东省/深圳市", "repairPhone", "13900139000");
        try (ActivityController<RepairActivity> controller = Robolectric.buildActivity(RepairActivity.class).setup()) {
            RepairActivity screen = controller.get();
            Support.settle();
            assertEquals("修改", text(screen, R.id.tv_btn));
            // In edit mode the code row, the ll_key row and the ll_show section are hidden, and
            // the button reads 修改.
            assertEquals(View.GONE, screen.findViewById(R.id.ll_yzm).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.ll_key).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.ll_show).getVisibility());
            assertEquals("李四", text(screen, R.id.tv_name));
            assertEquals("广东省/深圳市", text(screen, R.id.tv_area));
            assertEquals("13900139000", text(screen, R.id.et_ph));
            // No repairType was seeded, so saving fails on the category check until a category is
            // picked.
            expectToast(screen, R.id.tv_btn, "维修类别不能为空");

            pickCategories(screen, "", 1);
            // Province 1, city 0 gives 江苏省/苏州市, which is sent as 320500.
            pickArea(screen, R.id.tv_area, 1, 0);
            // Edits go to user/updateUserInfo without an SMS code, and no addPerSettled request is
            // ever sent.
            JSONObject body = submit(screen, R.id.tv_btn, "user/updateUserInfo").getJSONObject("body");
            assertEquals("320500", body.getString("repairAreaCode"));
            assertEquals("江苏省/苏州市", body.getString("repairAreaCodeName"));
            assertEquals("模具修磨 ", body.getString("repairType"));
            assertEquals(uid, body.getString("uid"));
            assertEquals("成功", Support.lastToast());
            assertTrue(screen.isFinishing());
            assertNull(last("user/addPerSettled"));
        }
    }

    @Test
    public void repairCategories() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectClassActivity.class);
        // notes lists the preselected tags separated by commas, and custom fills the free-text
        // field.
        intent.putExtra("notes", "模具修磨,电话指导");
        intent.putExtra("custom", "焊接");
        try (ActivityController<SelectClassActivity> controller = Robolectric.buildActivity(SelectClassActivity.class, intent).setup()) {
            SelectClassActivity screen = controller.get();
            Support.settle();
            // The tags come from dic/listDataSet, and the request must carry this cid.
            assertEquals("1432877859197816832", last("dic/listDataSet").getJSONObject("query").getString("cid"));
            ViewGroup flow = screen.findViewById(R.id.id_flowlayout);
            assertEquals(5, flow.getChildCount());
            assertEquals("刀片修磨", ((TextView) flow.getChildAt(0)).getText().toString());
            for (int i = 0; i < 5; i++) {
                // 模具修磨 and 电话指导 from notes preselect children 1 and 3, and no other child is
                // selected.
                assertEquals(i == 1 || i == 3, flow.getChildAt(i).isSelected());
            }
            assertEquals("焊接", text(screen, R.id.et_type));
            // tv_ok moves focus to the custom field without closing the picker.
            tap(screen, R.id.tv_ok);
            assertTrue(screen.findViewById(R.id.et_type).hasFocus());

            flow.getChildAt(3).performClick();
            flow.getChildAt(4).performClick();
            ((TitleBarView) screen.findViewById(R.id.titleBar)).getRl_right().performClick();
            // The result uses code 1, gives notes as the selected tags each followed by a space,
            // and returns custom on its own, whereas RepairActivity's field joins the two.
            assertEquals(1, shadowOf(screen).getResultCode());
            assertEquals("模具修磨 安装调试 ", shadowOf(screen).getResultIntent().getStringExtra("notes"));
            assertEquals("焊接", shadowOf(screen).getResultIntent().getStringExtra("custom"));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void personalFormChecks() throws IOException {
        Support.signIn(PHONE);
        try (ActivityController<NomChekActivity> controller = Robolectric.buildActivity(NomChekActivity.class).setup()) {
            NomChekActivity screen = controller.get();
            Support.settle();
            // The first tap sends a code, and the button then counts down as "重新发送(".
            expectToast(screen, R.id.tv_get, "验证码已发送");
            Support.waitFor(() -> text(screen, R.id.tv_get).startsWith("重新发送("));
            // Tapping during the countdown only toasts the seconds left; the request count stays
            // at 1.
            tap(screen, R.id.tv_get);
            assertTrue(Support.lastToast().endsWith("s后再获取"));
            assertEquals(1, count("public/randomCode"));

            // The checks fail in this order: shop name, address, full name, code, code length, ID
            // front, ID back.
            expectToast(screen, R.id.btn_update, "店铺名称不能为空");
            type(screen, R.id.et_name, "张三钣金");
            expectToast(screen, R.id.btn_update, "所在地址不能为空");
            pickArea(screen, R.id.tv_address, 0, 0);
            expectToast(screen, R.id.btn_update, "姓名不能为空");
            type(screen, R.id.tv_name, "张三");
            expectToast(screen, R.id.btn_update, "验证码不能为空");
            type(screen, R.id.et_yzm, "12345");
            expectToast(screen, R.id.btn_update, "验证码为6位数字");
            // Picks a six-digit code that differs from the one sent, so the backend rejects it:
            // 000000, or 111111 if 000000 happens to be the sent code.
            type(screen, R.id.et_yzm, "000000".equals(backend.smsCode(PHONE)) ? "111111" : "000000");
            expectToast(screen, R.id.btn_update, "请选择身份证正面");
            tap(screen, R.id.iv_sfzzm);
            // Even an unreadable picture counts as chosen, so the form moves on to the back side.
            shoot(screen, null);
            expectToast(screen, R.id.btn_update, "请选择身份证反面");
            assertNull(last("user/addPerSettled"));

            tap(screen, R.id.iv_sfzfm);
            shoot(screen, null);
            // With the wrong code the request still goes out; the screen shows the backend's
            // error, stays open, and isAuthPer stays "0".
            submit(screen, R.id.btn_update, "user/addPerSettled");
            assertEquals("验证码错误", Support.lastToast());
            assertFalse(screen.isFinishing());
            assertEquals("0", user().getString("isAuthPer"));
        }
    }

    @Test
    public void enterpriseFormChecks() throws IOException {
        Support.signIn(PHONE);
        try (ActivityController<FirmActivity> controller = Robolectric.buildActivity(FirmActivity.class).setup()) {
            FirmActivity screen = controller.get();
            Support.settle();
            // Unlike the personal form, this one asks for no area up front; 企业所在地 is the last
            // check.
            expectToast(screen, R.id.bt_upload, "店铺名称不能为空");
            type(screen, R.id.et_name, "张三钣金");
            expectToast(screen, R.id.bt_upload, "姓名不能为空");
            type(screen, R.id.tv_name, "张三");
            expectToast(screen, R.id.bt_upload, "验证码不能为空");
            type(screen, R.id.et_yzm, "12345");
            expectToast(screen, R.id.bt_upload, "验证码为6位数字");
            type(screen, R.id.et_yzm, "123456");
            expectToast(screen, R.id.bt_upload, "请选择身份证正面");
            tap(screen, R.id.iv_sfzzm);
            shoot(screen, null);
            expectToast(screen, R.id.bt_upload, "请选择身份证反面");
            tap(screen, R.id.iv_sfzfm);
            shoot(screen, null);
            expectToast(screen, R.id.bt_upload, "请选择营业执照");
            tap(screen, R.id.iv_yyzz);
            // A licence that yields only the company name passes the licence check, but the
            // business scope must still be typed.
            shoot(screen, "单位名称=深圳张三钣金有限公司");
            expectToast(screen, R.id.bt_upload, "请输入经营范围");
            type(screen, R.id.et_jyfw, "钣金加工");
            expectToast(screen, R.id.bt_upload, "企业所在地不能为空");
            // None of the failing submits sent a request.
            assertNull(last("user/addPerSettled"));
        }
    }

    @Test
    public void repairFormChecks() throws IOException {
        Support.signIn(PHONE);
        try (ActivityController<RepairActivity> controller = Robolectric.buildActivity(RepairActivity.class).setup()) {
            RepairActivity screen = controller.get();
            Support.settle();
            expectToast(screen, R.id.tv_btn, "姓名不能为空");
            type(screen, R.id.tv_name, "李四");
            expectToast(screen, R.id.tv_btn, "维修地区不能为空");
            pickArea(screen, R.id.tv_area, 0, 0);
            expectToast(screen, R.id.tv_btn, "维修类别不能为空");
            // A custom text with no tags is enough for the category check, and it shows without a
            // trailing space.
            pickCategories(screen, "焊接");
            assertEquals("焊接", text(screen, R.id.tv_sort));
            expectToast(screen, R.id.tv_btn, "请输入正确的手机号码");
            // A seven-digit number still fails the phone check.
            type(screen, R.id.et_ph, "1390013");
            expectToast(screen, R.id.tv_btn, "请输入正确的手机号码");
            type(screen, R.id.et_ph, "13900139000");
            expectToast(screen, R.id.tv_btn, "验证码不能为空");
            type(screen, R.id.et_yzm, "12345");
            expectToast(screen, R.id.tv_btn, "验证码为6位数字");
            type(screen, R.id.et_yzm, "123456");
            expectToast(screen, R.id.tv_btn, "请选择身份证正面");
            tap(screen, R.id.rl_sfzzm);
            shoot(screen, null);
            expectToast(screen, R.id.tv_btn, "请选择身份证反面");
            tap(screen, R.id.rl_sfzfm);
            shoot(screen, null);
            expectToast(screen, R.id.tv_btn, "请阅读并同意协议");
            checkAgreementLinks(screen);
            // No upload request was made while any check failed.
            assertEquals(0, count("test-gsw-1"));
            assertNull(last("user/addPerSettled"));
        }
    }

    @Test
    public void verifiedUserSendsNoIdPhotos() throws IOException {
        // The 深圳市 fix gives the areaCode 440300 that is checked below.
        locate("22.5,113.9,广东省,深圳市,广东省深圳市南山区");
        // A user who is already verified in person has the ID section hidden, with the full name
        // and locked shop name filled from the row.
        seedUser("isAuthPer", "1", "fullName", "张三", "shopName", "张三钣金");
        try (ActivityController<FirmActivity> controller = Robolectric.buildActivity(FirmActivity.class).setup()) {
            FirmActivity screen = controller.get();
            Support.settle();
            assertEquals(View.GONE, screen.findViewById(R.id.ll_img).getVisibility());
            assertEquals("张三", text(screen, R.id.tv_name));
            assertEquals("张三钣金", text(screen, R.id.et_name));
            assertFalse(screen.findViewById(R.id.et_name).isEnabled());
            tap(screen, R.id.iv_yyzz);
            shoot(screen, "单位名称=深圳张三钣金有限公司\n经营范围=钣金加工");
            pickArea(screen, R.id.tv_address, 0, 0);
            enterCode(screen);
            JSONObject body = submit(screen, R.id.bt_upload, "user/addPerSettled").getJSONObject("body");
            // Only the licence is uploaded and sent (type 2); the ID photos are skipped.
            assertEquals(1, body.getJSONArray("attachmentList").size());
            assertEquals(2, attachment(body, 0).getIntValue("type"));
            assertEquals("440300", body.getString("areaCode"));
            assertEquals(1, count("test-gsw-1"));
            assertEquals(IShopActivity.class.getName(), started(screen));
        }
        try (ActivityController<NomChekActivity> controller = Robolectric.buildActivity(NomChekActivity.class).setup()) {
            NomChekActivity screen = controller.get();
            Support.settle();
            assertEquals(View.GONE, screen.findViewById(R.id.ll_img).getVisibility());
            pickArea(screen, R.id.tv_address, 0, 0);
            enterCode(screen);
            // The personal form for the same user sends no attachmentList, and the upload count
            // stays at 1 from the enterprise form.
            JSONObject body = submit(screen, R.id.btn_update, "user/addPerSettled").getJSONObject("body");
            assertFalse(body.containsKey("attachmentList"));
            assertEquals("张三", body.getString("fullName"));
            assertEquals(1, count("test-gsw-1"));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void failedRecognitionLeavesFormAsItWas() throws IOException {
        Support.signIn(PHONE);
        try (ActivityController<NomChekActivity> controller = Robolectric.buildActivity(NomChekActivity.class).setup()) {
            NomChekActivity screen = controller.get();
            Support.settle();
            tap(screen, R.id.iv_sfzzm);
            // An unreadable front leaves the name empty and the hint visible.
            shoot(screen, null);
            assertEquals("", text(screen, R.id.tv_name));
            assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_sfzzm).getVisibility());
            tap(screen, R.id.iv_sfzzm);
            // A picture that yields only back-side fields in the front slot is rejected the same
            // way.
            shoot(screen, "issueAuthority=深圳市公安局");
            assertEquals("", text(screen, R.id.tv_name));
            assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_sfzzm).getVisibility());
        }
        try (ActivityController<FirmActivity> controller = Robolectric.buildActivity(FirmActivity.class).setup()) {
            FirmActivity screen = controller.get();
            Support.settle();
            type(screen, R.id.et_jyfw, "钣金加工");
            tap(screen, R.id.iv_yyzz);
            // A failed licence scan keeps the typed business scope and leaves the company name
            // empty.
            shoot(screen, null);
            assertEquals("", text(screen, R.id.tv_qymc));
            assertEquals("钣金加工", text(screen, R.id.et_jyfw));
            assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_yyzz).getVisibility());
            type(screen, R.id.et_name, "张三钣金");
            type(screen, R.id.tv_name, "张三");
            type(screen, R.id.et_yzm, "123456");
            tap(screen, R.id.iv_sfzzm);
            shoot(screen, null);
            tap(screen, R.id.iv_sfzfm);
            shoot(screen, null);
            // Unreadable ID photos still count as chosen, but an unreadable licence does not, so
            // the licence check fails.
            expectToast(screen, R.id.bt_upload, "请选择营业执照");
        }
    }

    /**
     * A prefix match, so it counts the endpoints that carry a code suffix as well as every upload
     * under "test-gsw-1".
     */
    private int count(String endpoint) {
        int n = 0;
        for (JSONObject request : backend.requests()) {
            if (request.getString("endpoint").startsWith(endpoint)) {
                n++;
            }
        }
        return n;
    }
}
