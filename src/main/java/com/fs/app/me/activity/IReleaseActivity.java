/*
 * Shows the user's own posts on five pages in a ViewPager under a sliding tab strip, and runs one
 * shared multi-select mode over whichever page is current. The title bar's right button toggles
 * the bottom bar that holds the select-all box and the delete action. Each change is passed to the
 * current page's fragment through showSelect, the checkbox listener or deleteData. Every one of
 * these page-specific calls takes the fragment at vp's current item and casts it by matching its
 * tab title, so the titles added in init and the strings in every switch must stay identical.
 * Deleting goes through a confirm dialog that initDialog builds during onCreate.
 */
package com.fs.app.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.base.SlidingPageAdapter;
import com.fs.app.me.fragment.MailFragment;
import com.fs.app.me.fragment.PurchaseFragment;
import com.fs.app.me.fragment.RecruitFragment;
import com.fs.app.me.fragment.SellFragment;
import com.fs.app.me.fragment.UpkeepFragment;
import com.fs.app.utils.ConfirmDialog;
import com.hjq.toast.ToastUtils;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.utils.LogUtil;

public class IReleaseActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.ctl)
    SlidingTabLayout ctl;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.allcheck)
    CheckBox allcheck;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;
    /**
     * Holds the five fragments in the order they were added, so a ViewPager position indexes
     * straight into it for both getItem and getPageTitle.
     */
    SlidingPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irelease);
        // Binding must come before init and initDialog, because both read the bound view fields.
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue, false);
        init();
        initDialog();
    }

    private void init() {
        // There are five pages, so from any page the other four are within a limit of 5, and
        // ViewPager keeps every page alive as the user swipes.
        vp.setOffscreenPageLimit(5);
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility is flipped first because showSelect reads it to decide whether
                // the page shows or hides its selection boxes.
                if(ll_all.getVisibility()==View.VISIBLE){
                    ll_all.setVisibility(View.GONE);
                }else{
                    ll_all.setVisibility(View.VISIBLE);
                }
                showSelect();
            }
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        adapter = new SlidingPageAdapter(fragmentManager);
        adapter.addFragment(new SellFragment(), "出售");
        adapter.addFragment(new PurchaseFragment(), "求购");
        adapter.addFragment(new UpkeepFragment(), "维修");
        adapter.addFragment(new RecruitFragment(), "招聘");
        adapter.addFragment(new MailFragment(), "圈子");
        vp.setAdapter(adapter);
        ctl.setViewPager(vp);
        // Only the first tab's title is made bold here, matching the page shown at start.
        ctl.getTitleView(0).getPaint().setFakeBoldText(true);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Switching pages always leaves select mode: the bar is hidden, then showSelect
                // tells the now current page to hide its boxes.
                ll_all.setVisibility(View.GONE);
                showSelect();
                // The listener is detached while the box is synced to the new page. Otherwise,
                // with the box checked from page A and page B having isAllSelect false,
                // setChecked(false) would call B.selectAll(false). It is reattached after the
                // switch.
                allcheck.setOnCheckedChangeListener(null);
                Fragment fragment = adapter.getItem(position);
                // A title with no matching case leaves the box in its previous state, and a title
                // paired with the wrong fragment type would throw ClassCastException.
                switch (adapter.getPageTitle(position).toString()) {
                    case "出售":
                        SellFragment sellFragment = (SellFragment) fragment;
                        allcheck.setChecked(sellFragment.isAllSelect());
                        break;
                    case "求购":
                        PurchaseFragment purchaseFragment = (PurchaseFragment) fragment;
                        allcheck.setChecked(purchaseFragment.isAllSelect());
                        break;
                    case "维修":
                        UpkeepFragment upkeepFragment = (UpkeepFragment) fragment;
                        allcheck.setChecked(upkeepFragment.isAllSelect());
                        break;
                    case "招聘":
                        RecruitFragment recruitFragment = (RecruitFragment) fragment;
                        allcheck.setChecked(recruitFragment.isAllSelect());
                        break;
                    case "圈子":
                        MailFragment mailFragment = (MailFragment) fragment;
                        allcheck.setChecked(mailFragment.isAllSelect());
                        break;
                }
                allcheck.setOnCheckedChangeListener(checkedChangeListener);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // This is assigned after the page listener is registered. That works because
        // onPageSelected reads the field only when a later page change happens, not during init.
        checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Select-all always applies to the page current at the moment of the click, never
                // to other pages.
                int position = vp.getCurrentItem();
                LogUtil.e(tag, "onCheckedChanged="+"position=" + position);
                Fragment fragment = adapter.getItem(position);
                switch (adapter.getPageTitle(position).toString()) {
                    case "出售":
                        SellFragment sellFragment = (SellFragment) fragment;
                        sellFragment.selectAll(isChecked);
                        break;
                    case "求购":
                        PurchaseFragment fragment1 = (PurchaseFragment) fragment;
                        fragment1.selectAll(isChecked);
                        break;
                    case "维修":
                        UpkeepFragment fragment2 = (UpkeepFragment) fragment;
                        fragment2.selectAll(isChecked);
                        break;
                    case "招聘":
                        RecruitFragment fragment3 = (RecruitFragment) fragment;
                        fragment3.selectAll(isChecked);
                        break;
                    case "圈子":
                        MailFragment fragment4 = (MailFragment) fragment;
                        fragment4.selectAll(isChecked);
                        break;
                }
            }
        };
        allcheck.setOnCheckedChangeListener(checkedChangeListener);
    }

    /**
     * Only tv_delete is routed here, and it just opens the dialog; nothing is deleted until the
     * dialog's confirm button is pressed.
     */
    @OnClick(R.id.tv_delete)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_delete:
                confirmDialog.show();
                break;
        }
    }


    ConfirmDialog confirmDialog;
    CompoundButton.OnCheckedChangeListener checkedChangeListener;

    /**
     * 弹框提示
     */
    public void initDialog() {
        confirmDialog = new ConfirmDialog(context);
        confirmDialog.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onClick(View v) {
                // Only the confirm button leads to deletion; clicks on any other view id reported
                // by the dialog are ignored here.
                switch (v.getId()) {
                    case R.id.tv_confirm:
                        deleteData();
                        break;
                }
            }
        });
    }

    /**
     * 删除数据
     */
    public void deleteData() {
        // The page is read when the user confirms, so the delete targets whichever tab is current
        // at that moment.
        int position = vp.getCurrentItem();
        Fragment fragment = adapter.getItem(position);
        switch (adapter.getPageTitle(position).toString()) {
            case "出售":
                SellFragment sellFragment = (SellFragment) fragment;
                sellFragment.deleteData();
                break;
            case "求购":
                PurchaseFragment fragment1 = (PurchaseFragment) fragment;
                fragment1.deleteData();
                break;
            case "维修":
                UpkeepFragment fragment2 = (UpkeepFragment) fragment;
                fragment2.deleteData();
                break;
            case "招聘":
                RecruitFragment fragment3 = (RecruitFragment) fragment;
                fragment3.deleteData();
                break;
            case "圈子":
                // For this tab the toast is shown before deleteData runs, whatever that call does.
                // The other tabs show no toast from here.
                ToastUtils.show("删除成功");
                MailFragment fragment4 = (MailFragment) fragment;
                fragment4.deleteData();
                break;
        }
    }

    /**
     * 显示或隐藏 选择框
     */
    public void showSelect() {
        // isShow mirrors the bar, so a page's selection boxes are visible exactly when the
        // select-all and delete bar is.
        boolean isShow = ll_all.getVisibility() == View.VISIBLE ? true : false;
        int position = vp.getCurrentItem();
        Fragment fragment = adapter.getItem(position);
        switch (adapter.getPageTitle(position).toString()) {
            case "出售":
                SellFragment sellFragment = (SellFragment) fragment;
                sellFragment.showSelect(isShow);
                break;
            case "求购":
                PurchaseFragment fragment1 = (PurchaseFragment) fragment;
                fragment1.showSelect(isShow);
                break;
            case "维修":
                UpkeepFragment fragment2 = (UpkeepFragment) fragment;
                fragment2.showSelect(isShow);
                break;
            case "招聘":
                RecruitFragment fragment3 = (RecruitFragment) fragment;
                fragment3.showSelect(isShow);
                break;
            case "圈子":
                MailFragment fragment4 = (MailFragment) fragment;
                fragment4.showSelect(isShow);
                break;
        }
    }

    /**
     * 是否全选
     *
     * @param isAllSelect
     */
    public void setChecked(boolean isAllSelect) {
        // Updates the box without firing checkedChangeListener, so the current page's selectAll is
        // not called back by this programmatic change.
        allcheck.setOnCheckedChangeListener(null);
        allcheck.setChecked(isAllSelect);
        allcheck.setOnCheckedChangeListener(checkedChangeListener);
    }
}
