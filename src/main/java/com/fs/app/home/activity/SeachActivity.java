/*
 * Runs the search screen, which keeps a most-recent-first list of keywords. onCreate inflates the
 * view binding, gives one listener to the back, search and two clear controls, and loads the
 * history as a JSON string array from the preferences `sp`. search moves the keyword to the front,
 * trims the list to MAX_HISTORY, saves it and opens ResultActivity. saveHistory writes the list
 * and then redraws it through showHistory. The history must be loaded before any tap is handled,
 * because every path reads it.
 */
package com.fs.app.home.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.databinding.ActivitySearchBinding;
import com.fs.app.home.adapter.SearchAdapter;
import com.hjq.toast.ToastUtils;
import com.satsna.utils.utils.StringUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 搜索: a keyword opens the results (ResultActivity, extra "title"); the last keywords are kept as
 * tags to search again.
 */
public class SeachActivity extends BaseActivity {

    /**
     * This is the preferences key under which the keyword list is stored as one JSON array string.
     */
    private static final String KEY_HISTORY = "searchHistory";
    /**
     * Once the list reaches this bound, each new distinct keyword drops the oldest one from the
     * end.
     */
    private static final int MAX_HISTORY = 10;

    ActivitySearchBinding binding;
    /**
     * The list is ordered newest first, and positions in the tag layout index into it.
     */
    List<String> history;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initSystemBar(R.color.text_blue, false);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.img_finish:
                        finish();
                        break;
                    case R.id.tv_seach:
                        search(binding.editText.getText().toString().trim());
                        break;
                    case R.id.img_delete:
                    // Both controls clear the list. saveHistory then stores the empty array and
                    // redraws the empty tag layout.
                    case R.id.ll_delete://清空历史
                        history.clear();
                        saveHistory();
                        break;
                }
            }
        };
        binding.imgFinish.setOnClickListener(listener);
        binding.tvSeach.setOnClickListener(listener);
        binding.imgDelete.setOnClickListener(listener);
        binding.llDelete.setOnClickListener(listener);
        binding.tflRecord.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The set can be empty, for example when a tag is deselected. Only the first
                // selected position is used.
                if (!selectPosSet.isEmpty()) {
                    search(history.get(selectPosSet.iterator().next()));
                }
            }
        });
        // An empty or missing value means nothing was ever saved, and a new ArrayList is used so
        // that add and remove work.
        String saved = sp.getString(KEY_HISTORY, "");
        history = StringUtil.isEmpty(saved) ? new ArrayList<String>() : JSON.parseArray(saved, String.class);
        showHistory();
    }

    private void search(String keyword) {
        // Input that is empty after the trim in the listener is refused with a toast. Nothing is
        // saved and nothing is opened.
        if (StringUtil.isEmpty(keyword)) {
            ToastUtils.show("请输入搜索内容");
            return;
        }
        // Removing before inserting at 0 moves an existing keyword to the front instead of listing
        // it twice. For example, searching b in [a, b, c] gives [b, a, c].
        history.remove(keyword);
        history.add(0, keyword);
        // With 10 keywords stored, a new one makes the size 11, and the loop removes the last,
        // oldest entry.
        while (history.size() > MAX_HISTORY) {
            history.remove(history.size() - 1);
        }
        // The history is saved before ResultActivity starts, so the keyword is kept even if the
        // user never comes back to this screen.
        saveHistory();
        Bundle bundle = new Bundle();
        bundle.putString("title", keyword);
        startActivity(ResultActivity.class, bundle);
    }

    private void saveHistory() {
        // commit writes synchronously before the layout is redrawn.
        sp.edit().putString(KEY_HISTORY, JSON.toJSONString(history)).commit();
        showHistory();
    }

    private void showHistory() {
        // The adapter gets a copy, so later edits to history do not reach the displayed tags until
        // showHistory runs again.
        binding.tflRecord.setAdapter(new SearchAdapter(context, new ArrayList<>(history)));
    }
}
