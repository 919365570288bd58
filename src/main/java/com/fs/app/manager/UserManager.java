/*
 * Keeps the signed-in user's session and profile in one process-wide instance, mirrored into the
 * private "UserInfo" SharedPreferences file. init must run before any other call with a Context,
 * because loadData, clear and every setter use the static sp handle and would throw a
 * NullPointerException without it. loadData copies stored values into the fields at startup, but
 * only when the stored login flag is true. Each setter commits to preferences synchronously and
 * then updates its field, so memory and disk agree once it returns, and clear resets both.
 */
package com.fs.app.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.StringUtils;

public class UserManager {

    /**
     * String fields stay null on a fresh instance until a setter runs or loadData finds a stored
     * login. After that the setters and clear keep them non-null, with "" standing for empty.
     */
    private String Authorization;
    private String uid;
    private String account;
    private String phone;
    private String username;
    private String fullName;
    private String photo;
    private String shopName;
    private String isAuthPer;
    private String isAuthEnt;
    private String isWaresRepair;
    /**
     * The two notification flags default to true, both when read back with no stored value and
     * after clear.
     */
    private boolean hx_msgNotifyAllowed;
    private boolean noti_msgNotifyAllowed;
    private boolean isLogin;
    private String refresh_token;
    /**
     * Held in memory only: it is never written to preferences, loadData does not restore it, and
     * clear does not reset it.
     */
    private LocationBean location;


    /**
     * Created lazily by either getInstance or init. Both use the same check, lock, check sequence,
     * so only one instance is built even if they run at once.
     */
    private static UserManager user;

    /**
     * Returns the shared instance but does not set sp, so calling a persisting method before init
     * still fails.
     */
    public static UserManager getInstance() {
        if (user == null) {
            synchronized (UserManager.class) {
                if (user == null) {
                    user = new UserManager();
                }
            }
        }
        return user;
    }

    private static SharedPreferences sp;

    /**
     * Replaces sp on every call, so the latest Context's preferences file handle wins. It does not
     * call loadData; callers must do that themselves.
     */
    public static void init(Context context) {
        sp = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        if (user == null) {
            synchronized (UserManager.class) {
                if (user == null) {
                    user = new UserManager();
                }
            }
        }
    }

    /**
     * Restores fields from preferences with "" and true as defaults. When isLogin is false it
     * returns at once, leaving the other fields as they were: null on a fresh instance, or
     * whatever setters already put there.
     */
    public void loadData() {
        isLogin = sp.getBoolean("isLogin", false);

        if (!isLogin) {
            return;
        }

        refresh_token = sp.getString("refresh_token", "");
        Authorization = sp.getString("Authorization", "");
        uid = sp.getString("uid", "");
        account = sp.getString("account", "");
        phone = sp.getString("phone", "");
        username = sp.getString("username", "");
        fullName = sp.getString("fullName", "");
        photo = sp.getString("photo", "");
        shopName = sp.getString("shopName", "");
        isAuthPer = sp.getString("isAuthPer", "");
        isAuthEnt = sp.getString("isAuthEnt", "");
        isWaresRepair = sp.getString("isWaresRepair", "");
        hx_msgNotifyAllowed = sp.getBoolean("hx_msgNotifyAllowed", true);
        noti_msgNotifyAllowed = sp.getBoolean("noti_msgNotifyAllowed", true);


    }

    /**
     * Resets every persisted field in memory, then removes all keys in one editor and commits
     * synchronously. Afterwards loadData reads isLogin as false and returns early.
     */
    public void clear() {
        isLogin = false;
        refresh_token = "";
        Authorization = "";
        uid = "";
        account = "";
        phone = "";
        username = "";
        fullName = "";
        photo = "";
        shopName = "";
        isAuthPer = "";
        isAuthEnt = "";
        isWaresRepair = "";
        hx_msgNotifyAllowed = true;
        noti_msgNotifyAllowed = true;


        // One editor gathers all removals, so they are written in a single commit rather than one
        // write per key.
        SharedPreferences.Editor editor = sp.edit();
        editor.remove("isLogin");
        editor.remove("userId");
        editor.remove("userIdStr");
        editor.remove("Authorization");
        editor.remove("uid");
        editor.remove("account");
        editor.remove("refresh_token");
        editor.remove("phone");
        editor.remove("username");
        editor.remove("fullName");
        editor.remove("photo");
        editor.remove("shopName");
        editor.remove("isAuthPer");
        editor.remove("isAuthEnt");
        editor.remove("isWaresRepair");
        editor.remove("hx_msgNotifyAllowed");
        editor.remove("noti_msgNotifyAllowed");
        editor.commit();

    }

