/*
 * Lists recruitment posts page by page. The chosen area code goes in the JSON body, and the page
 * number and size go in the URL path. Pull-to-refresh, load-more and an area pick each set pageNo
 * and call getData. getData's single shared callback clears the adapter on page 1 and appends on
 * later pages. A failed or empty later page steps pageNo back, so the next load-more asks for the
 * same page again. Tapping a row opens the detail screen with the post's id and uid, and
 * publishing needs a stored token.
 */
package com.fs.app.home.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.city.CityDialog;
import com.fs.app.city.ServerCityBean;
import com.fs.app.databinding.ActivityJobFairBinding;
import com.fs.app.home.adapter.JobFairAdapter;
import com.fs.app.home.bean.ZpxxBean;
import com.fs.app.manager.UserManager;
import com.fs.app.me.activity.LoginActivity;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;

import java.util.List;

/**
 * 招聘会: the recruitment posts, filtered by area, with pull to refresh and load more; 发布 opens
 * the recruitment form.
 */
public class JobFairActivity extends BaseActivity {

    ActivityJobFairBinding binding;
    JobFairAdapter adapter;
    CityDialog cityDialog;
    StringCallback callBack;

    /**
     * One-based page number. It is advanced before the request and undone when that page fails or
     * comes back empty.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Null until an area is picked in the dialog.
     */
    private String areaCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJobFairBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initSystemBar(R.color.text_blue, false);

        initRecyclerView(binding.xrv);
        adapter = new JobFairAdapter(context);
        binding.xrv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked position is one ahead of the adapter's index, so it is shifted back
                // before reading the item.
                ZpxxBean bean = adapter.getItem(position - 1);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                bundle.putString("uid", bean.getUid());
                startActivity(JobFairDetailsActivity.class, bundle);
            }
        });
        binding.xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Cancelling this screen's pending requests first keeps an outstanding load-more
                // reply from touching the list or pageNo after the reset.
                OkGo.getInstance().cancelTag(JobFairActivity.this);
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                pageNo = pageNo + 1;
                getData();
            }
        });

        cityDialog = new CityDialog(context, "search", true);
        cityDialog.setListener(new CityDialog.CitySelectListener() {
            @Override
            public void getText(ServerCityBean one, ServerCityBean tow, ServerCityBean three, ServerCityBean four) {
                binding.tvLocation.setText(one.getAreaName());
                // Only the first level of the pick is used; its code filters the list and its name
                // replaces the location label.
                areaCode = one.getAreaCode();
                pageNo = 1;
                getData();
            }
        });

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.img_finish:
                        finish();
                        break;
                    case R.id.tv_location:
                        cityDialog.showDialog();
                        break;
                    case R.id.tv_title_right://发布招聘
                        // Without a stored token, the login screen opens instead of the publish
                        // form.
                        if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                            startActivity(LoginActivity.class);
                            return;
                        }
                        startActivity(RecruitmentActivity.class);
                        break;
                }
            }
        };
        binding.imgFinish.setOnClickListener(listener);
        binding.tvLocation.setOnClickListener(listener);
        binding.tvTitleRight.setOnClickListener(listener);
        getData();
    }

    public void getData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // Runs on every reply, before the result check can return early.
                    binding.xrv.autoComplete(pageNo);
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    // On a failed result, the current list and pageNo are left as they were.
                    if (onResult(jsonObject)) return;
                    String records = jsonObject.getJSONObject("data").getJSONArray("records").toJSONString();
                    // Page 1 replaces the list and later pages append. The adapter is cleared only
                    // after the reply has passed the check.
                    if (pageNo == 1) adapter.clear();
                    List<ZpxxBean> list = JSON.parseArray(records, ZpxxBean.class);
                    if (ListUtil.isEmpty(list)) {
                        // Example: page 3 comes back empty, so pageNo returns to 2 and the next
                        // load-more asks for page 3 again. On page 1, an empty reply shows rlPj
                        // instead.
                        if (pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            pageNo--;
                        } else binding.rlPj.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlPj.setVisibility(View.GONE);
                        adapter.addDataList(list);
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    binding.xrv.autoComplete(pageNo);
                    // Page 1 is never stepped below 1.
                    if (pageNo > 1) pageNo = pageNo - 1;
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        JSONObject jsonObject = new JSONObject();
        // Before an area is picked, areaCode is null and fastjson leaves the key out, so the body
        // is {}.
        jsonObject.put("areaCode", areaCode);
        String params = jsonObject.toJSONString();
        // Example: page 2 with size 10 requests .../listTalentRecruitment/2/10.
        String url = "https://www.shop.example:7000/app-resource/api/talentRecruitment/listTalentRecruitment/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "============招聘会=========" + url + params);
        OkGo.<String>post(url).tag(this).upJson(params).execute(callBack);
    }
}
