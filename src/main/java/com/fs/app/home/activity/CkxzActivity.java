/*
 * Looks up lower-die opening widths for sheet bending from a fixed table keyed by sheet thickness.
 * Tapping ll_select opens a one-column wheel picker filled from pickerList; choosing a value
 * writes it into tv_bchd and resets the three result rows. Tapping tv_js then runs calcData.
 * calcData does nothing while tv_bchd is empty; otherwise it matches the displayed text against a
 * switch of hard-coded minimum, best and maximum widths. The strings in pickerList and the switch
 * labels must match character for character, because the text of tv_bchd is the only link between
 * the picker and the table.
 */
package com.fs.app.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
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
import com.hjq.toast.ToastUtils;
import com.satsna.titlebar.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state lives in the bound views: tv_bchd holds the chosen thickness, and tv_calc_1 to
 * tv_calc_3 show the minimum, best and maximum opening widths.
 */
public class CkxzActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.tv_bchd)
    TextView tv_bchd;
    @BindView(R.id.tv_calc_1)
    TextView tv_calc_1;
    @BindView(R.id.tv_calc_2)
    TextView tv_calc_2;
    @BindView(R.id.tv_calc_3)
    TextView tv_calc_3;

    /**
     * Picker options as display strings. The index the picker reports is an index into this list,
     * so the list order decides which value each wheel row selects.
     */
    List<String> pickerList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ckxz);
        // Binding must come after setContentView, because the view fields and the two click
        // handlers are looked up in the inflated layout, and init() uses titleBar right after.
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

        // Each entry must equal a case label in calcData exactly, e.g. "1.50" rather than "1.5",
        // or calculating would set no widths for it. init runs once per onCreate, so the list is
        // filled once per activity instance.
        pickerList.add("0.5");
        pickerList.add("0.75");
        pickerList.add("1");
        pickerList.add("1.25");
        pickerList.add("1.50");
        pickerList.add("1.75");
        pickerList.add("2");
        pickerList.add("2.5");
        pickerList.add("3");
        pickerList.add("3.5");
        pickerList.add("4");
        pickerList.add("4.5");
        pickerList.add("5");
        pickerList.add("6");
        pickerList.add("7");
        pickerList.add("8");
        pickerList.add("10");
        pickerList.add("12");
        pickerList.add("15");

    }

    /**
     * ll_select and tv_js both route here; the view id chooses between opening the picker and
     * computing the widths.
     */
    @OnClick({R.id.ll_select, R.id.tv_js})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select:
                showPickerView();
                break;
            case R.id.tv_js:
                calcData();
                break;
        }
    }

    /**
     * Runs only after checkeData passes, then shows the two rows that selection hid and fills all
     * three rows from the case matching tv_bchd.
     */
    private void calcData() {
        if (!checkeData()) {
            return;
        }

        // Made visible again here because onOptionsSelect set them INVISIBLE; tv_calc_1 stays
        // visible throughout and only its text changes.
        tv_calc_2.setVisibility(View.VISIBLE);
        tv_calc_3.setVisibility(View.VISIBLE);

        String data = tv_bchd.getText().toString();

        // 按板材厚度查表得出下模开口宽度
        switch (data) {
            // Every entry in pickerList has its own case below, so any thickness chosen through
            // the picker sets all three rows.
            case "0.5":
                tv_calc_1.setText("最小下模开口宽度: 4mm");
                tv_calc_2.setText("最佳下模开口宽度: 4mm");
                tv_calc_3.setText("最大下模开口宽度: 8mm");
                break;
            case "0.75":
                tv_calc_1.setText("最小下模开口宽度: 4mm");
                tv_calc_2.setText("最佳下模开口宽度: 6mm");
                tv_calc_3.setText("最大下模开口宽度: 12mm");
                break;
            case "1":
                tv_calc_1.setText("最小下模开口宽度: 5mm");
                tv_calc_2.setText("最佳下模开口宽度: 8mm");
                tv_calc_3.setText("最大下模开口宽度: 16mm");
                break;
            case "1.25":
                tv_calc_1.setText("最小下模开口宽度: 6mm");
                tv_calc_2.setText("最佳下模开口宽度: 10mm");
                tv_calc_3.setText("最大下模开口宽度: 20mm");
                break;
            // This label keeps the two-decimal form "1.50" used in pickerList.
            case "1.50":
                tv_calc_1.setText("最小下模开口宽度: 6mm");
                tv_calc_2.setText("最佳下模开口宽度: 12mm");
                tv_calc_3.setText("最大下模开口宽度: 20mm");
                break;
            case "1.75":
                tv_calc_1.setText("最小下模开口宽度: 8mm");
                tv_calc_2.setText("最佳下模开口宽度: 14mm");
                tv_calc_3.setText("最大下模开口宽度: 24mm");
                break;
            // Example: picking "2" and then tapping calculate shows 10mm minimum, 16mm best and
            // 24mm maximum.
            case "2":
                tv_calc_1.setText("最小下模开口宽度: 10mm");
                tv_calc_2.setText("最佳下模开口宽度: 16mm");
                tv_calc_3.setText("最大下模开口宽度: 24mm");
                break;
            case "2.5":
                tv_calc_1.setText("最小下模开口宽度: 12mm");
                tv_calc_2.setText("最佳下模开口宽度: 20mm");
                tv_calc_3.setText("最大下模开口宽度: 30mm");
                break;
            case "3":
                tv_calc_1.setText("最小下模开口宽度: 14mm");
                tv_calc_2.setText("最佳下模开口宽度: 24mm");
                tv_calc_3.setText("最大下模开口宽度: 40mm");
                break;
            case "3.5":
                tv_calc_1.setText("最小下模开口宽度: 16mm");
                tv_calc_2.setText("最佳下模开口宽度: 30mm");
                tv_calc_3.setText("最大下模开口宽度: 50mm");
                break;
            case "4":
                tv_calc_1.setText("最小下模开口宽度: 20mm");
                tv_calc_2.setText("最佳下模开口宽度: 30mm");
                tv_calc_3.setText("最大下模开口宽度: 60mm");
                break;
            case "4.5":
                tv_calc_1.setText("最小下模开口宽度: 20mm");
                tv_calc_2.setText("最佳下模开口宽度: 40mm");
                tv_calc_3.setText("最大下模开口宽度: 70mm");
                break;
            case "5":
                tv_calc_1.setText("最小下模开口宽度: 30mm");
                tv_calc_2.setText("最佳下模开口宽度: 40mm");
                tv_calc_3.setText("最大下模开口宽度: 80mm");
                break;
            case "6":
                tv_calc_1.setText("最小下模开口宽度: 30mm");
                tv_calc_2.setText("最佳下模开口宽度: 50mm");
                tv_calc_3.setText("最大下模开口宽度: 90mm");
                break;
            case "7":
                tv_calc_1.setText("最小下模开口宽度: 46mm");
                tv_calc_2.setText("最佳下模开口宽度: 60mm");
                tv_calc_3.setText("最大下模开口宽度: 100mm");
                break;
            case "8":
                tv_calc_1.setText("最小下模开口宽度: 50mm");
                tv_calc_2.setText("最佳下模开口宽度: 70mm");
                tv_calc_3.setText("最大下模开口宽度: 120mm");
                break;
            case "10":
                tv_calc_1.setText("最小下模开口宽度: 70mm");
                tv_calc_2.setText("最佳下模开口宽度: 80mm");
                tv_calc_3.setText("最大下模开口宽度: 150mm");
                break;
            case "12":
                tv_calc_1.setText("最小下模开口宽度: 80mm");
                tv_calc_2.setText("最佳下模开口宽度: 100mm");
                tv_calc_3.setText("最大下模开口宽度: 150mm");
                break;
            case "15":
                tv_calc_1.setText("最小下模开口宽度: 90mm");
                tv_calc_2.setText("最佳下模开口宽度: 120mm");
                tv_calc_3.setText("最大下模开口宽度: 150mm");
                break;
        }
    }

    /**
     * When tv_bchd is empty, shows a toast asking the user to select the sheet thickness and
     * returns false, so calcData computes nothing.
     */
    private boolean checkeData() {
        if (StringUtils.isEmpty(tv_bchd.getText().toString())) {
            ToastUtils.show("请选择板材厚度");
            return false;
        }
        return true;
    }

    /**
     * Builds a new picker on every tap and binds it to pickerList as a single column.
     */
    private void showPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes pickerList; options2 and options3 are unused because the second
                // and third levels are null.
                String result = pickerList.get(options1);
                tv_bchd.setText(result);

                // A new thickness makes any earlier result stale, so tv_calc_1 shows the waiting
                // text and the other rows are hidden until tv_js is tapped. INVISIBLE keeps their
                // layout space so the screen does not shift.
                tv_calc_1.setText("等待计算");
                tv_calc_2.setVisibility(View.INVISIBLE);
                tv_calc_3.setVisibility(View.INVISIBLE);
            }
        })
                .setTitleText("请选择板材材料")//标题文字
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTitleBgColor(getResources().getColor(R.color.color_5b8ce3))//顶部背景色
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setDividerColor(Color.LTGRAY)
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(18)//标题文字大小
                .setContentTextSize(16)//滚轮文字大小
                .setItemVisibleCount(4)
                .setLineSpacingMultiplier(2.0f)
                .setSelectOptions(1)
                .build();
        // Passing null for the second and third levels gives one wheel; setSelectOptions(1) above
        // starts it on index 1, which is "0.75".
        pvOptions.setPicker(pickerList, null, null);
        pvOptions.show();
    }
}
