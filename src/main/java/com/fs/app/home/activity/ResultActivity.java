/*
 * Shows search results in four swipeable tabs for products, shops, repair and recruitment, each a
 * fragment given the activity's extras. The search button and the city picker push a new title or
 * area code into all four fragments. extract then resets each fragment to page 1 and reloads it,
 * so every tab reflects the same query. init must run before any click or dialog callback, because
 * those paths use the four fragment fields directly.
 */
package com.fs.app.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.base.SlidingPageAdapter;
import com.fs.app.city.CityDialog;
import com.fs.app.city.CityUtils;
import com.fs.app.city.ServerCityBean;
import com.fs.app.home.fragment.JobFairFragment;
import com.fs.app.home.fragment.ProductFragment;
import com.fs.app.home.fragment.SearchBillFragment;
import com.fs.app.home.fragment.SearchShopFragment;

/**
 * 搜索结果界面
 */

public class ResultActivity extends BaseActivity {

    @BindView(R.id.ctl)
    SlidingTabLayout ctl;

    @BindView(R.id.vp)
    ViewPager vp;

    @BindView(R.id.et_input)
    EditText et_input;

    @BindView(R.id.tv_location)
    TextView tv_location;

    /**
     * Current query text; it starts from the "title" extra and is replaced by the input box on
     * each search.
     */
    String title;

    //滑动
    SlidingPageAdapter adapter;

    ProductFragment productFragment;//展示产品fragment

    SearchShopFragment searchShopFragment;//显示店铺fragment

    SearchBillFragment searchBillFragment;//显示工单fragment

    JobFairFragment jobFairFragment;//显示招聘fragmnet

    CityDialog cityDialog;

    ServerCityBean location;

    @OnClick(value = {R.id.tv_location, R.id.tv_seach, R.id.img_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_finish:

                finish();

                break;
            case R.id.tv_seach:

                // The input is used as typed, so searching with a blank box reloads every tab with
                // an empty title.
                title = et_input.getText().toString();

                productFragment.setTitle(title);
                searchShopFragment.setTitle(title);
                searchBillFragment.setTitle(title);
                jobFairFragment.setTitle(title);

                extract();
                break;
            case R.id.tv_location:

                cityDialog.showDialog();

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue, false);

        init();
        initCityDialog();
    }

    private void init() {

        Bundle bundle = getIntent().getExtras();

        title = bundle.getString("title", "");
        et_input.setText(title);
        // Places the cursor after the prefilled query text.
        et_input.setSelection(title.length());

        FragmentManager manager = getSupportFragmentManager();
        adapter = new SlidingPageAdapter(manager);


        productFragment = new ProductFragment();
        // Each fragment receives the activity's extras as its arguments, so all of them start from
        // the same query.
        productFragment.setArguments(bundle);
        adapter.addFragment(productFragment, "产品");

        searchShopFragment = new SearchShopFragment();
        searchShopFragment.setArguments(bundle);
        adapter.addFragment(searchShopFragment, "店铺");

        searchBillFragment = new SearchBillFragment();
        searchBillFragment.setArguments(bundle);
        adapter.addFragment(searchBillFragment, "维修");

        jobFairFragment = new JobFairFragment();
        jobFairFragment.setArguments(bundle);
        adapter.addFragment(jobFairFragment, "招聘");

        vp.setAdapter(adapter);
        // A limit of 4 keeps all four pages alive whichever tab is shown, so extract can reload
        // the hidden tabs too.
        vp.setOffscreenPageLimit(4);
        ctl.setViewPager(vp);

        // Only the first tab title is made bold here, and nothing in this class changes the
        // boldness when the tab changes.
        ctl.getTitleView(0).getPaint().setFakeBoldText(true);

    }

    private void initCityDialog() {
        cityDialog = new CityDialog(context, "search", true);
        cityDialog.setListener(new CityDialog.CitySelectListener() {

            @Override
            public void getText(ServerCityBean loaction, ServerCityBean province, ServerCityBean city, ServerCityBean district) {

                CityUtils.getLocationString(loaction, province, city, district, "/");
                // The picked area's name replaces the location label, and its areaCode goes to
                // every tab before the reload.
                tv_location.setText(loaction.getAreaName());

                location = loaction;
                productFragment.setAreaCode(location.getAreaCode());
                searchShopFragment.setAreaCode(location.getAreaCode());
                searchBillFragment.setAreaCode(location.getAreaCode());
                jobFairFragment.setAreaCode(location.getAreaCode());

                extract();
            }
        });

    }

    //重新获取数据
    private void extract() {

        // Each fragment goes back to page 1 before getData, because a new query or area starts a
        // fresh list.
        productFragment.setPageNo(1);
        productFragment.getData();

        searchShopFragment.setPageNo(1);
        searchShopFragment.getData();

        searchBillFragment.setPageNo(1);
        searchBillFragment.getData();

        jobFairFragment.setPageNo(1);
        jobFairFragment.getData();

    }
}
