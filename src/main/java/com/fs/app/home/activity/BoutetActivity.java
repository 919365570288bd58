/*
 * Hosts a two-tab pager of BoutetFragment and BoutetShopFragment and drives both from one search
 * box and one region picker. A search tap passes the typed text to both fragments; a region choice
 * puts the province name in tv_location and its area code into both fragments. Either way
 * refreshData resets both to page 1 and reloads them. The fragment fields hold the same instances
 * the adapter shows, so these calls reach the visible tabs.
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
import com.fs.app.home.fragment.BoutetFragment;
import com.fs.app.home.fragment.BoutetShopFragment;

public class BoutetActivity extends BaseActivity {

    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.ctl)
    SlidingTabLayout ctl;
    @BindView(R.id.vp)
    ViewPager vp;

    SlidingPageAdapter adapter;
    BoutetFragment boutetFragment;
    BoutetShopFragment boutetShopFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boutet);
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue, false);
        init();
        // Must run in onCreate, because a tv_location tap calls cityDialog.showDialog with no null
        // check.
        initCityDialog();
    }

    private void init() {
        FragmentManager fm = getSupportFragmentManager();
        adapter = new SlidingPageAdapter(fm);
        boutetFragment = new BoutetFragment();
        adapter.addFragment(boutetFragment, "产品");
        boutetShopFragment = new BoutetShopFragment();
        adapter.addFragment(boutetShopFragment, "店铺");

        vp.setAdapter(adapter);
        ctl.setViewPager(vp);
        // Bolds only the first tab's title, which is 产品 because that fragment was added first.
        ctl.getTitleView(0).getPaint().setFakeBoldText(true);
    }

    CityDialog cityDialog;

    @OnClick({R.id.img_finish, R.id.tv_seach, R.id.tv_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                finish();
                break;
            case R.id.tv_location:
                cityDialog.showDialog();
                break;
            case R.id.tv_seach:
                // Passed as typed, so an empty box sends an empty keyword to both fragments.
                String key = et_input.getText().toString();
                boutetFragment.setTitle(key);
                boutetShopFragment.setTitle(key);
                refreshData();
                break;
        }
    }

    /**
     * 选择地区
     */
    private void initCityDialog() {
        cityDialog = new CityDialog(context, "waresSell", true);
        cityDialog.setListener(new CityDialog.CitySelectListener() {
            @Override
            public void getText(ServerCityBean province, ServerCityBean city, ServerCityBean district, ServerCityBean street) {
                CityUtils.getLocationString(province, city, district, street, "/");
                // Apart from the getLocationString call, only the province level is used here, for
                // both the label and the filter; city, district and street are ignored.
                tv_location.setText(province.getAreaName());
                boutetFragment.setAreaCode(province.getAreaCode());
                boutetShopFragment.setAreaCode(province.getAreaCode());
                refreshData();
            }
        });
    }

    /**
     * Page numbers are reset before getData so a new keyword or area loads from the first page
     * instead of continuing earlier paging.
     */
    private void refreshData() {
        boutetFragment.setPageNo(1);
        boutetShopFragment.setPageNo(1);
        boutetFragment.getData();
        boutetShopFragment.getData();
    }
}
