/*
 * Shows one chat in which the other user's messages and this user's text messages appear in a
 * list. onCreate reads the conversation id from the intent, asks the chat SDK for that
 * conversation and binds it to a ChatAdapter. send builds a text message, clears the input box and
 * hands the message to the SDK. Once the SDK reports success, refresh runs on the UI thread and
 * reloads the whole list. refresh also marks every message read and scrolls to the last one, so
 * adapter and conversation must both be set before its first call at the end of onCreate.
 */
package com.fs.app.huanxin.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.satsna.utils.utils.StringUtil;

/**
 * 聊天: a conversation with one user (chatType 1): its messages, oldest first, read once shown, and a
 * box that sends a text.
 */
public class ChatActivity extends BaseActivity {

    RecyclerView rv;
    EditText et_content;
    ChatAdapter adapter;
    EMConversation conversation;

    public static void actionStart(Context context, String conversationId, int chatType) {
        // With no nick name, onCreate falls back to the conversation id for the title.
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
        setContentView(R.layout.activity_chat);
        initSystemBar(R.color.text_blue, false);
        String conversationId = getIntent().getStringExtra("conversationId");
        String nickName = getIntent().getStringExtra("nickName");
        ((TextView) findViewById(R.id.tv_title)).setText(StringUtil.isEmpty(nickName) ? conversationId : nickName);
        findViewById(R.id.img_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        et_content = findViewById(R.id.et_content);
        rv = findViewById(R.id.rv);
        initRecyclerView(rv);
        adapter = new ChatAdapter(context);
        rv.setAdapter(adapter);
        // The final true asks the SDK to create the conversation when none exists yet for this id,
        // so a first chat with a new peer still gets a conversation to list and send into.
        conversation = EMClient.getInstance().chatManager()
                .getConversation(conversationId, EMConversation.EMConversationType.Chat, true);
        refresh();
    }

    private void send() {
        // Trimmed first, so a box holding only spaces sends nothing and keeps its text.
        String text = et_content.getText().toString().trim();
        if (StringUtil.isEmpty(text)) {
            return;
        }
        // The box is emptied before the send result is known; if sending fails, only the toast
        // shows and the text is not put back.
        et_content.setText("");
        EMMessage message = EMMessage.createTxtSendMessage(text, conversation.conversationId());
        // the SDK may call back on another thread
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                });
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.show("发送失败");
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        // sendMessage returns at once and the outcome arrives later through the status callback,
        // which is why the callback is attached to the message before this call.
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    private void refresh() {
        // Every refresh marks the whole conversation read, so a message that arrives and is then
        // shown counts as read.
        conversation.markAllMessagesAsRead();
        adapter.setList(conversation.getAllMessages());
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() > 0) {
            // Scrolls to the last index, which is count minus one: with 5 messages it scrolls to
            // position 4. The guard skips an empty conversation, where the position would be -1.
            rv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
