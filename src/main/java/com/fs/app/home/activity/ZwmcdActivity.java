/*
 * Screen that computes one value from a single numeric input. Tapping tv_js parses et_xmck and
 * shows a toast for text that is not a number or not above zero. Otherwise it multiplies the value
 * by 0.75 and fills the three result text views with a label, the formatted result prefixed by
 * "B:", and a millimetre unit.
 */
package com.fs.app.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.utils.ProjectUtil;
import com.hjq.toast.ToastUtils;
import com.satsna.titlebar.view.TitleBarView;

public class ZwmcdActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.et_xmck)
    EditText et_xmck;
    @BindView(R.id.tv_calc_1)
    TextView tv_calc_1;
    @BindView(R.id.tv_calc_2)
    TextView tv_calc_2;
    @BindView(R.id.tv_calc_3)
    TextView tv_calc_3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zwmcd);
        ButterKnife.bind(this);
        initSystemBar(R.color.color_4b8eea, false);
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({R.id.tv_js})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_js:
                double xmck;
                try {
                    // Empty text also throws here, so a blank field gets the same toast as
                    // non-numeric input.
                    xmck = Double.parseDouble(et_xmck.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.show("请输入大于0的数字");
                    return;
                }
                // Zero and negative values are refused, and the result views keep whatever they
                // showed before.
                if (xmck <= 0) {
                    ToastUtils.show("请输入大于0的数字");
                    return;
                }
                // Example: an input of 20 gives 20 × 0.75 = 15, which is formatted by
                // ProjectUtil.getNumberWithPoint with 3 and shown after "B:   ".
                double b = xmck * 0.75;
                String bStr = ProjectUtil.getNumberWithPoint(b, 3);
                tv_calc_1.setText("最小弯面长度");
                tv_calc_2.setText("B:   " + bStr);
                tv_calc_3.setText("mm");
                break;
        }
    }
}
