/*
 * Base fragment that holds the context and a shared preferences handle, judges server JSON replies
 * through onResult, and refreshes the access token when a reply carries code 3001 or 3002.
 * onCreateView must run before onResult, the class-based startActivity overloads, isListEmpty or
 * the RecyclerView helpers, because they read the context set there. The token refresh posts a
 * request tagged with this fragment, and onDestroy cancels every request with that tag. The
 * remaining helpers build explicit or action Intents and install linear, grid or staggered layout
 * managers.
 */
package com.fs.app.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.fs.app.R;
import com.fs.app.home.activity.MainActivity;
import com.fs.app.huanxin.utils.HuanXinUtils;
import com.fs.app.manager.UserManager;
import com.fs.app.me.activity.LoginActivity;
import com.fs.app.utils.OkGoUtil;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;
import com.satsna.utils.utils.ToastUtil;

import java.util.List;

/**
 * Fragment的基类
 */
public class BaseFragment extends Fragment {
    protected String tag = this.getClass().getSimpleName();
    protected View rootView;

    protected Context context;
    /**
     * Static, so every fragment shares one handle, opened once from whichever fragment creates its
     * view first.
     */
    protected static SharedPreferences sp;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Captured here; the helpers below rely on it, so they need onCreateView to have run
        // first.
        context = getContext();
        if (sp == null) {
            sp = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        }
        // Subclasses supply their own view; this override only sets up the context and
        // preferences.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     *  请求结果的处理
     */
    public boolean onResult(JSONObject obj) {
        // Shows a toast on failure and treats code 200 as success.
        return onResult(obj, true);
    }

    public boolean onResult(JSONObject obj, boolean toast) {
        return onResult(obj, toast, null);
    }

