package com.fs.app.third.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.huanxin.userinfo.UserInfo;
import com.fs.app.huanxin.userinfo.UserInfoManager;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMTextMessageBody;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.StringUtil;

// 私信会话适配器: the other user's cached name and avatar (else the uid), the last message and the
// unread count
public class ConversationAdapter extends BaseRecyclerViewAdapter<EMConversation, ConversationAdapter.MyHolder> {

    public ConversationAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyHolder(inflater.inflate(R.layout.item_conversation, viewGroup, false));
    }

    @Override
    protected void BindViewHolder(MyHolder holder, int position) {
        EMConversation conversation = list.get(position);
        UserInfo info = UserInfoManager.getInstance().getUserInfoByUid(conversation.conversationId());
        boolean named = info != null && !StringUtil.isEmpty(info.getName());
        holder.tv_name.setText(named ? info.getName() : conversation.conversationId());
        GlideUtil.load(context, info == null ? null : info.getHeadImg(), R.mipmap.icon_photo_head, holder.riv);
        holder.tv_content.setText(((EMTextMessageBody) conversation.getLastMessage().getBody()).getMessage());
        int unread = conversation.getUnreadMsgCount();
        holder.tv_unread.setText(String.valueOf(unread));
        holder.tv_unread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        ImageView riv;
        TextView tv_name;
        TextView tv_content;
        TextView tv_unread;

        public MyHolder(View view) {
            super(view);
            riv = view.findViewById(R.id.riv);
            tv_name = view.findViewById(R.id.tv_name);
            tv_content = view.findViewById(R.id.tv_content);
            tv_unread = view.findViewById(R.id.tv_unread);
        }
    }
}
