/*
 * Keeps an in-memory map from chat user id to head image and name, backed by a SQLite table
 * through HuanUserInfoListManager. Callers must set the context, then call init, then getAllRecord
 * before any lookup or addition, since those use the manager and the map directly. addUserInfo
 * writes new or changed head images to both the map and the table, while the fetch in getUserData
 * only updates the map.
 */
package com.fs.app.huanxin.userinfo;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.R;
import com.fs.app.huanxin.userinfo.database.HuanUserInfoListManager;
import com.fs.app.manager.UserManager;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;

import java.util.HashMap;

public class UserInfoManager {
    private static final String tag = "UserInfoManager";
    private Context context;
    private static UserInfoManager user;

    private UserInfoManager() {
    }

    public static UserInfoManager getInstance() {
        // Both null checks sit inside the same class lock, so every call synchronizes.
        synchronized (UserInfoManager.class) {
            if (user == null) {
                synchronized (UserInfoManager.class) {
                    if (user == null)
                        user = new UserInfoManager();
                }
            }
        }
        return user;
    }

    /**
     * Null until getAllRecord fills it.
     */
    private HashMap<String, UserInfo> userInfoMap;
    private HuanUserInfoListManager huanUserInfoListManager;

    public void init() {
        // Needs the context from setContext, so that call must come first; the table name must
        // match the one the helper creates.
        huanUserInfoListManager = new HuanUserInfoListManager(context, "huanxinuserinfo.db", "userinfo");
    }


    public void getAllRecord() {
        // Replaces the whole map, dropping entries that were only held in memory.
        userInfoMap = huanUserInfoListManager.getAllRecord();
    }

    public UserInfo getUserInfoByUid(String uid) {
        return userInfoMap.get(uid);
    }

    StringCallback userCallBack;

    private void getUserData(String uid) {
        if (userCallBack == null) {
            userCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String json = response.body();
                    LogUtil.e(tag, "=========me获取用户信息=======" + json);
                    JSONObject jb = JSON.parseObject(json);
                    int code = jb.getIntValue("code");
                    // A code other than 200, or a missing data object, leaves the map unchanged.
                    if (code != 200) {
                        return;
                    }
                    JSONObject data = jb.getJSONObject("data");
                    if (data == null)
                        return;
                    String username = data.getString("username");
                    String uid = data.getString("uid");
                    String phone = data.getString("phone");
                    String fullName = data.getString("fullName");
                    String photo = data.getString("photo");
                    // The second argument is the head image and the third the name, as in the
                    // database reader.
                    UserInfo info = new UserInfo(uid,photo,username);
                    userInfoMap.put(uid,info);
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // Sends the phone number from UserManager as the username parameter; the result is stored
        // under the uid in the response.
        String url = "https://www.app-host.example:7000/app-resource/api/user/getUserInfo?username=" + UserManager.getInstance().getPhone();
        OkGo.<String>get(url).tag(this).execute(userCallBack);
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void addUserInfo(String uid, String headImg) {
        addUserInfo(uid, headImg, "");
    }

    public void addUserInfo(String uid, String headImg, String name) {
        if (StringUtil.isEmpty(uid) || StringUtil.isEmpty(headImg)) {
            return;
        }
        UserInfo info = userInfoMap.get(uid);
        // A matching head image skips the update even if the name differs.
        if (info != null && info.getHeadImg().equals(headImg))
            return;
        name = TextUtils.isEmpty(name) ? "" : name;
        info = new UserInfo();
        info.setHeadImg(headImg);
        info.setName(name);
        info.setUid(uid);
        userInfoMap.put(info.getUid(), info);
        // The table write replaces any older row for this uid, giving it the newest id.
        huanUserInfoListManager.addRecords(uid, name, headImg);
    }
}