    /**
     * Returns true when the caller should stop (failure) and false on success; a null reply counts
     * as failure. With successCode null, code 200 is success unless data is a plain non-empty
     * string holding 失败 or 异常. In that case, for example code 200 with data text containing 失败,
     * the text is toasted, the host activity is finished unless it is MainActivity, and the method
     * returns true. Otherwise, success means code equals successCode. On failure, msg is toasted
     * when toast is set.
     */
    public boolean onResult(JSONObject
                                    obj, boolean toast, Integer successCode) {
        if (obj == null) {
            if (toast) {
                ToastUtil.shortshow(context, R.string.err_data);
            }
            return true;
        }
        Integer code = obj.getInteger("code");

        /*======================用户信息过期时自动获取新的access_token================*/
        if (code != null && (code == 3001 || code == 3002)) {
            // The refresh runs asynchronously and this reply is still judged below. A 3001 reply
            // with successCode null is not 200, so it falls through to the msg toast and returns
            // true.
            LogUtil.e(tag, "=============BaseFragment刷新onResult===code================" + code);
            refreshData();
        }
        /* ====================用户信息过期时自动获取新的access_token================ */

        if (successCode == null) {
            //成功的判断 code == 200

            if (code != null && code == 200) {
                // 添加回调错误信息提示
                String data = obj.getString("data");
                // Only a plain string is checked; data holding a brace or bracket, such as a JSON
                // object or array, is never treated as error text.
                if (data != null && !data.contains("{") && !data.contains("[")
                        && !StringUtils.isEmpty(data)
                        && (data.contains("失败") || data.contains("异常"))) {
                    ToastUtils.show(data);
                    FragmentActivity activity = getActivity();
                    // MainActivity stays open; any other hosting activity is closed after the
                    // toast.
                    if (!(activity instanceof MainActivity)) {
                        activity.finish();
                    }
                    return true;
                }
                return false;
            }
        } else {
            //成功的判断 code == successCode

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
     * Same success rules as onResult, but with no token refresh and no check of the data text.
     * With successCode null, code 200 returns false whatever data holds.
     */
    public boolean onResult1(JSONObject
                                     obj, boolean toast, Integer successCode) {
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
     * Before super.onDestroy, cancels every OkGo request tagged with this fragment, including a
     * pending refresh started by refreshData.
     */
    @Override
    public void onDestroy() {
        //取消该Fragment发出的请求
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }


    /**
     * Explicit launch of the given class; extras and the data URI are each added only when
     * non-null. The shorter overloads pass null for whatever they omit.
     */
    public void startActivity(Class<?> cls, Bundle bundle, Uri uri) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (uri != null) {
            intent.setData(uri);
        }
        startActivity(intent);
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        startActivity(cls, bundle, null);
    }

    public void startActivity(Class<?> cls, Uri uri) {
        startActivity(cls, null, uri);
    }

    public void startActivity(String action) {
        startActivity(action, null, null);
    }

    public void startActivity(String action, Bundle bundle) {
        startActivity(action, bundle, null);
    }

    public void startActivity(String action, Uri uri) {
        startActivity(action, null, uri);
    }

    /**
     * Implicit launch by action string, with the same optional extras and data as the class-based
     * form.
     */
    public void startActivity(String action, Bundle bundle,
                                 Uri uri) {
        Intent intent = new Intent(action);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (uri != null) {
            intent.setData(uri);
        }
        startActivity(intent);
    }

    /**
     * 刷新access_token请求的回调
     */
    StringCallback callBack;

    /**
     * Builds the callback once per fragment and reuses it on later refreshes. An HTTP status other
     * than 200, or errorCode 2003 in the body, logs the user out: isLogin is set false, the user
     * manager is cleared, HuanXin is exited and the login screen is opened. Otherwise the new
     * access token, prefixed with Bearer, is set as the Authorization header through OkGoUtil and
     * stored in UserManager along with the new refresh token.
     */
    private void refreshData() {
        //获取新的access_token
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    int code = response.getRawResponse().code();
                    LogUtil.e(tag, "==============BaseFragment刷新token0===========" + code);
                    if (code != 200) {
                        // commit writes synchronously, so the flag is stored before the login
                        // screen starts.
                        sp.edit().putBoolean("isLogin", false).commit();
                        UserManager.getInstance().clear();
                        HuanXinUtils.exitHuanXin();
                        startActivity(LoginActivity.class);
                        return;
                    }
                    String resp = response.body();
                    LogUtil.e(tag, "==============BaseFragment刷新token=resp===========");

                    JSONObject obj = JSON.parseObject(resp);
                    String errorCode = obj.getString("errorCode");
                    if ("2003".equals(errorCode)) {
                        sp.edit().putBoolean("isLogin", false).commit();
                        UserManager.getInstance().clear();
                        HuanXinUtils.exitHuanXin();
                        startActivity(LoginActivity.class);
                        return;
                    }
                    String authorization = "Bearer " + obj.getString("access_token");
                    OkGoUtil.addHeader("Authorization", authorization);

                    UserManager userManager = UserManager.getInstance();
                    userManager.setAuthorization(authorization);
                    userManager.setRefresh_token(obj.getString("refresh_token"));
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // The stored refresh token is sent as the final query parameter; the request adds no other
        // parameters.
        String requestUrl = "https://auth.example:7000/user-security/oauth/token?grant_type=refresh_token&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&code&refresh_token=" + UserManager.getInstance().getRefresh_token();
        LogUtil.e(tag, "==============BaseFragment刷新token==url=========");
        // Tagging with this fragment lets onDestroy cancel the refresh along with the fragment's
        // other requests.
        PostRequest<String> request = OkGo.<String>post(requestUrl)    // 请求方式和请求url
                .tag(this);                // 请求的 tag, 主要用于取消对应的请求

        request.execute(callBack);
    }

    /**
     * 设置RecyclerView VERTICAL LinearLayoutManager
     *
     * @param recyclerView 需要设置的RecyclerView
     */
    public void initRecyclerView(RecyclerView recyclerView) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
    }

    /**
     * orientation takes LinearLayoutManager.VERTICAL or HORIZONTAL.
     */
    public void initRecyclerView(RecyclerView recyclerView, int orientation) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(orientation);
        recyclerView.setLayoutManager(mLayoutManager);
    }

    /**
     * 设置RecyclerView GridLayoutManager
     *
     * @param recyclerView 需要设置的RecyclerView
     */
    public void initRecyclerViewWithGrid(RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }

    /**
     * 设置RecyclerView StaggeredGridLayoutManager
     *
     * @param recyclerView 需要设置的RecyclerView
     */
    public void initRecyclerLayoutManager(RecyclerView recyclerView, int spanCount) {
        // spanCount sets how many vertical staggered columns the list uses.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
    }

    /**
     * 判断列表是否为空
     *
     * @return true 列表为空
     */
    public boolean isListEmpty(List list) {
        // Null and an empty list are both reported as empty and toasted, so callers can simply
        // return when this is true.
        if (list == null || list.size() == 0) {
            ToastUtil.shortshow(context, R.string.tip_nothing);
            return true;
        } else {
            return false;
        }
    }
}
