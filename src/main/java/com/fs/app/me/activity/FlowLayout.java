/*
 * Lays out children left to right in rows, starting a new row whenever the next child, with its
 * horizontal margins, would pass the right padding edge. onMeasure measures every child and
 * replays that row-wrapping against the available width to find the widest row and the total
 * height. It then resolves each against its measure mode through getSize. onLayout repeats the
 * same walk over the measured width to position each child. Both passes cast child params to
 * MarginLayoutParams and skip GONE children.
 */
package com.fs.app.me.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {

    /**
     * 构造方法1，new FlowLayout(context)的时候
     */
    public FlowLayout(Context context) {
        // Passes a null attribute set straight to the superclass, so views created in code do not
        // go through the three-argument constructor.
        super(context, null);
    }

    /**
     * 构造方法2，xml布局使用的时候
     */
    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法3
     * 这里面调用了super,也就间接调用了android自带的属性加载的方法
     */
    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 测量子view，并按换行结果确定自身的宽和高
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        //1)、遍历测量孩子
        int childCount = getChildCount();//获取子view的数量
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            //按父布局传入的测量规格测量子view
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }

        //2)、获取自身的测量模式和尺寸
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);//得到测量模式
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);//得到测量模式

        // With UNSPECIFIED width the limit is Integer.MAX_VALUE, so the wrap test never fires and
        // all visible children share one row.
        int width = MeasureSpec.UNSPECIFIED == modeWidth ?
                Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);//未指定模式时宽度不受限制

        int height = MeasureSpec.getSize(heightMeasureSpec);//获取高的尺寸大小

        //3)、如果自己设置的是wrap_content, 摆放多少个控件, 就设置给它一个多大的尺寸
        int childWidth;//每个子view的宽
        int childHeight;//每个子view的高

        int maxChildWidth = 0;//所有行中最大的宽度（含左右padding）
        int sumChildHeight = 0;//摆放后的总高度（含上下padding）

        int lineHeight = 0;

        int left = getPaddingLeft();//当前摆放位置，从左padding开始
        int top = getPaddingTop();
        //每个子view进行一次摆放
        for (int index = 0; index < childCount; index++) {
            //获取对应的子view
            View child = getChildAt(index);
            //如果子view为GONE，那么跳过继续下次循环
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            //子view的外边距参数
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            //子view测量后的宽和高
            childWidth = child.getMeasuredWidth();
            childHeight = child.getMeasuredHeight();
            childWidth += params.leftMargin + params.rightMargin;//宽度加左右margin

            //当前行放不下时换行
            if (left + childWidth > width - getPaddingRight()) {
                // Example: width 300, padding 10 on each side, each child 120 wide including
                // margins. The first child ends at 130 and the second at 250. The third would
                // reach 370, past 290, so it starts a new row at 10.
                left = getPaddingLeft();//换行后重新从左padding开始
                // lineHeight is reset on each wrap, so every row adds only its own height.
                top += lineHeight;//下一行的top加上行高
                lineHeight = 0;
            }

            left += childWidth;
            //行高取当前行最高的子view，换行时重置
            lineHeight = Math.max(lineHeight, childHeight + params.topMargin + params.bottomMargin);

            // The row's right end plus right padding; in the example above the first row gives 250
            // + 10 = 260.
            maxChildWidth = Math.max(maxChildWidth, getPaddingRight() + left);
            // Recomputed after each child, so it ends as the last row's top plus its tallest child
            // plus bottom padding; with no visible children it stays 0 and padding is not counted.
            sumChildHeight = top + lineHeight + getPaddingBottom();
        }

        setMeasuredDimension(getSize(modeWidth, width, maxChildWidth), getSize(modeHeight, height, sumChildHeight));
    }

    /**
     * Resolves a dimension from its spec. EXACTLY returns the spec size, and AT_MOST returns the
     * smaller of spec size and content (size 200, content 260 gives 200). UNSPECIFIED returns the
     * content size unchanged.
     */
    private int getSize(int mode, int size, int result) {
        if (MeasureSpec.EXACTLY == mode) {
            result = size;
        } else if (MeasureSpec.AT_MOST == mode) {
            result = Math.min(size, result);
        }
        return result;
    }

    @Override
    public MarginLayoutParams generateLayoutParams(AttributeSet attrs) {
        // The casts in onMeasure and onLayout depend on this; a child added in code with plain
        // LayoutParams would throw ClassCastException there.
        return new MarginLayoutParams(getContext(), attrs);//子view使用MarginLayoutParams以支持margin
    }

    /**
     * 摆放
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int left = getPaddingLeft();//当前摆放位置，从左padding开始
        int top = getPaddingTop();
        // Wrapping here is tested against the final measured width, not the width spec that
        // onMeasure used.
        int right = getMeasuredWidth();
        int bottom = getMeasuredHeight();

        int lineHeight = 0;

        int childCount = getChildCount();
        //每个子view进行一次摆放
        for (int index = 0; index < childCount; index++) {
            //获取对应的子view
            View child = getChildAt(index);
            //如果子view为GONE，那么跳过继续下次循环
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            //子view的外边距参数
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int cl, ct, cr, cb;//当前孩子的lt,tp,rt,bm
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            //得到含左右margin的总宽
            int childMeasuredWidth = childWidth + params.leftMargin + params.rightMargin;

            //当前行放不下时换行
            if (left + childMeasuredWidth > right - getPaddingRight()) {
                left = getPaddingLeft();//换行后重新从左padding开始
                top += lineHeight;//下一行的top加上行高
                lineHeight = 0;
            }

            //摆放
            cl = left + params.leftMargin;//当前孩子的左 = 当前摆放位置 + 自己的leftMargin
            // Margins offset the child inside its slot, while the advance below adds both
            // horizontal margins to the child's width.
            ct = top + params.topMargin;
            cr = cl + childWidth;//当前孩子右=左+自己的宽
            cb = ct + childHeight;//底+自己的高

            child.layout(cl, ct, cr, cb);

            left += childMeasuredWidth;//下一个孩子的摆放位置

            //当前行最高的控件
            lineHeight = Math.max(lineHeight, childHeight + params.topMargin + params.bottomMargin);
        }
    }
}
