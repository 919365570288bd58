/*
 * Robolectric tests for signing in by phone and texted code, refreshing an expired token, a
 * refused refresh, logging out, the checks on the login and code screens, and how onResult judges
 * answers. setUp gives each test a fresh backend and logs the chat client out.
 * signInThroughLoginScreens walks the real path: the phone and agreement on LoginActivity, a
 * public/randomCode request, VerifyActivity with the phone, the code the backend issued, and
 * btn_login. The tests then check the backend's recorded requests, the UserManager state, OkGo's
 * common Authorization header, the toasts and the started intents.
 */
package com.fs.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.home.activity.MainActivity;
import com.fs.app.huanxin.utils.HuanXinUtils;
import com.fs.app.manager.UserManager;
import com.fs.app.me.activity.LoginActivity;
import com.fs.app.me.activity.PersonalDataActivity;
import com.fs.app.me.activity.PrivacyPolicyActivity;
import com.fs.app.me.activity.ProtocolActivity;
import com.fs.app.me.activity.SetActivity;
import com.fs.app.me.activity.VerifyActivity;
import com.fs.app.me.fragment.MeFragment;
import com.hyphenate.chat.EMClient;
import com.lzy.okgo.OkGo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** Sign-in, token refresh, chat login, log out, and the checks they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Eleven digits; the login-screen test drops one to reach the format check.
     */
    private static final String PHONE = "13800138000";
    private Backend backend;

    @Before
    public void setUp() {
        backend = Support.freshStart();
        // A chat user left signed in by an earlier test would satisfy the getCurrentUser waits;
        // idle runs whatever the logout posted.
        EMClient.getInstance().logout(false, null);
        idle();
    }

    private static void idle() {
        // Runs every task queued on the paused main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view; the idle lets ButterKnife take the next tap. */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Matches by endpoint suffix and keeps the recorded order, so get(0) is the earliest matching
     * call in this test.
     */
    private List<JSONObject> calls(String endpoint) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : backend.requests()) {
            if (r.getString("endpoint").endsWith(endpoint)) {
                out.add(r);
            }
        }
        return out;
    }

    private static void typeCode(Activity verify, String code) {
        ViewGroup voiv = verify.findViewById(R.id.voiv);
        ((EditText) voiv.getChildAt(0)).setText(code);
    }

    /** Waits for the countdown's first tick, which the screen starts on open. */
    private static void awaitCountdown(Activity verify) {
        // Polls until the resend label starts with "重新发送(", which shows that the countdown the
        // screen started on opening has ticked.
        Support.waitFor(() -> text(verify, R.id.tv_get).startsWith("重新发送("));
    }

    private static MeFragment meTab(MainActivity main) {
        // Opens the 我的 tab first so that its fragment exists, then finds it by type.
        main.findViewById(R.id.ll_my).performClick();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                return (MeFragment) f;
            }
        }
        throw new AssertionError("no 我的 tab");
    }

    /** Types the phone, accepts the terms, and types the texted code, as a user signing in does. */
    private void signInThroughLoginScreens(Intent toLogin, String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.et_login)).setText(phone);
        // The agreement box must be ticked first, or the button only toasts "请阅读并同意协议".
        tap(login, R.id.cb);
        tap(login, R.id.btn);
        // Login finishes once the code is sent; the toast and the request are checked afterwards.
        Support.waitFor(login::isFinishing);
        assertEquals("验证码已发送", Support.lastToast());
        List<JSONObject> codeRequests = calls("public/randomCode");
        // The latest code request is used in case more than one sign-in happened in this test.
        JSONObject codeRequest = codeRequests.get(codeRequests.size() - 1);
        assertEquals(phone, codeRequest.getJSONObject("query").getString("phone"));
        Intent toVerify = next(login);
        assertEquals(VerifyActivity.class.getName(), toVerify.getComponent().getClassName());
        assertEquals(phone, toVerify.getStringExtra("phone"));

        VerifyActivity verify = Robolectric.buildActivity(VerifyActivity.class, toVerify).setup().get();
        awaitCountdown(verify);
        // Uses the code the backend issued for this phone.
        typeCode(verify, backend.smsCode(phone));
        tap(verify, R.id.btn_login);
        // The code screen finishes only when sign-in succeeds.
        Support.waitFor(verify::isFinishing);
    }

    @Test
    public void signInFromTheMeTabReturnsThereWithChatSignedIn() {
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            meTab(main.get());
            Support.settle();
            // While signed out, the settings entry leads to login.
            tap(main.get(), R.id.ll_set);
            Intent toLogin = next(main.get());
            assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

            signInThroughLoginScreens(toLogin, PHONE);
            String uid = backend.records("user").get(0).getString("uid");
            // Chat sign-in runs asynchronously after the app sign-in, so the test waits for it.
            Support.waitFor(() -> uid.equals(EMClient.getInstance().getCurrentUser()));

            JSONObject token = calls("oauth/token").get(0).getJSONObject("query");
            assertEquals("sms", token.getString("grant_type"));
            assertEquals(backend.smsCode(PHONE), token.getString("code"));
            // The profile is fetched by phone number right after the token.
            assertEquals(PHONE, calls("user/getUserInfo").get(0).getJSONObject("query").getString("username"));
            assertEquals("登录成功", Support.lastToast());
            UserManager user = UserManager.getInstance();
            assertTrue(user.isLogin());
            assertEquals(uid, user.getUid());
            assertEquals(PHONE, user.getPhone());
            assertTrue(user.getAuthorization().startsWith("Bearer "));
            // The same header is set on OkGo, so later requests carry the new token.
            assertEquals(user.getAuthorization(), OkGo.getInstance().getCommonHeaders().get("Authorization"));

            // back on the 我的 tab: the profile loads and the gate lets the user through
            main.pause().resume();
            // The resume reloads the profile; 未开通 shows that it came back from the backend.
            Support.settle();
            assertEquals("店铺: 未开通", text(main.get(), R.id.tv_shop));
            tap(main.get(), R.id.ll_set);
            assertEquals(SetActivity.class.getName(), next(main.get()).getComponent().getClassName());
        }
    }

    @Test
    public void expiredTokenIsRefreshedAndTheUserStaysSignedIn() {
        String uid = Support.signIn(PHONE);
        String old = UserManager.getInstance().getAuthorization();
        backend.expireToken(uid);
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            meTab(main.get());
            // Waits until the refreshed token replaces the old one.
            Support.waitFor(() -> !old.equals(UserManager.getInstance().getAuthorization()));
            Support.settle();
            // the expired answers are still judged by their own code
            assertEquals("登录已过期,请重新登录", Support.lastToast());
            JSONObject refresh = calls("oauth/token").get(0).getJSONObject("query");
            assertEquals("refresh_token", refresh.getString("grant_type"));
            UserManager user = UserManager.getInstance();
            assertTrue(user.isLogin());
            assertEquals(user.getAuthorization(), OkGo.getInstance().getCommonHeaders().get("Authorization"));

            main.pause().resume();
            Support.settle();
            assertEquals("店铺: 未开通", text(main.get(), R.id.tv_shop));
            // Drains every screen the home started and checks that none of them is login.
            for (Intent i; (i = next(main.get())) != null; ) {
                assertNotEquals(LoginActivity.class.getName(), i.getComponent().getClassName());
            }
        }
    }

    @Test
    public void refusedRefreshSignsOutAndOpensLogin() {
        String uid = Support.signIn(PHONE);
        backend.expireToken(uid);
        // The backend refuses this refresh token, so the refresh after the expired answer fails.
        UserManager.getInstance().setRefresh_token("no-longer-known");
        try (ActivityController<PersonalDataActivity> controller =
                     Robolectric.buildActivity(PersonalDataActivity.class).setup()) {
            PersonalDataActivity activity = controller.get();
            Support.waitFor(() -> !UserManager.getInstance().isLogin());
            Support.settle();
            // A refused refresh clears the session: the user is no longer logged in, the
            // Authorization is empty and login opens.
            assertEquals("", UserManager.getInstance().getAuthorization());
            assertEquals(LoginActivity.class.getName(), next(activity).getComponent().getClassName());
        }
    }

    @Test
    public void logOutFromSettingsThenAnotherUserSignsIn() {
        String first = Support.signIn(PHONE);
        // Chat is signed in first so that logging out can be seen to affect it.
        HuanXinUtils.loginHuanXin(first);
        Support.settle();
        assertEquals(first, EMClient.getInstance().getCurrentUser());
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        tap(set, R.id.tv_out);
        assertTrue(set.isFinishing());
        assertFalse(UserManager.getInstance().isLogin());
        assertEquals("", UserManager.getInstance().getAuthorization());
        Intent toMain = next(set);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // Logging out reopens the home with extra code 1.
        assertEquals(1, toMain.getIntExtra("code", 0));

        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, toMain).setup()) {
            meTab(main.get());
            assertEquals("未登录", text(main.get(), R.id.tv_name));
            tap(main.get(), R.id.ll_set);
            Intent toLogin = next(main.get());
            assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

            signInThroughLoginScreens(toLogin, "13900139000");
            // The code request for the second user carries no Authorization, so nothing of the
            // first session is sent.
            assertNull(calls("public/randomCode").get(0).getString("authorization"));
            String second = UserManager.getInstance().getUid();
            assertNotEquals(first, second);
            // The chat user switches to the new uid.
            Support.waitFor(() -> second.equals(EMClient.getInstance().getCurrentUser()));
        }
    }

    @Test
    public void loginScreenChecksPhoneAndAgreementAndLinksTheTexts() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.et_login);
        tap(login, R.id.btn);
        assertEquals("请输入手机号码", Support.lastToast());
        // Ten digits, one short of a phone number.
        phone.setText("1380013800");
        tap(login, R.id.btn);
        assertEquals("请输入正确的手机号码", Support.lastToast());
        phone.setText(PHONE);
        tap(login, R.id.btn);
        assertEquals("请阅读并同意协议", Support.lastToast());
        Support.settle();
        // None of the three refusals sent a request.
        assertTrue(backend.requests().isEmpty());
        assertFalse(login.isFinishing());

        TextView html = login.findViewById(R.id.tv_html);
        ClickableSpan[] links = ((Spanned) html.getText()).getSpans(0, html.length(), ClickableSpan.class);
        // The first link opens the privacy policy and the second opens the protocol.
        links[0].onClick(html);
        assertEquals(PrivacyPolicyActivity.class.getName(), next(login).getComponent().getClassName());
        links[1].onClick(html);
        assertEquals(ProtocolActivity.class.getName(), next(login).getComponent().getClassName());
    }

    @Test
    public void codeScreenChecksTheCodeTheResendWindowAndAPendingLogin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyActivity.class).putExtra("phone", PHONE);
        VerifyActivity verify = Robolectric.buildActivity(VerifyActivity.class, intent).setup().get();
        awaitCountdown(verify);
        // A resend tap while the countdown runs toasts the seconds left and sends nothing.
        tap(verify, R.id.tv_get);
        assertTrue(Support.lastToast().matches("\\d+s后再获取"));
        tap(verify, R.id.btn_login);
        assertEquals("验证码不能为空", Support.lastToast());

        typeCode(verify, "000000");
        // Both taps run inside a block synchronized on the backend; the test expects the second
        // tap to find the first login still pending (登录中...) and, further down, just one token
        // call.
        synchronized (backend) {
            tap(verify, R.id.btn_login);
            tap(verify, R.id.btn_login);
            assertEquals("登录中...", Support.lastToast());
        }
        // The wrong code "000000" ends in "验证码错误" with the screen still open and the user not
        // logged in.
        Support.waitFor(() -> "验证码错误".equals(Support.lastToast()));
        assertFalse(verify.isFinishing());
        assertEquals(1, calls("oauth/token").size());
        // Neither opening the screen nor the early resend sent a code request.
        assertTrue(calls("public/randomCode").isEmpty());
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void onResultJudgesTheCodeTheMessageAndFailureTexts() {
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        // Code 200 with object data or a success message returns false and shows no toast.
        assertFalse(set.onResult(JSON.parseObject("{\"code\":200,\"msg\":\"成功\",\"data\":{\"a\":1}}")));
        assertFalse(set.onResult(JSON.parseObject("{\"code\":200,\"data\":\"操作成功\"}")));
        assertNull(Support.lastToast());
        // A code other than 200 returns true and toasts its msg; passing false as the second
        // argument below suppresses the toast, so "服务器忙" stays.
        assertTrue(set.onResult(JSON.parseObject("{\"code\":500,\"msg\":\"服务器忙\"}")));
        assertEquals("服务器忙", Support.lastToast());
        assertTrue(set.onResult(JSON.parseObject("{\"code\":400,\"msg\":\"不提示\"}"), false));
        assertEquals("服务器忙", Support.lastToast());
        assertFalse(set.isFinishing());
        // For "删除失败" as data with code 200, the screen toasts it and returns true, and SetActivity
        // then finishes. On the 我的 tab, "查询异常" also returns true but the home stays open.
        assertTrue(set.onResult(JSON.parseObject("{\"code\":200,\"data\":\"删除失败\"}")));
        assertEquals("删除失败", Support.lastToast());
        assertTrue(set.isFinishing());

        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MeFragment me = meTab(main.get());
            assertTrue(me.onResult(JSON.parseObject("{\"code\":500,\"msg\":\"网络异常\"}")));
            assertEquals("网络异常", Support.lastToast());
            assertTrue(me.onResult(JSON.parseObject("{\"code\":200,\"data\":\"查询异常\"}")));
            assertEquals("查询异常", Support.lastToast());
            assertFalse(main.get().isFinishing());
            // Empty list data counts as no failure.
            assertFalse(me.onResult(JSON.parseObject("{\"code\":200,\"data\":[]}")));
        }
    }
}
