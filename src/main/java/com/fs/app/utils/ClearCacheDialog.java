/*
 * Builds a centered confirm/cancel dialog from layout_confirm_dialog_2, 75% of screen width, that
 * cannot be closed by tapping outside. Both buttons go through one optional listener. The
 * constructors create the dialog at once, so show() works straight away. The listener can be
 * supplied later, and getTv_content exposes the message view so callers can set its text before
 * showing.
 */
package com.fs.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.fs.app.R;

/**
 * 这个类是用于确定取消的选择弹窗
 */
public class ClearCacheDialog {
    private static final String tag = "ClearCacheDialog";
    private Context context;
    private Dialog dialog;
    private Listener listener;

    TextView tv_content;
    TextView tv_cancle;
    TextView tv_confirm;

    public ClearCacheDialog(Context context , Listener listener   ) {
        this.context = context;
        this.listener = listener;
        init();
    }

    /**
     * Leaves listener null, so clicks only dismiss the dialog until setListener is called.
     */
    public ClearCacheDialog(Context context  ) {
        this.context = context;
        init();
    }

    private void init() {
        initDialog(context);
    }

    private   void initDialog(Context context   ) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener is notified. The same handler serves
                // both buttons, so the listener tells them apart by the clicked view's id.
                dialog.dismiss();
                if( listener != null ){
                    listener.onClick(v);
                }
            }
        };
        //这里需要自定义样式
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_confirm_dialog_2);
        tv_content = dialog.findViewById(R.id.tv_content);
        tv_cancle = dialog.findViewById(R.id.tv_cancle);
        tv_confirm = dialog.findViewById(R.id.tv_confirm);
        tv_cancle.setOnClickListener(onClickListener );
        tv_confirm.setOnClickListener(onClickListener);

        Window dialogWindow = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(false); // 外部点击不让窗口消失
        // Removes the window's own background so that only the layout's drawing is visible.
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;   // 设置dialog的位置
        // The width is truncated to int; for example, a 1080-pixel-wide screen gives 810.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.75);   // 设置dialog的宽度
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setWindowAnimations(R.style.dialog_date_transparent); // 设置动画
    }


    public void show( ){
        dialog.show();
    }


    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener{
        void onClick(View view);
    }

    public TextView getTv_content() {
        return tv_content;
    }

    /**
     * Only replaces the stored reference; the view inside the dialog is unchanged.
     */
    public void setTv_content(TextView tv_content) {
        this.tv_content = tv_content;
    }
}
