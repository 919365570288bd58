package com.fs.app.huanxin.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fs.app.base.BaseActivity;

/**
 * 聊天: a conversation with one user (chatType 1).
 */
public class ChatActivity extends BaseActivity {

    public static void actionStart(Context context, String conversationId, int chatType) {
        actionStart(context, conversationId, chatType, null);
    }

    public static void actionStart(Context context, String conversationId, int chatType, String nickName) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("chatType", chatType);
        intent.putExtra("nickName", nickName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
