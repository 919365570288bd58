/*
 * Runs a bottom-anchored dialog for picking a province, a city and optionally a third-level area,
 * or else a hot city, a search hit or the stored location. Two network requests fill it: the area
 * tree goes into cityList and the main list, and hot cities go into a grid in the list's head
 * view. Tapping an area with children records it as province or city through setTopText and lists
 * its children. Tapping a leaf, or a city in two-level mode, reports the choice through
 * CitySelectListener and dismisses. All handlers share province, city and area, which showDialog
 * and the all tab reset.
 */
package com.fs.app.city;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.manager.LocationBean;
import com.fs.app.manager.UserManager;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class CityDialog {
    private static final String tag = "CityDialog";
    /**
     * The main-list click path calls it without a null check, while the other click paths skip
     * reporting when it is null.
     */
    public CitySelectListener listener;
    /**
     * Each callback is created on first request and reused by later calls.
     */
    StringCallback callBack;
    StringCallback hotCallBack;
    EditText et_search;
    /**
     * The text in tv_province and tv_city doubles as selection state: setTopText fills whichever
     * is empty first, and the main-list click reads tv_city to see whether a city is set.
     */
    TextView tv_location, tv_province, tv_city, tv_all;
    private ServerCityBean city; //市级对象
    private ServerCityBean area; //县级对象
    private ServerCityBean province;
    private Dialog dialog;
    private CityAdapter cityAdapter;
    private CityHotAdapter cityHotAdapter;
    private CityHotAdapter searchAdapter;
    private View headView;
    /**
     * Top-level area tree from getData. It stays null until that request succeeds, and it is the
     * source for resets, the province-tab lookup and search.
     */
    private List<ServerCityBean> cityList;
    private Context context;
    /**
     * Sent as the type query parameter of the area-tree request.
     */
    private String type;
    /**
     * Decides whether the head's ll_head section is shown.
     */
    private boolean isShow;
    /**
     * Any other value lets a third-level leaf be stored in area.
     */
    private int showType = 2;//2 表示只选省市两级

    /**
     * @param type 查询城市时传给服务端的类型标识
     */
    public CityDialog(Context context, String type, int showType, boolean isShow) {
        this.context = context;
        this.type = type;
        this.showType = showType;
        this.isShow = isShow;
        // init builds the adapters and views that the getData response writes into.
        init();
        getData();
    }

    public CityDialog(Context context, String type, boolean isShow) {
        this.context = context;
        this.type = type;
        this.isShow = isShow;
        // This constructor leaves showType at its default of 2.
        init();
        getData();
    }

    private void init() {
        searchAdapter = new CityHotAdapter(context);
        searchAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position is shifted down by one to index searchAdapter's data.
                int P = position - 1;
                if (listener != null) {
                    ServerCityBean t = searchAdapter.getItem(P);
                    // Search and hot-city hits are reported with whatever province, city and area
                    // currently hold, which may be null or set by an earlier drill-down.
                    listener.getText(t, province, city, area);
                    dissmissDialog();
                }
            }
        });

        cityHotAdapter = new CityHotAdapter(context);
        cityHotAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (listener != null) {
                    ServerCityBean t = cityHotAdapter.getItem(position);
                    listener.getText(t, province, city, area);
                    dissmissDialog();
                }
            }
        });

        cityAdapter = new CityAdapter(context);
        cityAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position is shifted down by two to index cityAdapter's data.
                int P = position - 2;
                ServerCityBean t = cityAdapter.getItem(P);

                //没有子集
                if (ListUtil.isEmpty(t.getChildren())) {
                    //2级情况（省市）
                    if (province != null && city == null) {
                        // Reached with a province but no city, so the tapped leaf is stored as
                        // city.
                        if (ListUtil.isEmpty(t.getChildren())) {
                            city = t;
                        }
                    } else if (province != null && city != null) {
                        if (showType != 2) {//如果不是2级，则表示可以选择第3级
                            area = t;
                        }
                    }
                    // Example: with province P and city C set in two-level mode, a leaf L is
                    // reported as (L, P, C, null) because area stays unset. A top-level leaf
                    // tapped with nothing selected is reported with all three null.
                    listener.getText(cityAdapter.getItem(P), province, city, area);
                    dissmissDialog();
                }
                //有子集
                else {
                    // Records t as province if tv_province is empty, otherwise as city if tv_city
                    // is empty. If both are filled, nothing is recorded.
                    setTopText(t);

                    // Read after setTopText so it shows whether t was just stored as city.
                    String cityText = tv_city.getText().toString();

                    if (showType == 2) {//省市
                        // Example: tap province P, which is stored and its cities listed, then
                        // city C that has children. C fills tv_city, so (C, P, C, null) is
                        // reported instead of listing C's children.
                        if (!StringUtils.isEmpty(cityText)) {
                            listener.getText(cityAdapter.getItem(P), province, city, null);
                            dissmissDialog();
                            return;
                        }
                    }

                    //列表子集重新更新
                    ArrayList<ServerCityBean> list = t.getChildren();
                    // Replaces the list with t's children so the next tap goes one level deeper.
                    cityAdapter.clear();
                    cityAdapter.addDataList(list);
                    cityAdapter.notifyDataSetChanged();
                }
            }
        });

        // initDialog attaches all three adapters, so it must run after they are created.
        initDialog(context);
        getHotCityData();
    }

    private void initDialog(Context context) {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // img_finish closes the dialog, and tv_search searches the untrimmed text of
                // et_search.
                if (id == R.id.img_finish) {
                    dissmissDialog();
                } else if (id == R.id.tv_search) {
                    //开始搜索
                    String location = et_search.getText().toString();
                    searchLocation(location);
                }
            }
        };

        dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_city_dialog);

        ImageView img_finish = dialog.findViewById(R.id.img_finish);
        img_finish.setOnClickListener(clickListener);

        //搜索
        et_search = (EditText) dialog.findViewById(R.id.et_search);

        TextView tv_search = dialog.findViewById(R.id.tv_search);
        tv_search.setOnClickListener(clickListener);

        XRecyclerView xrv_dialog = dialog.findViewById(R.id.xrv_dialog);


        XRecyclerView xrv_search = dialog.findViewById(R.id.xrv_search);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xrv_dialog.setLayoutManager(mLinearLayoutManager);

        // Search results are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);

        xrv_search.setLayoutManager(gridLayoutManager);

        // Both lists hold fixed data, so pull-to-refresh and load-more are turned off.
        xrv_dialog.setPullRefreshEnabled(false);
        xrv_dialog.setLoadingMoreEnabled(false);

        xrv_search.setPullRefreshEnabled(false);
        xrv_search.setLoadingMoreEnabled(false);

        final Window window = dialog.getWindow();
        // Touches outside the window do not cancel the dialog.
        dialog.setCanceledOnTouchOutside(false);
        // 设置window背景
        window.setBackgroundDrawable(null);
        // 设置window属性
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Example: on a 1080×2000 px screen the window is 1080 px wide and 1300 px tall, anchored
        // to the bottom.
        lp.gravity = Gravity.BOTTOM;
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = (int) (ScreenUtils.getScreenHeight() * 0.65);
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.dialog_date_transparent);// 添加动画


        xrv_dialog.setAdapter(cityAdapter);
        xrv_search.setAdapter(searchAdapter);

        // Adds the head with the location, province and city tabs and the hot-city grid as a
        // header of xrv_dialog.
        initHeadView(context, xrv_dialog);

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The result list is shown only while the trimmed text is non-empty. Typing alone
                // never searches; only the tv_search button does.
                String location = s.toString().trim();
                if (StringUtils.isEmpty(location) || location.length() <= 0) {
                    xrv_search.setVisibility(View.GONE);
                } else {
                    xrv_search.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * 设置顶部信息
     */
    public void setTopText(ServerCityBean mBean) {
        // Fills the first empty slot. An empty tv_province takes mBean as province; otherwise an
        // empty tv_city takes it as city, and the blue highlight moves from province to city. Each
        // bean is also kept as the view's tag.
        if (StringUtils.isEmpty(tv_province.getText().toString())) {
            province = mBean;
            tv_province.setText(province.getAreaName());
            tv_province.setTag(province);
            tv_province.setTextColor(context.getResources().getColor(R.color.text_blue));
        } else if (StringUtils.isEmpty(tv_city.getText().toString())) {
            city = mBean;
            tv_city.setText(city.getAreaName());
            tv_city.setTag(city);
            tv_city.setTextColor(context.getResources().getColor(R.color.text_blue));
            tv_province.setTextColor(context.getResources().getColor(R.color.text_gray));
        }

    }

    /**
     * 设置头样式
     */
    private void initHeadView(Context context, XRecyclerView xrv_dialog) {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // The all tab clears both tabs and all three selections and lists the top-level
                // tree again.
                if (id == R.id.tv_all) {
                    tv_province.setTextColor(context.getResources().getColor(R.color.text_gray));
                    tv_city.setTextColor(context.getResources().getColor(R.color.text_gray));
                    tv_province.setText("");
                    tv_city.setText("");

                    province = null;
                    city = null;
                    area = null;

                    cityAdapter.clear();
                    cityAdapter.addDataList(cityList);
                    cityAdapter.notifyDataSetChanged();

                } else if (id == R.id.tv_location) {
                    if (listener != null) {
                        // Reports a new item built from the stored location's code and city name,
                        // together with the current selections. With no stored location it only
                        // shows a toast and leaves the dialog open; with no listener it just
                        // closes.
                        LocationBean locationBean = UserManager.getInstance().getLocation();
                        if (locationBean == null) {
                            ToastUtils.show("未获取到城市位置");
                            return;
                        }
                        ServerCityBean bean = new ServerCityBean();
                        bean.setAreaCode(locationBean.getCode());
                        bean.setAreaName(locationBean.getCity());
                        listener.getText(bean, province, city, area);
                    }
                    dissmissDialog();
                } else if (id == R.id.tv_province) {
                    // The province tab steps back one level: city and area are dropped, and the
                    // list shows the children of the top-level entry whose name equals the tab
                    // text.
                    tv_province.setTextColor(context.getResources().getColor(R.color.text_blue));
                    tv_city.setTextColor(context.getResources().getColor(R.color.text_gray));
                    tv_city.setText("");
                    city = null;
                    area = null;

                    // Null when the tab is empty, no data has arrived or no name matches; the list
                    // is then left unchanged.
                    ServerCityBean mBean = getProviceByName(tv_province.getText().toString());
                    if (mBean == null) {
                        return;
                    }

                    cityAdapter.clear();
                    cityAdapter.addDataList(mBean.getChildren());
                    cityAdapter.notifyDataSetChanged();
                }
            }
        };
        headView = LayoutInflater.from(context).inflate(R.layout.layout_city_dialog_head, null);
        LinearLayout ll_head = headView.findViewById(R.id.ll_head);

        // Hides or shows the head section according to the constructor's isShow flag.
        if (isShow) {
            ll_head.setVisibility(View.VISIBLE);
        } else {
            ll_head.setVisibility(View.GONE);
        }


        tv_location = headView.findViewById(R.id.tv_location);
        tv_location.setOnClickListener(clickListener);


        // Read once while the head is built; if no location is stored yet, the placeholder stays,
        // since nothing else in this class sets tv_location's text.
        LocationBean location = UserManager.getInstance().getLocation();
        if (location != null) {
            tv_location.setText(location.getCity());
        } else {
            tv_location.setText("获取中...");
        }


        tv_province = headView.findViewById(R.id.tv_province);
        tv_province.setOnClickListener(clickListener);

        tv_city = headView.findViewById(R.id.tv_city);

        tv_all = headView.findViewById(R.id.tv_all);
        tv_all.setOnClickListener(clickListener);

        //热门城市
        RecyclerView recy = headView.findViewById(R.id.head_top);

        // Hot cities are laid out three per row.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(context, 3);
        recy.setLayoutManager(mGridLayoutManager);
        recy.setAdapter(cityHotAdapter);

        // The head was inflated without a parent, so it needs explicit full-width, wrap-content
        // layout params.
        headView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        xrv_dialog.addHeaderView(headView);
    }

    /**
     * 请求热门城市信息
     */
    public void getHotCityData() {
        if (hotCallBack == null) {
            hotCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // The body must parse as a JSON object. A code other than 200, or a missing or
                    // empty data array, is logged and otherwise ignored.
                    JSONObject object = JSON.parseObject(response.body());
                    int code = object.getIntValue("code");
                    if (code != 200) {
                        LogUtil.e(tag, "城市请求失败");
                        return;
                    }

                    JSONArray jsonArray = object.getJSONArray("data");
                    if (jsonArray == null || jsonArray.size() == 0) {
                        LogUtil.e(tag, "没有城市数据");
                        return;
                    }
                    List<ServerCityBean> list = JSON.parseArray(jsonArray.toJSONString(), ServerCityBean.class);
                    // Results are appended, so each successful call adds to the hot list rather
                    // than replacing it.
                    cityHotAdapter.addDataList(list);
                    cityHotAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                }
            };
        }

        // Tagging with this dialog lets OkGo cancel the request by that tag.
        OkGo.<String>get("https://api.example:7000/app-resource/api/public/queryHotCity")//
                .tag(this)//
                .execute(hotCallBack);
    }


    /**
     * 显示Dialog
     */
    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            // Each opening restarts from the top level, but only after cityList has loaded; before
            // that the list is left as it is.
            if (!ListUtil.isEmpty(cityList)) {
                province = null;
                city = null;
                area = null;

                tv_province.setText("");
                tv_city.setText("");

                cityAdapter.clear();
                cityAdapter.addDataList(cityList);
                cityAdapter.notifyDataSetChanged();
            }
            dialog.show();
        }
    }

    /**
     * 统一销毁对话框
     */

    public void dissmissDialog() {
        if (dialog != null && dialog.isShowing()) {

            // Clearing the text makes the watcher hide the result list, and dropping the old hits
            // lets the next search start empty.
            et_search.setText("");

            searchAdapter.clear();
            searchAdapter.notifyDataSetChanged();
            dialog.dismiss();
        }
    }

    public CitySelectListener getListener() {
        return listener;
    }

    public void setListener(CitySelectListener listener) {
        this.listener = listener;
    }

    /**
     * 请求城市信息
     */
    public void getData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    JSONObject object = JSON.parseObject(response.body());
                    int code = object.getIntValue("code");
                    if (code != 200) {
                        LogUtil.e(tag, "城市请求失败");
                        return;
                    }

                    JSONArray jsonArray = object.getJSONArray("data");
                    if (jsonArray == null || jsonArray.size() == 0) {
                        LogUtil.e(tag, "没有城市数据");
                        return;
                    }
                    // Stores the tree and, while no province is picked, fills the list on screen.
                    // showDialog and tv_all refill it later.
                    cityList = JSON.parseArray(jsonArray.toJSONString(), ServerCityBean.class);
                    if (province == null) {
                        cityAdapter.clear();
                        cityAdapter.addDataList(cityList);
                        cityAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                }
            };
        }

        // type is joined into the query string as given.
        OkGo.<String>get("https://api.example:7000/app-resource/api/public/getAreaChildren?type=" + type)//
                .tag(this)//
                .execute(callBack);
    }

    /**
     * cityBean is the tapped or built item. provinceBean, city and area are the current selection
     * slots, and any of them may be null.
     */
    public interface CitySelectListener {
        void getText(ServerCityBean cityBean, ServerCityBean provinceBean, ServerCityBean city, ServerCityBean area);
    }

    /**
     * Returns the first top-level entry whose name equals name exactly, or null when cityList is
     * empty or nothing matches.
     */
    private ServerCityBean getProviceByName(String name) {
        if (ListUtil.isEmpty(cityList)) {
            return null;
        }
        ServerCityBean mBean = null;
        for (ServerCityBean bean : cityList) {
            if (bean.getAreaName().equals(name)) {
                mBean = bean;
                break;
            }
        }
        return mBean;
    }

    /**
     * 根据搜索内容，遍历
     */
    public void searchLocation(String content) {
        if (StringUtils.isEmpty(content)) {
            return;
        }
        if (ListUtil.isEmpty(cityList)) {
            return;
        }

        // Finds one hit at most. Each top-level entry is checked by substring, then its direct
        // children; deeper levels are skipped. Example: text found only in a city of the second
        // province yields that city.
        ServerCityBean mBean = null;
        for (ServerCityBean bean : cityList) {
            if (bean.getAreaName().contains(content)) {
                mBean = bean;
                break;
            }
            if (!ListUtil.isEmpty(bean.getChildren())) {
                for (ServerCityBean province : bean.getChildren()) {
                    if (province.getAreaName().contains(content)) {
                        mBean = province;
                        break;
                    }
                }
            }

            if (mBean != null) {
                break;
            }
        }

        if (mBean == null) {
            return;
        }

        // The hit is appended, so repeated searches accumulate until dissmissDialog clears the
        // adapter.
        searchAdapter.addData(mBean);
        searchAdapter.notifyDataSetChanged();


    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        // Only later taps on the main list see the new value.
        this.showType = showType;
    }


}
