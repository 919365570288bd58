// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat): the chat server's sign-in, kept in memory,
// and its chat manager; callbacks come on the main thread.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;

public class EMClient {
    /** The error code of a login while someone is still signed in. */
    private static final int USER_ALREADY_LOGIN = 200;
    private static final EMClient INSTANCE = new EMClient();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final EMChatManager chatManager = new EMChatManager();
    private String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void login(String userName, String password, EMCallBack callback) {
        main.post(() -> {
            if (currentUser != null) {
                callback.onError(USER_ALREADY_LOGIN, "already signed in as " + currentUser);
                return;
            }
            currentUser = userName;
            callback.onSuccess();
        });
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        main.post(() -> {
            currentUser = null;
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }
}
