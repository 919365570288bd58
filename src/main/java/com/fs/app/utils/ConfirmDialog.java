/*
 * Builds a centered confirm/cancel dialog from layout_confirm_dialog, 75% of screen width, that
 * cannot be dismissed by tapping outside. It matches ClearCacheDialog except for the layout, and
 * it has no public accessor for the message view. The package-private text view fields can be
 * reached only from this package.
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
public class ConfirmDialog {
    private static final String tag = "ConfirmDialog";
    private Context context;
    private Dialog dialog;
    private Listener listener;

    TextView tv_content;
    TextView tv_cancle;
    TextView tv_confirm;

    public ConfirmDialog(Context context , Listener listener   ) {
        this.context = context;
        this.listener = listener;
        init();
    }

    /**
     * No listener is set here; setListener can add one later, since the click handler reads the
     * field at click time.
     */
    public ConfirmDialog(Context context  ) {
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
                // Both buttons close the dialog first, then pass the clicked view on if a listener
                // is set.
                dialog.dismiss();
                if( listener != null ){
                    listener.onClick(v);
                }
            }
        };
        //这里需要自定义样式
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        tv_content = dialog.findViewById(R.id.tv_content);
        tv_cancle = dialog.findViewById(R.id.tv_cancle);
        tv_confirm = dialog.findViewById(R.id.tv_confirm);
        // Views are looked up once, so the layout must contain tv_cancle and tv_confirm, or
        // setOnClickListener is called on null.
        tv_cancle.setOnClickListener(onClickListener );
        tv_confirm.setOnClickListener(onClickListener);

        Window dialogWindow = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(false); // 外部点击不让窗口消失
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;   // 设置dialog的位置
        // For example, a screen 720 pixels wide yields a dialog 540 pixels wide.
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
}
