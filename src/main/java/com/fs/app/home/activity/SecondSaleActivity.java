/*
 * Shows the product list and the shop list of one market as two ViewPager pages under a tab strip,
 * and keeps one shared filter for both. Picking an area in CityDialog or tapping search pushes the
 * same value into both fragments. refreshData then resets each fragment to page 1 and reloads it,
 * so the two pages always show the same filter.
 */
package com.fs.app.home.activity;

import android.os.Bundle;
import android.view.View;

import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.base.SlidingPageAdapter;
import com.fs.app.city.CityDialog;
import com.fs.app.city.ServerCityBean;
import com.fs.app.databinding.ActivitySecondSaleBinding;
import com.fs.app.home.fragment.SecondSaleFragment;
import com.fs.app.home.fragment.SecondSaleShopFragment;

/**
 * 二手市场: products and shops of the second-hand market, filtered by keyword and area, as the
 * new-machine mall.
 */
public class SecondSaleActivity extends BaseActivity {

    ActivitySecondSaleBinding binding;
    SecondSaleFragment secondSaleFragment;
    SecondSaleShopFragment secondSaleShopFragment;
    CityDialog cityDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySecondSaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initSystemBar(R.color.text_blue, false);

        // Pages are indexed in the order they are added: index 0 holds products and index 1 holds
        // shops.
        SlidingPageAdapter adapter = new SlidingPageAdapter(getSupportFragmentManager());
        secondSaleFragment = new SecondSaleFragment();
        adapter.addFragment(secondSaleFragment, "产品");
        secondSaleShopFragment = new SecondSaleShopFragment();
        adapter.addFragment(secondSaleShopFragment, "店铺");
        binding.vp.setAdapter(adapter);
        binding.ctl.setViewPager(binding.vp);
        // Only the title of page 0, the page shown first, is made bold here.
        binding.ctl.getTitleView(0).getPaint().setFakeBoldText(true);

        // The dialog is built once and reused for every tap on the location label.
        cityDialog = new CityDialog(context, "waresSell", true);
        cityDialog.setListener(new CityDialog.CitySelectListener() {
            @Override
            public void getText(ServerCityBean one, ServerCityBean tow, ServerCityBean three, ServerCityBean four) {
                binding.tvLocation.setText(one.getAreaName());
                secondSaleFragment.setAreaCode(one.getAreaCode());
                secondSaleShopFragment.setAreaCode(one.getAreaCode());
                refreshData();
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
                    case R.id.tv_seach:
                        // The text is passed untrimmed, and an empty field is passed as well.
                        String name = binding.etInput.getText().toString();
                        secondSaleFragment.setTitle(name);
                        secondSaleShopFragment.setTitle(name);
                        refreshData();
                        break;
                }
            }
        };
        binding.imgFinish.setOnClickListener(listener);
        binding.tvLocation.setOnClickListener(listener);
        binding.tvSeach.setOnClickListener(listener);
    }

    /**
     * The page number is reset to 1 before getData, so each change of filter fetches from the
     * first page.
     */
    private void refreshData() {
        secondSaleFragment.setPageNo(1);
        secondSaleShopFragment.setPageNo(1);
        secondSaleFragment.getData();
        secondSaleShopFragment.getData();
    }
}
