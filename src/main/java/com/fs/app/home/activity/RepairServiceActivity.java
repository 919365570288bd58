/*
 * Runs the repair-service screen, where two tabs swap a repairman list fragment and a repair order
 * fragment in one container. A district picker re-filters both fragments, and six buttons open
 * service screens. onCreate binds the views first, then init builds both fragments and shows the
 * repairman list, then initCityDialog wires the picker, so the handlers in onVlick can use the
 * fragments and the dialog directly. Tab switches and area changes reset the fragment they touch
 * to page 1 before asking it to reload. The service and repair buttons check the stored
 * authorization and send users without one to the login screen.
 */
package com.fs.app.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.city.CityDialog;
import com.fs.app.city.CityUtils;
import com.fs.app.city.ServerCityBean;
import com.fs.app.home.fragment.FfmanFragment;
import com.fs.app.home.fragment.RepairBillFragment;
import com.fs.app.manager.UserManager;
import com.fs.app.me.activity.LoginActivity;
import com.satsna.titlebar.view.TitleBarView;

/**
 * 维修服务界面
 */
public class RepairServiceActivity extends BaseActivity {

    @BindView(R.id.tv_man)
    TextView tv_man;

    @BindView(R.id.tv_order)
    TextView tv_order;

    @BindView(R.id.tv_district)
    TextView tv_district;

    @BindView(R.id.titleBar)
    TitleBarView titleBar;

    /**
     * Created once in init and reused on every tab switch and area change, so its page number and
     * area code carry over between switches.
     */
    FfmanFragment wxyFragment;//维修员fragment

    RepairBillFragment wxddFragment;//维修订单fragment

    CityDialog cityDialog;

    String isAuthEnt;//是否认证企业

    String isAuthPer;//是否认证个人

    ServerCityBean location;

    /**
     * One handler serves all nine ids listed here; the binding class forwards each view's click to
     * it, and the switch picks the action by view id.
     */
    @OnClick({R.id.tv_man, R.id.tv_order, R.id.tv_cnc, R.id.tv_phone, R.id.tv_blade,
            R.id.tv_install, R.id.ll_district, R.id.tv_die, R.id.tv_repair})
    public void onVlick(View view) {

        switch (view.getId()) {

            case R.id.tv_man://切换维修员

                tv_man.setBackgroundResource(R.mipmap.bg_1);
                tv_order.setBackgroundResource(R.mipmap.bg_2);

                switchFragment(R.id.fragment_container, wxyFragment);

                // Resetting to page 1 before getData makes the reload start a fresh list for this
                // tab.
                wxyFragment.setPageNo(1);

                wxyFragment.getData();

                break;

            case R.id.tv_order://切换维修订单

                tv_order.setBackgroundResource(R.mipmap.bg_5);
                tv_man.setBackgroundResource(R.mipmap.bg_4);

                switchFragment(R.id.fragment_container, wxddFragment);

                wxddFragment.setPageNo(1);
                wxddFragment.getData();

                break;

            case R.id.ll_district://切换地区

                cityDialog.showDialog();

                break;

            case R.id.tv_cnc://数控改装

                // An empty or null authorization counts as not logged in, so the user goes to
                // login and no service screen opens.
                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                        startActivity(LoginActivity.class);
                    } else {

                    Bundle bundle = new Bundle();
                    bundle.putString("title", "数控改装");
                    // repairType codes read by RepairServiceTypeActivity are 3 here, 4 for phone
                    // guidance, 1 for blade, 5 for install and 2 for die; the title extra becomes
                    // that screen's header text.
                    bundle.putString("repairType", "3");
                    startActivity(RepairServiceTypeActivity.class, bundle);
                }

                break;

            case R.id.tv_phone://电话指导

                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                        startActivity(LoginActivity.class);
                    } else {

                    Bundle bundle = new Bundle();
                    bundle.putString("title", "电话指导");
                    bundle.putString("repairType", "4");
                    startActivity(RepairServiceTypeActivity.class, bundle);
                }

                break;

            case R.id.tv_blade://刀片修磨

                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                        startActivity(LoginActivity.class);
                    } else {

                    Bundle bundle = new Bundle();
                    bundle.putString("title", "刀片修磨");
                    bundle.putString("repairType", "1");
                    startActivity(RepairServiceTypeActivity.class, bundle);
                }

                break;

            case R.id.tv_install://安装调试

                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                        startActivity(LoginActivity.class);
                    } else {

                    Bundle bundle = new Bundle();
                    bundle.putString("title", "安装调试");
                    // Type 5 is handled differently on the receiving screen, which leaves
                    // repairType out of its request body.
                    bundle.putString("repairType", "5");
                    startActivity(RepairServiceTypeActivity.class, bundle);
                }

                break;

            case R.id.tv_die://模具修磨

                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                        startActivity(LoginActivity.class);
                    } else {

                    Bundle bundle = new Bundle();
                    bundle.putString("title", "模具修磨");
                    bundle.putString("repairType", "2");
                    startActivity(RepairServiceTypeActivity.class, bundle);
                }

                break;

            case R.id.tv_repair://我要维修
                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                    // Returning here skips the finish below, so this screen stays under the login
                    // screen.
                    return;
                }

                // Unlike the service buttons, this one replaces the current screen: finish removes
                // it after MendActivity starts.
                startActivity(MendActivity.class);
                finish();

                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so the views can be found, and bind must
        // come before init, which uses titleBar.
        setContentView(R.layout.activity_repair_service);
        initSystemBar(R.color.text_blue, false);
        ButterKnife.bind(this);
        init();
        initCityDialog();
    }

    private void init() {

        //获取该用户是否认证企业，认证个人
        isAuthEnt = UserManager.getInstance().getIsAuthEnt();
        isAuthPer = UserManager.getInstance().getIsAuthPer();

        wxyFragment = new FfmanFragment();
        wxddFragment = new RepairBillFragment();

        // The repairman list is shown first, matching the default tab backgrounds, and the order
        // fragment appears only once its tab is tapped.
        switchFragment(R.id.fragment_container, wxyFragment);

        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void initCityDialog() {
        cityDialog = new CityDialog(context, "waresRepair", true);
        cityDialog.setListener(new CityDialog.CitySelectListener() {

            @Override
            public void getText(ServerCityBean loaction, ServerCityBean province, ServerCityBean city, ServerCityBean district) {

                // Stores the chosen area and shows its name, then pushes its areaCode into both
                // fragments and reloads each from page 1, so the hidden tab is also current when
                // the user switches to it.
                location = loaction;

                CityUtils.getLocationString(loaction, province, city, district, "/");
                tv_district.setText(location.getAreaName());

                wxyFragment.setPageNo(1);
                wxyFragment.setAreaCode(location.getAreaCode());
                wxyFragment.getData();

                wxddFragment.setPageNo(1);
                wxddFragment.setAreaCode(location.getAreaCode());
                wxddFragment.getData();
            }
        });

    }
}
