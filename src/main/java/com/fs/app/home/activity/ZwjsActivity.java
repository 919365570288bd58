/*
 * Works out a sheet bending force from three numbers entered by the user and a material picked
 * from a list. Tapping tv_bccl opens a one-column picker filled from pickerList, and the choice is
 * written into tv_bccl. Tapping tv_js validates the inputs, applies the formula in calcData, and
 * then scales it by a factor for the chosen material. The text of tv_bccl is the state shared by
 * the picker and the calculation; it is matched word for word against the picker's strings.
 */
package com.fs.app.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.utils.ProjectUtil;
import com.hjq.toast.ToastUtils;
import com.satsna.titlebar.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class ZwjsActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.tv_bccl)
    TextView tv_bccl;
    @BindView(R.id.et_xmkd)
    EditText et_xmkd;
    @BindView(R.id.et_zwcd)
    EditText et_zwcd;
    @BindView(R.id.et_bchd)
    EditText et_bchd;
    @BindView(R.id.tv_calc_1)
    TextView tv_calc_1;
    @BindView(R.id.tv_calc_2)
    TextView tv_calc_2;
    /**
     * The picker's options, filled in init; their text must match the cases in calcData exactly,
     * or the material factor is skipped.
     */
    List<String> pickerList = new ArrayList<>();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zwjs);
        ButterKnife.bind(this);
        initSystemBar(R.color.color_4b8eea, false);
        init();
    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        pickerList.add("碳钢");
        pickerList.add("不锈钢");
        pickerList.add("铜铝");
        pickerList.add("铬钼钢");
    }

    /**
     * ButterKnife connects this method to both ids, and the switch sends each one to its own
     * action.
     */
    @OnClick({R.id.tv_bccl, R.id.tv_js})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bccl:
                showPickerView();
                break;
            case R.id.tv_js:
                calcData();
                break;

        }
    }

    private void calcData() {
        double v;
        double zzwcd;
        double bcsh;
        // checkeData is called inside the try on purpose: its own Double.parseDouble calls on
        // thickness and V can throw, and that gives the same "enter a number" toast.
        try {
            if (!checkeData()) {
                return;
            }
            v = Double.parseDouble(et_xmkd.getText().toString());
            zzwcd = Double.parseDouble(et_zwcd.getText().toString());
            bcsh = Double.parseDouble(et_bchd.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入数字");
            return;
        }
        // The force in kN is 650·S²·L/(V·1000), computed in doubles, so a V of 0 passes validation
        // and gives an infinite value with no exception. Example: S=2, L=1000, V=16 gives
        // 650·4·1000/16000 = 162.5.
        double zwl = (650 * bcsh * bcsh * zzwcd) / (v * 1000);
        String s = tv_bccl.getText().toString();
        // 碳钢 has no case and keeps a factor of 1. In the example above, 不锈钢 turns 162.5 into
        // 243.75, 铜铝 into 81.25 and 铬钼钢 into 325.
        switch (s) {
            case "不锈钢":
                zwl *= 1.5;
                break;
            case "铜铝":
                zwl *= 0.5;
                break;
            case "铬钼钢":
                zwl *= 2;
                break;
        }
        tv_calc_1.setText("F=" + ProjectUtil.getNumberWithPoint(zwl, 3) + "KN");
        tv_calc_2.setVisibility(View.VISIBLE);
        // The tonnes figure is the kN value divided by 10, so 243.75 kN reads as 24.375 t.
        tv_calc_2.setText("折弯力为" + ProjectUtil.getNumberWithPoint(zwl, 3) + "千牛 (" + ProjectUtil.getNumberWithPoint(zwl / 10, 4) + ")吨");
    }

    /**
     * Each check stops at the first failure with its own toast, in this order: material, length,
     * thickness, then V. Only thickness (below 15) and V (below 200) are checked against a range,
     * and negative values are let through.
     */
    private boolean checkeData() {
        if (StringUtils.isEmpty(tv_bccl.getText().toString())) {
            ToastUtils.show("请选择板材材料");
            return false;
        }
        if (StringUtils.isEmpty(et_zwcd.getText().toString())) {
            ToastUtils.show("请输入数字");
            return false;
        }
        String hd = et_bchd.getText().toString();
        if (StringUtils.isEmpty(hd)) {
            ToastUtils.show("请输入板材厚度S");
            return false;
        }
        if (Double.parseDouble(hd) >= 15) {
            ToastUtils.show("请输入15以下的数字");
            return false;
        }
        String xk = et_xmkd.getText().toString();
        if (StringUtils.isEmpty(xk)) {
            ToastUtils.show("请输入下模槽宽V");
            return false;
        }
        if (Double.parseDouble(xk) >= 200) {
            ToastUtils.show("请输入200以下的数字");
            return false;
        }
        return true;
    }

    private void showPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the row picked in the single column and indexes pickerList directly.
                String s = pickerList.get(options1);
                tv_bccl.setText(s);
                // tv_calc_2 is hidden so an old result is not shown under a new material;
                // tv_calc_1 keeps its old text until the next calculation.
                tv_calc_2.setVisibility(View.INVISIBLE);
            }
        }).setTitleText("请选择板材材料")
                .setDividerColor(Color.BLACK)
                .setTitleBgColor(getResources().getColor(R.color.color_5b8ce3))
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setDividerColor(Color.LTGRAY)
                .setSubCalSize(18)
                .setTitleSize(18)
                .setContentTextSize(16)
                .setItemVisibleCount(4)//Option未选中时默认显示项目数
                .setLineSpacingMultiplier(2.0f)
                .setSelectOptions(0)  //设置默认选中项
                .build();
        // Passing null for the second and third levels makes it a flat, one-column picker.
        pvOptions.setPicker(pickerList, null, null);
        pvOptions.show();
    }
}
