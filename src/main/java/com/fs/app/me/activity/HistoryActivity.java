/*
 * Shows the user's browsing history as a paged list grouped by day, and lets the user open, delete
 * or clear entries. onCreate binds views, wires listeners, builds three confirmation dialogs and
 * then calls getData for page 1. getData fetches one page, transeferData tags each record with an
 * item type and groups the records by day, and the adapter receives those groups. A long-press
 * stores one record id in oneIds, a tap stores the tapped group's records in dateList, and the
 * single-delete and date-delete dialogs read those fields when confirmed. Every successful delete
 * or clear resets pageNo to 1 and reloads.
 */
package com.fs.app.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.activity.BuyActivity;
import com.fs.app.home.activity.JobFairDetailsActivity;
import com.fs.app.home.activity.RepairDetailActivity;
import com.fs.app.home.activity.SaleActivity;
import com.fs.app.manager.UserManager;
import com.fs.app.me.adapter.HistoryAdapter;
import com.fs.app.me.bean.HistoryInfo;
import com.fs.app.me.bean.HistoryInfo.History;
import com.fs.app.utils.SmartRefreshLayoutUtils;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.utils.DateUtils;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HistoryActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.xrv)
    RecyclerView xrv;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Current page, starting at 1. Load-more increments it before requesting, refresh resets it,
     * and an error or empty later page rolls it back.
     */
    private int pageNo = 1;
    /**
     * Sent as the page size in the request path on every load.
     */
    private int pageSize = 40;

    HistoryAdapter adapter;
    MaterialDialog allDialog;
    MaterialDialog singleDialog;
    MaterialDialog emptyDialog;
    /**
     * Records of the day group tapped most recently. The date-delete dialog deletes this list.
     */
    List<HistoryInfo.History> dateList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        // Fills the @BindView fields. init and the dialogs and callbacks use them, so binding must
        // come first.
        ButterKnife.bind(this);

        initSystemBar(R.color.text_blue, false);
        initRecyclerView(xrv);
        init();
        // The dialogs are built before the first load, so they exist before any click listener can
        // show them.
        initSingleDialog();
        allDialog();
        emptyDialog();
        getData();
    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right title-bar button asks to clear the whole history.
        titleBar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emptyDialog.show();
            }
        });

        adapter = new HistoryAdapter(context);
        xrv.setAdapter(adapter);
        // groupPosition selects the day group and chidePosition the record inside it. The record's
        // id is kept in oneIds for the single-delete dialog to use after confirmation.
        adapter.setOnViewLongClickListener(new BaseRecyclerViewAdapter.OnViewLongClickListener() {
            @Override
            public void onViewLongClick(View view, int groupPosition, int chidePosition) {
                HistoryInfo historyInfo = (HistoryInfo) adapter.getItem(groupPosition);
                History history = historyInfo.getHistoryList().get(chidePosition);
                oneIds = history.getId();
                singleDialog.show();
            }
        });
        adapter.setOnViewClickListener(new BaseRecyclerViewAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int groupPosition, int chidePosition) {
                // Set on every tap, before the switch, so a tap on a group's delete icon leaves
                // that group's records ready for deleteData.
                dateList = ((HistoryInfo) adapter.getList().get(groupPosition)).getHistoryList();
                HistoryInfo historyInfo = (HistoryInfo) adapter.getItem(groupPosition);
                History history = historyInfo.getHistoryList().get(chidePosition);
                // The same bundle, carrying the record's pid as "id" plus its uid, goes to
                // whichever detail screen matches the tapped view.
                Bundle bundle = new Bundle();
                bundle.putString("id", history.getPid());
                bundle.putString("uid", history.getUid());

                switch (view.getId()) {
                    // The delete icon removes the whole day group rather than one record.
                    case R.id.img_delete:
                        allDialog.show();
                        break;
                    case R.id.ll_item:
                        startActivity(BuyActivity.class, bundle);
                        break;
                    case R.id.ll_item2:
                        startActivity(SaleActivity.class, bundle);
                        break;
                    case R.id.ll_item3:
                        startActivity(RepairDetailActivity.class, bundle);
                        break;
                    case R.id.ll_item4:
                        startActivity(JobFairDetailsActivity.class, bundle);
                        break;
                    default:
                        break;

                }
            }
        });
        // Pull-down restarts at page 1 and replaces the list. Pull-up requests the next page and
        // appends it.
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNo++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                getData();
            }
        });
    }

    /**
     * Created on the first call and reused for every page. It reads pageNo when the response
     * arrives, not when the request was sent.
     */
    StringCallback callBack;

    private void getData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // Ends the refresh or load-more indicator before parsing, so it stops even
                    // when onResult makes the handler return early.
                    SmartRefreshLayoutUtils.autoComplete(srl, pageNo);
                    String resp = response.body();
                    LogUtil.e(tag, "=============历史浏览resp============" + resp);
                    JSONObject jsonObject = JSON.parseObject(resp);
                    // When onResult returns true, processing stops and the list is left untouched.
                    if (onResult(jsonObject)) {
                        return;
                    }
                    String records = jsonObject.getJSONObject("data").getJSONArray("records").toString();
                    // Page 1 clears the adapter before new groups are added, so a refresh replaces
                    // rather than appends.
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    List<HistoryInfo.History> dataList = JSON.parseArray(records, HistoryInfo.History.class);
                    List<HistoryInfo> historyInfoList = transeferData(dataList);
                    // For an empty later page, the code shows a toast and rolls pageNo back. For
                    // example, an empty page 3 sets pageNo to 2, so the next load-more asks for
                    // page 3 again. An empty first page shows the rl_pj view, and the list is
                    // already cleared.
                    if (ListUtil.isEmpty(historyInfoList)) {
                        if (pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            pageNo--;
                        } else {
                            rl_pj.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                        return;
                    } else {
                        // Any non-empty result hides rl_pj again in case an earlier empty load
                        // showed it.
                        if (rl_pj.getVisibility() == View.VISIBLE) {
                            rl_pj.setVisibility(View.GONE);
                        }
                    }
                    // For pages after the first, the groups already shown and the new ones are
                    // passed to HistoryInfo.joinDay before the new ones are appended.
                    if (pageNo > 1) {
                        HistoryInfo.joinDay(adapter.getList(), historyInfoList);
                    }
                    adapter.addDataList(historyInfoList);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    SmartRefreshLayoutUtils.autoComplete(srl, pageNo);
                    // A failed load-more undoes its increment. A failed page 1 stays at 1.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // Page number and size go in the path and the current user's uid in the query. Tagging the
        // request with this activity lets OkGo find it by tag.
        String url = "https://www.appserver.example:7000/app-resource/api/public/listBrowseRecords/" + pageNo + "/" + pageSize + "?uid=" + UserManager.getInstance().getUid();
        LogUtil.e( tag,"=============历史浏览============" + url);
        OkGo.<String>get(url).tag(this).execute(callBack);
    }

    /**
     * type区分
     * WaresRepair  维修零件
     * waresSell    出售零件
     * TalentRecruitment  人才招聘
     * talentRecruitment  人才招聘
     * waresWanyBuy   网友求购
     * WaresWanyBuy   网友求购
     * WaresSell    出售零件
     * waresRepair  维修零件
     */
    private List<HistoryInfo> transeferData(List<History> dataList) {
        // First pass sets itemType from type, with both capitalisations of a name giving the same
        // value: 1 for the WanyBuy names, 2 for WaresSell, 3 for WaresRepair, 4 for
        // TalentRecruitment. A type matching no case keeps its existing itemType.
        for (int i = 0; i < dataList.size(); i++) {
            History history = dataList.get(i);
            switch (history.getType()) {
                case "WaresRepair"://零件维修
                    history.setItemType(3);
                    break;
                case "waresSell"://出售零件
                    history.setItemType(2);
                    break;
                case "TalentRecruitment"://人才招聘
                case "talentRecruitment"://人才招聘
                    history.setItemType(4);
                    break;
                case "waresWanyBuy": //网友求购
                case "WaresWanyBuy": //网友求购
                    history.setItemType(1);
                    break;
                case "WaresSell":  //出售零件
                    history.setItemType(2);
                    break;
                case "waresRepair"://零件维修
                    history.setItemType(3);
                    break;
            }
        }

        // LinkedHashMap keeps day keys in the order they first appear, so groups follow the
        // server's order. For example, records A and B created on one day and C on the next give
        // two groups, [A, B] then [C].
        Map<String, List<History>> map = new LinkedHashMap<>();
        for (int i = 0; i < dataList.size(); i++) {
            History history = dataList.get(i);
            // createTime is parsed with the pattern yyyy-MM-dd HH:mm:ss, and the key keeps only
            // the yyyy-MM-dd part, so all records from one calendar day share a key.
            Date parseDate = DateUtils.parseDate(history.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
            String format = DateUtils.formatDate(parseDate, "yyyy-MM-dd");
            if (map.containsKey(format))
                map.get(format).add(history);
            else {
                List<History> histories = new ArrayList<>();
                histories.add(history);
                map.put(format, histories);
            }
        }
        // Each day key becomes one HistoryInfo holding that day's records in their original order.
        List<HistoryInfo> historyInfoList = new ArrayList<>();
        Set<String> keySet = map.keySet();
        for (String key : keySet) {
            List<HistoryInfo.History> list = map.get(key);
            HistoryInfo historyInfo = new HistoryInfo(key, list);
            historyInfoList.add(historyInfo);
        }
        return historyInfoList;
    }

    public void initSingleDialog() {
        // With autoDismiss(false), closing is left to onAny, which dismisses on either button and
        // deletes only on the positive one.
        singleDialog = new MaterialDialog.Builder(context).autoDismiss(false)
                .title("确定要删除此浏览记录?").positiveText("确定")
                .negativeText("取消")
                .onAny(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                        if (which == DialogAction.POSITIVE) {
                            oneDeleteData();
                        }
                    }
                }).build();
    }

    /**
     * Set by the long-press listener. It is split on commas when sent, so a value holding several
     * comma-separated ids deletes all of them.
     */
    String oneIds;
    StringCallback oneCallBack;

    private void oneDeleteData() {
        // Built once and reused for every single delete.
        if (oneCallBack == null) {
            oneCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String resp = response.body();
                    LogUtil.e( tag, "=============单个删除==========" + resp);
                    JSONObject jsonObject = JSON.parseObject(resp);
                    // The server's msg is toasted before onResult is checked, so it appears
                    // whether or not the handler goes on.
                    ToastUtils.show(jsonObject.getString("msg"));
                    if (onResult(jsonObject)) {
                        return;
                    }
                    // After a successful delete, the list reloads from page 1, so the removed
                    // record disappears and paging restarts.
                    pageNo = 1;
                    getData();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }

        JSONObject json = new JSONObject();
        String[] split = oneIds.split(",");
        // listIds carries the record ids and id carries the current user's uid.
        json.put("listIds", split);
        json.put("id", UserManager.getInstance().getUid());
        String jsonStr = json.toJSONString();
        LogUtil.e(tag, "=============单个删除==========https://www.appserver.example:7000/app-resource/api/public/deleteBrowseRecords" + jsonStr);
        OkGo.<String>post("https://www.appserver.example:7000/app-resource/api/public/deleteBrowseRecords").upJson(jsonStr).tag(this).execute(oneCallBack);
    }

    public void allDialog() {
        // Same dismiss-then-act pattern as the single-delete dialog, but it deletes every record
        // in dateList.
        allDialog = new MaterialDialog.Builder(context).autoDismiss(false)
                .title("确定要删除此日期的所有浏览记录?").positiveText("确定")
                .negativeText("取消")
                .onAny(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                        if (which == DialogAction.POSITIVE) {
                            deleteData(dateList);
                        }
                    }
                }).build();
    }

    StringCallback deleteCallBack;

    private void deleteData(List<History> dateList) {
        // Built once and reused, and it reloads from page 1 after a successful delete, as in
        // oneDeleteData.
        if (deleteCallBack == null) {
            deleteCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String resp = response.body();
                    LogUtil.e( tag, "=============日期删除==========" + resp);
                    JSONObject jsonObject = JSON.parseObject(resp);
                    ToastUtils.show(jsonObject.getString("msg"));
                    if (onResult(jsonObject)) {
                        return;
                    }
                    pageNo = 1;
                    getData();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // Collects the id of every record in the tapped day group into the listIds array, keeping
        // the group's order.
        String[] ids = dateList.stream().map((History history) -> history.getId()).toArray((int value) -> new String[value]);

        JSONObject json = new JSONObject();
        json.put("listIds", ids);
        json.put("id", UserManager.getInstance().getUid());
        String jsonStr = json.toJSONString();
        LogUtil.e(tag, "=============日期删除==========https://www.appserver.example:7000/app-resource/api/public/deleteBrowseRecords" + jsonStr);
        OkGo.<String>post("https://www.appserver.example:7000/app-resource/api/public/deleteBrowseRecords").upJson(jsonStr).tag(this).execute(deleteCallBack);
    }

    public void emptyDialog() {
        // Confirming calls emptyData, which sends only the user's uid.
        emptyDialog = new MaterialDialog.Builder(context).autoDismiss(false)
                .title("确定要清空所有历史记录?").positiveText("确定")
                .negativeText("取消")
                .onAny(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                        if (which == DialogAction.POSITIVE) {
                            emptyData();
                        }
                    }
                }).build();
    }

    StringCallback emptyCallBack;

    private void emptyData() {
        // Unlike the other delete callbacks, this one does not log the response. It still toasts
        // msg and reloads page 1 after success.
        if (emptyCallBack == null) {
            emptyCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    ToastUtils.show(jsonObject.getString("msg"));
                    if (onResult(jsonObject)) {
                        return;
                    }
                    pageNo = 1;
                    getData();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // 不带 listIds 时清空该用户的全部记录
        JSONObject json = new JSONObject();
        json.put("id", UserManager.getInstance().getUid());
        String jsonStr = json.toJSONString();
        OkGo.<String>post("https://www.appserver.example:7000/app-resource/api/public/deleteBrowseRecords").upJson(jsonStr).tag(this).execute(emptyCallBack);
    }
}