    public String getAuthorization() {
        return Authorization;
    }

    /**
     * Same pattern as every String setter here: StringUtils.isEmpty is true for both null and "",
     * so setAuthorization(null) stores "" and the getter then returns "" rather than null. commit
     * blocks until written and its boolean result is not checked.
     */
    public void setAuthorization(String authorization) {
        if (StringUtils.isEmpty(authorization)) {
            authorization = "";
        }
        sp.edit().putString("Authorization", authorization).commit();
        Authorization = authorization;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        if (StringUtils.isEmpty(refresh_token)) {
            refresh_token = "";
        }
        sp.edit().putString("refresh_token", refresh_token).commit();
        this.refresh_token = refresh_token;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Other classes read this value through getUid as the current user's id, for example in
     * request bodies.
     */
    public void setUid(String uid) {
        if (StringUtils.isEmpty(uid)) {
            uid = "";
        }
        sp.edit().putString("uid", uid).commit();
        this.uid = uid;
    }

    public void setPhone(String phone) {
        if (StringUtils.isEmpty(phone)) {
            phone = "";
        }
        sp.edit().putString("phone", phone).commit();
        this.phone = phone;
    }


    public String getPhone() {
        return phone;
    }


    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        if (StringUtils.isEmpty(username)) {
            username = "";
        }
        sp.edit().putString("username", username).commit();
        this.username = username;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        if (StringUtils.isEmpty(fullName)) {
            fullName = "";
        }
        sp.edit().putString("fullName", fullName).commit();
        this.fullName = fullName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        if (StringUtils.isEmpty(photo)) {
            photo = "";
        }
        sp.edit().putString("photo", photo).commit();
        this.photo = photo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        if (StringUtils.isEmpty(shopName)) {
            shopName = "";
        }
        sp.edit().putString("shopName", shopName).commit();
        this.shopName = shopName;
    }


    public String getIsAuthPer() {
        return isAuthPer;
    }

    public void setIsAuthPer(String isAuthPer) {
        if (StringUtils.isEmpty(isAuthPer)) {
            isAuthPer = "";
        }
        sp.edit().putString("isAuthPer", isAuthPer).commit();
        this.isAuthPer = isAuthPer;
    }

    public String getIsAuthEnt() {
        return isAuthEnt;
    }

    public void setIsAuthEnt(String isAuthEnt) {
        if (StringUtils.isEmpty(isAuthEnt)) {
            isAuthEnt = "";
        }
        sp.edit().putString("isAuthEnt", isAuthEnt).commit();
        this.isAuthEnt = isAuthEnt;
    }

    public String getIsWaresRepair() {
        return isWaresRepair;
    }

    public void setIsWaresRepair(String isWaresRepair) {
        if (StringUtils.isEmpty(isWaresRepair)) {
            isWaresRepair = "";
        }
        sp.edit().putString("isWaresRepair", isWaresRepair).commit();
        this.isWaresRepair = isWaresRepair;
    }


    public boolean isHx_msgNotifyAllowed() {
        return hx_msgNotifyAllowed;
    }

    /**
     * Boolean setters need no normalisation and write the value straight through with a
     * synchronous commit.
     */
    public void setHx_msgNotifyAllowed(boolean hx_msgNotifyAllowed) {
        sp.edit().putBoolean("hx_msgNotifyAllowed", hx_msgNotifyAllowed).commit();
        this.hx_msgNotifyAllowed = hx_msgNotifyAllowed;
    }

    public boolean isNoti_msgNotifyAllowed() {
        return noti_msgNotifyAllowed;
    }

    public void setNoti_msgNotifyAllowed(boolean noti_msgNotifyAllowed) {
        sp.edit().putBoolean("noti_msgNotifyAllowed", noti_msgNotifyAllowed).commit();
        this.noti_msgNotifyAllowed = noti_msgNotifyAllowed;
    }

    /**
     * Only a stored true here makes a later loadData restore the other fields.
     */
    public void setLogin(boolean login) {
        sp.edit().putBoolean("isLogin", login).commit();
        isLogin = login;
    }

    public boolean isLogin() {
        return isLogin;
    }


    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        if (StringUtils.isEmpty(account)) {
            account = "";
        }
        sp.edit().putString("account", account).commit();
        this.account = account;
    }

    public LocationBean getLocation() {
        return location;
    }

    /**
     * Stays in memory only; no preferences write happens here.
     */
    public void setLocation(LocationBean location) {
        this.location = location;
    }
}
