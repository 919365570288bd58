/*
 * Static helpers for the chat service: logging in with a given id when DemoHelper reports no
 * session, opening a chat screen, and logging out. The single-chat variants refuse to open a chat
 * with the current user's own uid. The four-argument variant also records the peer's head image
 * and nickname in UserInfoManager before starting ChatActivity.
 */
package com.fs.app.huanxin.utils;

import android.content.Context;

import com.fs.app.huanxin.chat.ChatActivity;
import com.fs.app.huanxin.common.DemoHelper;
import com.fs.app.huanxin.userinfo.UserInfoManager;
import com.fs.app.manager.UserManager;
import com.hjq.toast.ToastUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.satsna.utils.utils.LogUtil;

public class HuanXinUtils {
    private static final String tag = "HuanXinUtils";
    /*
     * 登录环信服务器
     * */
    public static void loginHuanXin(String huanId) {
        // When a session already exists nothing is sent, so repeated calls do not log in twice.
        if (!DemoHelper.getInstance().isLoggedIn()) {
            String password = "HUANXIN_PASSWORD_PLACEHOLDER";
            EMClient.getInstance().login(huanId, password, new EMCallBack() {

                @Override
                public void onSuccess() {
                    LogUtil.e(tag, "环信登录成功");
                }

                @Override
                public void onProgress(int progress, String status) {

                }

                @Override
                public void onError(int code, String message) {
                    LogUtil.e(tag, "环信登录失败=error code: " + code);
                    // Only error code 200 triggers a logout through DemoHelper; other codes are
                    // only logged.
                    if (code == 200) {
                        DemoHelper.getInstance().logout(false, null);
                    }
                }
            });
        }
    }

    public static void startChatActivityWithSingle(Context context, String username) {
        // Compares against the current uid from UserManager, which must not be null; a match shows
        // a toast and opens nothing.
        if (UserManager.getInstance().getUid().equals(username)) {
            ToastUtils.show("您不能给自己发送短信");
            return;
        }
        ChatActivity.actionStart(context, username, 1);
    }

    public static void startChatActivityWithSingle(Context context, String username, String headImg, String nickName) {
        if (UserManager.getInstance().getUid().equals(username)) {
            ToastUtils.show("您不能给自己发送短信");
            return;
        }
        UserInfoManager.getInstance().addUserInfo(username, headImg, nickName);
        ChatActivity.actionStart(context, username, 1, nickName);
    }

    /**
     * Passes chatType through with no self-chat check.
     */
    public static void startChatActivity(Context context, String username, int chatType) {
        ChatActivity.actionStart(context, username, chatType);
    }

    public static void exitHuanXin() {
        //退出环信
        DemoHelper.getInstance().logout(true, null);
    }
}
