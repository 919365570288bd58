/*
 * Sets up the application when the process starts: the utility and toast libraries, then the
 * stored signed-in user, then one shared OkHttp client for OkGo, then the chat-user cache. The
 * order matters because the Authorization header at 54 reads the user data that loadData restores.
 * The client's interceptor reads ConfigInfo.getServer on every request. When a server is set, each
 * request is sent to that server instead.
 */
package com.fs.app;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.fs.app.config.ConfigInfo;
import com.fs.app.huanxin.userinfo.UserInfoManager;
import com.fs.app.manager.UserManager;
import com.fs.app.utils.OkGoUtil;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The app's set-up: the signed-in user, the HTTP client with its token, toasts, the utilities and
 * the chat peers' cache.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ToastUtils.init(this);

        UserManager.init(this);
        UserManager userManager = UserManager.getInstance();
        // Must run before the isLogin and getAuthorization checks below, which read the state it
        // restores.
        userManager.loadData();

        OkGo.getInstance().init(this);
        // the backend setting: when it names a server, every request goes there, keeping path and
        // query
        OkGo.getInstance().setOkHttpClient(new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        String server = ConfigInfo.getServer();
                        if (server == null) {
                            return chain.proceed(chain.request());
                        }
                        HttpUrl base = HttpUrl.get(server);
                        HttpUrl url = chain.request().url().newBuilder()
                                .scheme(base.scheme()).host(base.host()).port(base.port()).build();
                        return chain.proceed(chain.request().newBuilder().url(url).build());
                    }
                }).build());
        // The token is installed only when the user is marked signed in and a non-empty token was
        // stored. BaseActivity.refreshData stores the refreshed value, so the next start picks
        // that up here.
        if (userManager.isLogin() && !StringUtils.isEmpty(userManager.getAuthorization())) {
            OkGoUtil.addHeader("Authorization", userManager.getAuthorization());
        }

        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        // The application context is handed over before init and getAllRecord run.
        userInfoManager.setContext(this);
        userInfoManager.init();
        userInfoManager.getAllRecord();
    }
}
