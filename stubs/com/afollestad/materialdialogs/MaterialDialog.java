// Stand-in for material-dialogs (com.afollestad.materialdialogs): a dialog showing a title, content,
// an optional progress bar and a positive and a negative button that reach the onAny callback.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The dialog is built from plain framework views with their default look, without the library's
 * theming.
 */
public class MaterialDialog extends Dialog {

    private final Builder builder;
    private final TextView tvContent;
    private ProgressBar progressBar;
    private TextView tvMinMax;

    private MaterialDialog(Builder b) {
        super(b.context);
        builder = b;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(b.canceledOnTouchOutside);
        Context c = b.context;
        int pad = Math.round(24 * c.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        if (b.title != null) {
            TextView tvTitle = new TextView(c);
            tvTitle.setText(b.title);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            root.addView(tvTitle);
        }
        tvContent = new TextView(c);
        tvContent.setText(b.content);
        tvContent.setPadding(0, pad / 2, 0, 0);
        tvContent.setVisibility(b.content == null ? View.GONE : View.VISIBLE);
        if (b.contentGravity == GravityEnum.CENTER) {
            tvContent.setGravity(Gravity.CENTER);
        }
        root.addView(tvContent, new LinearLayout.LayoutParams(-1, -2));
        if (b.progressMax >= 0) {
            // The bar is always horizontal, even when indeterminate, whereas the library shows a
            // circular spinner for an indeterminate dialog by default.
            progressBar = new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setIndeterminate(b.indeterminate);
            progressBar.setMax(b.progressMax);
            root.addView(progressBar, new LinearLayout.LayoutParams(-1, -2));
            if (b.showMinMax) {
                tvMinMax = new TextView(c);
                tvMinMax.setGravity(Gravity.END);
                root.addView(tvMinMax, new LinearLayout.LayoutParams(-1, -2));
                setProgress(0);
            }
        }
        LinearLayout buttons = new LinearLayout(c);
        buttons.setGravity(Gravity.END);
        addButton(buttons, b.negativeText, DialogAction.NEGATIVE);
        addButton(buttons, b.positiveText, DialogAction.POSITIVE);
        root.addView(buttons, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
    }

    private void addButton(LinearLayout buttons, CharSequence text, final DialogAction action) {
        if (text == null) {
            return;
        }
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null) {
                    builder.callback.onClick(MaterialDialog.this, action);
                }
                if (builder.autoDismiss) {
                    dismiss();
                }
            }
        });
        buttons.addView(button);
    }

    public void setContent(CharSequence content) {
        tvContent.setText(content);
        tvContent.setVisibility(View.VISIBLE);
    }

    public void setProgress(int progress) {
        // A dialog built without progress ignores this call here, whereas the library throws
        // IllegalStateException.
        if (progressBar == null) {
            return;
        }
        progressBar.setProgress(progress);
        if (tvMinMax != null) {
            tvMinMax.setText(progress + "/" + builder.progressMax);
        }
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private GravityEnum contentGravity;
        private boolean autoDismiss = true;
        private boolean canceledOnTouchOutside = true;
        private boolean indeterminate;
        private boolean showMinMax;
        private int progressMax = -1;
        private SingleButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder contentGravity(GravityEnum gravity) {
            this.contentGravity = gravity;
            return this;
        }

        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceled) {
            this.canceledOnTouchOutside = canceled;
            return this;
        }

        public Builder progress(boolean indeterminate, int max, boolean showMinMax) {
            this.indeterminate = indeterminate;
            this.progressMax = max;
            this.showMinMax = showMinMax;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder onAny(SingleButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }
}
