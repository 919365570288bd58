/*
 * Builds the messages tab view once, then refills its list from the chat client's stored
 * conversations each time the tab resumes or is shown again. onCreateView creates a RecyclerView
 * in code, adds it to the binding's frame layout and wires a row tap that opens ChatActivity.
 * refresh keeps only conversations that have a last message, sorts them newest first and hands
 * them to the adapter. Because refresh uses adapter, onCreateView must have run before onResume or
 * onHiddenChanged call it.
 */
package com.fs.app.third.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fs.app.R;
import com.fs.app.base.BaseFragment;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.databinding.FragmentThirdBinding;
import com.fs.app.huanxin.chat.ChatActivity;
import com.fs.app.third.adapter.ConversationAdapter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * 消息: the messages tab; its list holds the chat conversations that have messages, the latest first,
 * and a row opens the chat.
 */
public class ThirdFragment extends BaseFragment {

    FragmentThirdBinding binding;
    ConversationAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding, list and adapter are built only while rootView is still null. A later call
        // returns the same view, so the list and its click listener are not added a second time.
        if (rootView == null) {
            binding = FragmentThirdBinding.inflate(inflater, container, false);
            rootView = binding.getRoot();
            // The top padding equals the status bar height, so the content starts below the system
            // bar.
            binding.statusBar.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
            RecyclerView rv = new RecyclerView(context);
            rv.setLayoutManager(new LinearLayoutManager(context));
            adapter = new ConversationAdapter(context);
            rv.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    TextView tv_name = itemView.findViewById(R.id.tv_name);
                    // The title passed to the chat is read from the row's tv_name view, so it is
                    // whatever name the adapter put there. The value 1 is passed to actionStart
                    // unchanged.
                    ChatActivity.actionStart(context, adapter.getItem(position).conversationId(), 1,
                            tv_name.getText().toString());
                }
            });
            binding.frameLayout.addView(rv);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment that is shown again with show/hide gets no onResume, so the list is refreshed
        // here as well.
        if (!hidden) {
            refresh();
        }
    }

    private void refresh() {
        List<EMConversation> conversations = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            // Skipping conversations without a last message also keeps the comparator below from
            // reading a null message.
            if (conversation.getLastMessage() != null) {
                conversations.add(conversation);
            }
        }
        Collections.sort(conversations, new Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation a, EMConversation b) {
                // Comparing b before a puts the larger time first: times 100 and 200 sort as 200,
                // 100.
                return Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime());
            }
        });
        adapter.setList(conversations);
        adapter.notifyDataSetChanged();
    }
}
