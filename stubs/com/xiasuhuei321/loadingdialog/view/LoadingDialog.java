// Stand-in for the LoadingDialog library (com.xiasuhuei321.loadingdialog.view): a dialog with a
// spinner and a text.
package com.xiasuhuei321.loadingdialog.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Only a spinner and a text are shown; the library's animated success and failure states are not
 * imitated here.
 */
public class LoadingDialog extends Dialog {

    private final TextView tvText;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = Math.round(20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        root.addView(new ProgressBar(context));
        tvText = new TextView(context);
        tvText.setPadding(0, pad / 2, 0, 0);
        root.addView(tvText);
        setContentView(root);
    }

    public LoadingDialog setLoadingText(String text) {
        tvText.setText(text);
        return this;
    }

    /** true: the back key does not close the dialog. */
    public void setInterceptBack(boolean intercept) {
        setCancelable(!intercept);
    }

    public void close() {
        dismiss();
    }
}
