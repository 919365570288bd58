/*
 * Lets the user pick classes from a tag list fetched from the server and optionally type a custom
 * one, then hands both back to the caller. onCreate reads the earlier choice from the intent
 * extras, wires up the title bar and input, and starts the request. When the list arrives,
 * setFlowLayoutData builds pickerList and preselects the tags named in notes. Tag taps rebuild
 * selectStr from pickerList, and the title bar's right button returns selectStr and the typed text
 * as the result.
 */
package com.fs.app.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.me.adapter.SelectClassAdapter;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SelectClassActivity extends BaseActivity{

    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.et_type)
    EditText et_type;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout id_flowlayout;

    /**
     * The selection the caller passed in; it is both the starting result and the source for
     * preselecting tags.
     */
    String notes;

    private SelectClassAdapter tagAdapter;
    /**
     * Current selection as space-separated names. It starts as notes, so confirming without
     * touching the tags returns the input unchanged.
     */
    private String selectStr;
    /**
     * Tag names in display order. Flow-layout positions index into it, so it stays null until the
     * list request succeeds.
     */
    List<String> pickerList;

    @Override

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_class);
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue, false);
        init();
        // init must run first, because the response handler reads notes.
        getRegionData();
    }

    private void init(){


        Intent intent=getIntent();
        Bundle mBundle=intent.getExtras();
        // getExtras is dereferenced directly, so callers must start this activity with extras.
        notes = mBundle.getString("notes");
        selectStr=notes;
        String custom=mBundle.getString("custom");
        if (!StringUtils.isEmpty(custom)){
            et_type.setText(custom);
            // Puts the cursor after the prefilled text.
            et_type.setSelection(custom.length());
        }


        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleBar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent();
                // The custom text is added only when non-empty, while notes is always returned and
                // may be null.
                if (!StringUtils.isEmpty(et_type.getText().toString()))
                intent.putExtra("custom",et_type.getText().toString());
                intent.putExtra("notes",selectStr);
                // Result code 1 carries the data; the left button finishes without setting any
                // result.
                setResult(1,intent);
                finish();
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes the input focusable and opens the soft keyboard on it, so tapping the
                // confirm text takes the user straight to typing.
                et_type.setFocusable(true);
                et_type.setFocusableInTouchMode(true);
                et_type.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et_type, 0);

            }
        });

        id_flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener(){

            // Rebuilds the whole string from the current selection set in the set's iteration
            // order. For example, pickerList [A, B, C] with positions {0, 2} gives "A C ",
            // trailing space included.
            @Override
            public void onSelected(Set<Integer> selectposes) {

                List<Integer> lists=new ArrayList<Integer>(selectposes);

                String strs = "";
                for (int i = 0; i < selectposes.size(); i++) {
                    strs += pickerList.get(lists.get(i)) + " ";
                }
                selectStr=strs;

            }

        });

    }

    StringCallback rCallBack;

    private void getRegionData() {
        // The callback is built once and reused on later calls.
        if (rCallBack == null) {
            rCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    // Stops here when the base class's onResult handles the response instead of
                    // the list.
                    if (onResult(jsonObject, true))
                        return;
                    JSONArray userArray = jsonObject.getJSONArray("data");
                    setFlowLayoutData(userArray);
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);

                }
            };
        }
        OkGo.<String>get("https://www.app-server.example:7000/app-resource/api/dic/listDataSet?cid=1432877859197816832").tag(this).execute(rCallBack);
    }

    private void setFlowLayoutData(JSONArray array) {

        pickerList = new ArrayList<String>();

        for (int i = 0; i < array.size(); i++) {
            String name = array.getJSONObject(i).getString("name");
            pickerList.add(name);
        }


        tagAdapter = new SelectClassAdapter(context, pickerList);

        if (!StringUtils.isEmpty(notes)){
            String[] split = null;
            // Accepts either comma- or space-separated notes. "A C " splits on spaces to [A, C],
            // since trailing empty strings are dropped.
            if(notes.contains(",")){
                split= notes.split(",");
            }
            else {
                split= notes.split(" ");
            }

            List<Integer> listss=new ArrayList<Integer>();
            // Collects the position of every list name that matches a token, so names missing from
            // the list are ignored. With list [A, B, C] and notes "A,C", the preselection is {0,
            // 2}.
            for (int i =0 ;i < pickerList.size(); i++){
                String name=pickerList.get(i);
                for (int j =0 ;j < split.length; j++){
                    if (split[j].equals(name))
                        listss.add(i);
                }
            }

            if (!ListUtil.isEmpty(listss)) {
                int[] params =new int[listss.size()];
                for (int i = 0; i < listss.size(); i++) {
                    params[i] = listss.get(i);
                }
                tagAdapter.setSelectedList(params);
            }
        }


        // The adapter is attached after its selection is set, so the layout starts with those tags
        // selected.
        id_flowlayout.setAdapter(tagAdapter);
    }


}
