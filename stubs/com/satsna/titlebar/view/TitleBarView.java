// Stand-in for the satsna title bar library (com.satsna.titlebar.view): a bar with a back icon on the
// left, the title in the centre and an optional right text or icon; attributes from R.styleable.TitleBarView.
package com.satsna.titlebar.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fs.app.R;

public class TitleBarView extends RelativeLayout {

    private final ImageView ivLeft;
    private final RelativeLayout rlRight;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int h = dp(48);
        setMinimumHeight(h);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBarView);

        ivLeft = new ImageView(context);
        ivLeft.setScaleType(ImageView.ScaleType.CENTER);
        ivLeft.setImageDrawable(a.getDrawable(R.styleable.TitleBarView_leftSrc));
        LayoutParams lp = new LayoutParams(h, h);
        lp.addRule(ALIGN_PARENT_LEFT);
        lp.addRule(CENTER_VERTICAL);
        addView(ivLeft, lp);

        TextView tvCenter = new TextView(context);
        tvCenter.setText(a.getString(R.styleable.TitleBarView_centerText));
        tvCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvCenter.setTextColor(Color.parseColor("#333333"));
        tvCenter.setSingleLine(true);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(tvCenter, lp);

        rlRight = new RelativeLayout(context);
        rlRight.setMinimumWidth(h);
        rlRight.setGravity(Gravity.CENTER);
        String rightText = a.getString(R.styleable.TitleBarView_rightText);
        if (rightText != null) {
            TextView tvRight = new TextView(context);
            tvRight.setText(rightText);
            tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tvRight.setPadding(dp(12), 0, dp(12), 0);
            rlRight.addView(tvRight);
        }
        if (a.hasValue(R.styleable.TitleBarView_rightSrc)) {
            ImageView ivRight = new ImageView(context);
            ivRight.setImageDrawable(a.getDrawable(R.styleable.TitleBarView_rightSrc));
            rlRight.addView(ivRight);
        }
        a.recycle();
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, h);
        lp.addRule(ALIGN_PARENT_RIGHT);
        lp.addRule(CENTER_VERTICAL);
        addView(rlRight, lp);
    }

    public void setLeftListener(View.OnClickListener listener) {
        ivLeft.setOnClickListener(listener);
    }

    public void setRightListener(View.OnClickListener listener) {
        rlRight.setOnClickListener(listener);
    }

    public RelativeLayout getRl_right() {
        return rlRight;
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }
}
