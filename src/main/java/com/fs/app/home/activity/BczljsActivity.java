/*
 * Computes the weight of a rectangular plate from a chosen material and three typed dimensions.
 * The material is picked from a wheel picker filled from pickerList, and its name is written into
 * tv_bccl; the 计算 button path then runs checkeData and, only if that passes, calcData. calcData
 * multiplies the three dimensions by a per-material factor and shows the formatted result with a
 * "kg" label. Choosing a material again hides the shown number until the next calculation.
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

/**
 * 板材重量计算
 */
public class BczljsActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.tv_calc_1)
    TextView tv_calc_1;
    @BindView(R.id.tv_calc_2)
    TextView tv_calc_2;
    @BindView(R.id.tv_calc_3)
    TextView tv_calc_3;
    @BindView(R.id.tv_bccl)
    TextView tv_bccl;
    @BindView(R.id.et_cd)
    EditText et_cd;
    @BindView(R.id.et_kd)
    EditText et_kd;
    @BindView(R.id.et_hd)
    EditText et_hd;
    /**
     * Material names in picker order; the picker's selected index is looked up here, and calcData
     * switches on the same strings, so any entry added must also get a matching case there.
     */
    List<String> pickerList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bczljs);
        // Binding must happen before init, which dereferences titleBar.
        ButterKnife.bind(this);
        initSystemBar(R.color.color_4b8eea, false);

        init();
    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        pickerList.add("碳钢");
        pickerList.add("铝");
        pickerList.add("不锈钢");
    }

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

    /**
     * Runs the parses below only after checkeData has passed, so empty or non-numeric text has
     * already been rejected and Double.parseDouble will not throw on it.
     */
    private void calcData() {
        if (!checkeData()) {
            return;
        }
        double cd = Double.parseDouble(et_cd.getText().toString());
        double kd = Double.parseDouble(et_kd.getText().toString());
        double hd = Double.parseDouble(et_hd.getText().toString());
        double result = 0.0;
        String material = tv_bccl.getText().toString();
        // Length × width × thickness × factor / 1,000,000; for example 1000, 500 and 2 with 碳钢
        // give 1,000,000 × 7.85 / 1,000,000 = 7.85 before formatting. A material text outside the
        // three cases leaves result at 0.0.
        switch (material) {
            case "碳钢":
                result = cd * kd * hd * 7.85 / 1000000;
                break;
            case "铝":
                result = cd * kd * hd * 2.67 / 1000000;
                break;
            case "不锈钢":
                result = cd * kd * hd * 7.9 / 1000000;
                break;
        }
        tv_calc_1.setText("板材重量为  ");
        tv_calc_2.setText(ProjectUtil.getNumberWithPoint(result, 3));
        // Made visible here because showPickerView hides this view whenever the material changes.
        tv_calc_2.setVisibility(View.VISIBLE);
        tv_calc_3.setText("kg");
    }

    /**
     * Checks material, then length, width and thickness in that order, toasting only the first
     * failure and returning false; text such as "abc" is not empty but parseOrZero turns it into
     * 0, so it is reported as not greater than zero.
     */
    private boolean checkeData() {
        if (StringUtils.isEmpty(tv_bccl.getText().toString())) {
            ToastUtils.show("请选择板材材料");
            return false;
        }
        if (StringUtils.isEmpty(et_cd.getText().toString())) {
            ToastUtils.show("请输入长度");
            return false;
        } else if (parseOrZero(et_cd.getText().toString()) <= 0) {
            ToastUtils.show("请输入大于0的数字");
            return false;
        }
        if (StringUtils.isEmpty(et_kd.getText().toString())) {
            ToastUtils.show("请输入宽度");
            return false;
        } else if (parseOrZero(et_kd.getText().toString()) <= 0) {
            ToastUtils.show("请输入大于0的数字");
            return false;
        }
        if (StringUtils.isEmpty(et_hd.getText().toString())) {
            ToastUtils.show("请输入厚度");
            return false;
        } else if (parseOrZero(et_hd.getText().toString()) <= 0) {
            ToastUtils.show("请输入大于0的数字");
            return false;
        }
        return true;
    }

    /**
     * Maps unparseable text to 0 so checkeData can reject it with the same non-positive rule
     * instead of catching the exception itself.
     */
    private static double parseOrZero(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }


    /**
     * Builds a new picker on every tap; options1 is an index into pickerList, and only the first
     * column is shown because the second and third lists are null.
     */
    private void showPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = pickerList.get(options1);
                tv_bccl.setText(tx);
                // The previous number was computed for the old material, so it is hidden until
                // calcData runs again.
                tv_calc_2.setVisibility(View.INVISIBLE);
            }
        })
                .setTitleText("请选择板材材料")
                .setDividerColor(Color.BLACK)
                .setTitleBgColor(getResources().getColor(R.color.color_5b8ce3))
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setDividerColor(Color.LTGRAY)
                .setSubCalSize(18)
                .setTitleSize(18)
                .setContentTextSize(16)
                .setItemVisibleCount(4)
                .setLineSpacingMultiplier(2.0f)
                .setSelectOptions(0)
                .build();
        pvOptions.setPicker(pickerList, null, null);
        pvOptions.show();
    }
}
