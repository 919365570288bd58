/*
 * Base screen for the app. Each activity registers itself with ActivityManager while alive, and
 * its OkGo requests are tagged with it so onDestroy can cancel them. It shares one
 * SharedPreferences file across all screens. onResult turns a server reply into a yes/no "stop
 * here" answer. When the reply's code reports an expired token, it also starts refreshData. On a
 * refresh, refreshData installs the new Bearer token as the default header and stores it in
 * UserManager. If the refresh is refused, it signs the user out and opens the login screen.
 */
package com.fs.app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.fs.app.R;
import com.fs.app.huanxin.utils.HuanXinUtils;
import com.fs.app.manager.UserManager;
import com.fs.app.me.activity.LoginActivity;
import com.fs.app.utils.OkGoUtil;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;
import com.satsna.utils.utils.ToastUtil;

import cn.finalteam.rxgalleryfinal.SimpleRxGalleryFinal;

/**
 * Activity的基类: the same helpers as BaseFragment for the app's screens.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Simple class name of the running subclass, used as the log tag.
     */
    protected String tag = this.getClass().getSimpleName();

    /**
     * Set to this in onCreate, so it is null until then.
     */
    protected Activity context;

    /**
     * Static and opened once by the first activity created. Every later screen reuses the same
     * "UserInfo" preferences.
     */
    protected static SharedPreferences sp;

    /**
     * The fragment that switchFragment last showed.
     */
    private Fragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        if (sp == null) {
            sp = getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        }
        // Paired with removeActivity in onDestroy, so finishAllActivity only sees screens that
        // have not been destroyed.
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        //取消该Activity发出的请求
        OkGo.getInstance().cancelTag(this);
        // Runs before super.onDestroy, so the list drops this screen while it is still valid.
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Camera and gallery picks come back here, whichever screen or photo grid asked for them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Colours the status bar; darkText asks for dark icons on a light bar.
     */
    public void initSystemBar(int colorRes, boolean darkText) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, colorRes));
        // The dark-icon flag is applied after the colour, through a read-modify-write of the decor
        // flags.
        setDarkText(window, darkText);
    }

    /**
     * translucent lays the content out under a see-through status bar (the screen pads its own
     * status_bar view); darkText asks for dark icons.
     */
    public void initSystemBar(boolean translucent, boolean darkText) {
        Window window = getWindow();
        if (translucent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0);
            // This replaces all system UI flags. setDarkText must therefore run after it, or the
            // light-status-bar bit set there would be wiped.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        // When translucent is false, only the icon colour changes and the bar keeps its colour and
        // layout.
        setDarkText(window, darkText);
    }

    private void setDarkText(Window window, boolean darkText) {
        View decor = window.getDecorView();
        // The current flags are read first so that only the LIGHT_STATUS_BAR bit changes and the
        // layout flags from initSystemBar survive.
        int flags = decor.getSystemUiVisibility();
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public void startActivity(Class<?> cls) {
        // A null bundle starts the screen with no extras.
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Shows target in the container, hiding the fragment shown before; a fragment is added once and
     * then only shown and hidden.
     */
    public void switchFragment(int containerId, Fragment target) {
        // Choosing the fragment already on show does nothing, so no empty transaction is
        // committed.
        if (target == currentFragment) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (target.isAdded()) {
            transaction.show(target);
        } else {
            transaction.add(containerId, target);
        }
        // commitNow applies the change at once. isAdded is therefore already true for this
        // fragment on the next switch.
        transaction.commitNow();
        currentFragment = target;
    }

    /**
     * 退出登录; screens that sign out override it.
     */
    public void logout() {
        // Clears only UserManager's data. The preferences and the HTTP Authorization header are
        // left as they are.
        UserManager.getInstance().clear();
    }

    /**
     *  请求结果的处理
     */
    public boolean onResult(JSONObject obj) {
        // Shows the message as a toast and uses code 200 as success.
        return onResult(obj, true);
    }

    public boolean onResult(JSONObject obj, boolean toast) {
        return onResult(obj, toast, null);
    }

    /**
     * As in BaseFragment: true means failed or already handled, false means the caller may use the
     * data. Codes 3001/3002 refresh the token in the background; a code-200 plain-text data with
     * 失败 or 异常 is shown and closes this screen.
     */
    public boolean onResult(JSONObject obj, boolean toast, Integer successCode) {
        if (obj == null) {
            if (toast) {
                ToastUtil.shortshow(context, R.string.err_data);
            }
            return true;
        }
        Integer code = obj.getInteger("code");

        /*======================用户信息过期时自动获取新的access_token================*/
        if (code != null && (code == 3001 || code == 3002)) {
            // The refresh runs in the background and the current request is not repeated.
            // Execution falls through, so this reply still ends as a failure with its msg shown.
            LogUtil.e(tag, "=============BaseActivity刷新onResult===code================" + code);
            refreshData();
        }

        if (successCode == null) {
            if (code != null && code == 200) {
                String data = obj.getString("data");
                // A data text that looks like a JSON object or array is never treated as a
                // message. Example: {"code":200,"data":"提交失败"} toasts 提交失败, closes the screen and
                // returns true. {"code":200,"data":"{\"id\":1}"} returns false.
                if (data != null && !data.contains("{") && !data.contains("[")
                        && !StringUtils.isEmpty(data)
                        && (data.contains("失败") || data.contains("异常"))) {
                    ToastUtils.show(data);
                    finish();
                    return true;
                }
                return false;
            }
        } else {
            // With an explicit success code, code 200 has no special meaning and the data text is
            // not inspected. Example: successCode 0 and code 0 returns false.
            if (code != null && code.equals(successCode)) {
                return false;
            }
        }
        // Reached for a null code, a code other than the success code, and the token-expiry codes.
        // The msg is passed through StringUtil.ifNUll before it is shown.
        String msg = StringUtil.ifNUll(obj.getString("msg"));
        if (toast) {
            ToastUtils.show(msg);
        }
        return true;
    }

    /**
     * Same success check as onResult with an explicit success code, but with no token refresh and
     * no check of the data text on code 200.
     */
    public boolean onResult1(JSONObject obj, boolean toast, Integer successCode) {
        if (obj == null) {
            if (toast) {
                ToastUtil.shortshow(context, R.string.err_data);
            }
            return true;
        }
        Integer code = obj.getInteger("code");
        if (successCode == null) {
            if (code != null && code == 200) {
                return false;
            }
        } else {
            if (code != null && code.equals(successCode)) {
                return false;
            }
        }
        String msg = StringUtil.ifNUll(obj.getString("msg"));
        if (toast) {
            ToastUtils.show(msg);
        }
        return true;
    }

    /**
     * 刷新access_token请求的回调
     */
    StringCallback callBack;

    /**
     * Exchanges the stored refresh token for a new access token; a refused refresh signs out and
     * opens the login screen.
     */
    private void refreshData() {
        // The callback is built once and reused for every later refresh from this screen.
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    int code = response.getRawResponse().code();
                    // A non-200 HTTP status means the refresh was refused. Then isLogin is written
                    // false with a synchronous commit, UserManager is cleared,
                    // HuanXinUtils.exitHuanXin is called and the login screen opens.
                    if (code != 200) {
                        sp.edit().putBoolean("isLogin", false).commit();
                        UserManager.getInstance().clear();
                        HuanXinUtils.exitHuanXin();
                        startActivity(LoginActivity.class);
                        return;
                    }
                    JSONObject obj = JSON.parseObject(response.body());
                    // Error code 2003 in the body leads to the same sign-out as a refused HTTP
                    // status.
                    if ("2003".equals(obj.getString("errorCode"))) {
                        sp.edit().putBoolean("isLogin", false).commit();
                        UserManager.getInstance().clear();
                        HuanXinUtils.exitHuanXin();
                        startActivity(LoginActivity.class);
                        return;
                    }
                    // The header value is the access token with a "Bearer " prefix.
                    // OkGoUtil.addHeader makes later requests carry it, and UserManager keeps it
                    // for App.onCreate on the next start.
                    String authorization = "Bearer " + obj.getString("access_token");
                    OkGoUtil.addHeader("Authorization", authorization);

                    UserManager userManager = UserManager.getInstance();
                    userManager.setAuthorization(authorization);
                    // The refresh token is replaced too, so the next refresh sends the new one.
                    userManager.setRefresh_token(obj.getString("refresh_token"));
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    // A network failure only shows a toast; the user stays signed in with the old
                    // token.
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // The current refresh token from UserManager is appended to the query string as the last
        // parameter.
        String requestUrl = "https://auth.example:7000/user-security/oauth/token?grant_type=refresh_token&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&code&refresh_token=" + UserManager.getInstance().getRefresh_token();
        // Tagged with this screen, so closing the screen cancels a pending refresh and its result
        // is lost.
        OkGo.<String>post(requestUrl).tag(this).execute(callBack);
    }

    /**
     * 设置RecyclerView VERTICAL LinearLayoutManager
     */
    public void initRecyclerView(RecyclerView recyclerView) {
        // Vertical linear layout using this screen as the context.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
    }

    /**
     * 设置RecyclerView GridLayoutManager
     */
    public void initRecyclerViewWithGrid(RecyclerView recyclerView, int spanCount) {
        // A grid of spanCount columns.
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }
}
