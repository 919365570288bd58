/*
 * Hosts a two-page mall screen, a product list and a shop list, switched through a tab bar over a
 * ViewPager. Both fragments share the same filters: the search box text and the area chosen in a
 * city dialog are pushed into each, after which refreshData() resets both to page 1 and reloads
 * them. onCreate must bind views before init() and initCityDialog() touch them, and the fragments
 * created in init() are the ones the click and city handlers later update.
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
import com.fs.app.city.ServerCityBean;
import com.fs.app.home.fragment.NewMallFragment;
import com.fs.app.home.fragment.NewMallShopFragment;

public class NewMallActivity extends BaseActivity {

    @BindView(R.id.ctl)
    SlidingTabLayout ctl;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.et_input)
    EditText et_input;

    SlidingPageAdapter adapter;
    NewMallFragment newMallFragment;
    NewMallShopFragment newMallShopFragment;
    CityDialog cityDialog;

    @OnClick({R.id.img_finish, R.id.tv_location, R.id.tv_seach})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                finish();
                break;
            case R.id.tv_location:
                cityDialog.showDialog();
                break;
            case R.id.tv_seach:
                // The text goes to both pages as typed, so an empty box passes an empty title to
                // each.
                String name = et_input.getText().toString();
                newMallShopFragment.setTitle(name);
                newMallFragment.setTitle(name);

                refreshData();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_mall);
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue, false);
        init();
        initCityDialog();
    }

    private void init() {
        FragmentManager fm = getSupportFragmentManager();
        adapter = new SlidingPageAdapter(fm);

        newMallFragment = new NewMallFragment();
        adapter.addFragment(newMallFragment, "产品");

        newMallShopFragment = new NewMallShopFragment();
        adapter.addFragment(newMallShopFragment, "店铺");

        vp.setAdapter(adapter);
        ctl.setViewPager(vp);
        // Bolds the title of tab 0, which is the product page because it was added first.
        ctl.getTitleView(0).getPaint().setFakeBoldText(true);
    }

    private void initCityDialog() {
        cityDialog = new CityDialog(context, "waresSell", true);
        cityDialog.setListener(new CityDialog.CitySelectListener() {
            @Override
            public void getText(ServerCityBean one, ServerCityBean tow, ServerCityBean three, ServerCityBean four) {
                tv_location.setText(one.getAreaName());
                newMallFragment.setAreaCode(one.getAreaCode());
                newMallShopFragment.setAreaCode(one.getAreaCode());
                refreshData();
            }
        });
    }

    private void refreshData() {
        // Page numbers are reset before fetching so a new filter starts from the first page
        // instead of continuing the old paging.
        newMallFragment.setPageNo(1);
        newMallShopFragment.setPageNo(1);
        newMallFragment.getData();
        newMallShopFragment.getData();
    }
}
