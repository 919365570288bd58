// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat): the chat server's conversations, kept in
// memory per user; a sent text lands in the addressee's conversation unread; callbacks come on the main thread.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class EMChatManager {
    /** The error code of a send while nobody is signed in. */
    private static final int USER_NOT_LOGIN = 201;

    private final Handler main = new Handler(Looper.getMainLooper());
    /** Each user's conversations, by the other user's name. */
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();

    EMChatManager() {
    }

    private Map<String, EMConversation> of(String user) {
        return conversations.computeIfAbsent(user, k -> new HashMap<>());
    }

    public Map<String, EMConversation> getAllConversations() {
        return new HashMap<>(of(EMClient.getInstance().getCurrentUser()));
    }

    /** One-to-one conversations only: the type is not kept. */
    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        Map<String, EMConversation> mine = of(EMClient.getInstance().getCurrentUser());
        if (createIfNotExists && !mine.containsKey(id)) {
            mine.put(id, new EMConversation(id));
        }
        return mine.get(id);
    }

    public void sendMessage(EMMessage message) {
        main.post(() -> {
            String me = EMClient.getInstance().getCurrentUser();
            if (me == null || !me.equals(message.from)) {
                if (message.callback != null) {
                    message.callback.onError(USER_NOT_LOGIN, "not signed in as " + message.from);
                }
                return;
            }
            getConversation(message.to, EMConversation.EMConversationType.Chat, true).add(message);
            Map<String, EMConversation> theirs = of(message.to);
            if (!theirs.containsKey(me)) {
                theirs.put(me, new EMConversation(me));
            }
            theirs.get(me).add(message.received());
            if (message.callback != null) {
                message.callback.onSuccess();
            }
        });
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : of(EMClient.getInstance().getCurrentUser()).values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }
}
