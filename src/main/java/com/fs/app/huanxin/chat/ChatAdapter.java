/*
 * Binds each EMMessage in the list to one item_chat_message row. The row's gravity and the text's
 * background are chosen by the message's direction, and the text comes from the message body.
 */
package com.fs.app.huanxin.chat;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

// 聊天消息适配器: my messages on the right, the other user's on the left
public class ChatAdapter extends BaseRecyclerViewAdapter<EMMessage, ChatAdapter.MyHolder> {

    public ChatAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyHolder(inflater.inflate(R.layout.item_chat_message, viewGroup, false));
    }

    @Override
    protected void BindViewHolder(MyHolder holder, int position) {
        EMMessage message = list.get(position);
        // SEND marks a message this device's user sent; any other direction counts as the other
        // user's.
        boolean mine = message.direct() == EMMessage.Direct.SEND;
        ((LinearLayout) holder.itemView).setGravity(mine ? Gravity.END : Gravity.START);
        // The blue bubble is for this user's messages and the white background for the other
        // user's, matching the side chosen just above.
        holder.tv_content.setBackgroundResource(mine ? R.drawable.shape_blue_c1eafc_arc2 : R.drawable.background_white);
        // The body is cast to a text body, so the list must hold text messages only; any other
        // body type throws ClassCastException when its row is bound.
        holder.tv_content.setText(((EMTextMessageBody) message.getBody()).getMessage());
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_content;

        public MyHolder(View view) {
            super(view);
            tv_content = view.findViewById(R.id.tv_content);
        }
    }
}
