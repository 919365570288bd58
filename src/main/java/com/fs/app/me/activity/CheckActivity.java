/*
 * Gates two onward screens behind an agreement checkbox and shows agreement text with two tappable
 * in-text links. Both tap targets call checkData first. When it passes, the chosen activity starts
 * and this one finishes, so Back does not return here. setHtml builds the text from HTML and then
 * swaps each URLSpan for a MyClickSpan, so a tap opens an in-app screen instead of following the
 * href.
 */
package com.fs.app.me.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.satsna.titlebar.view.TitleBarView;

public class CheckActivity extends BaseActivity {

    //协议
    @BindView(R.id.tv_html)
    TextView tv_html;

    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.titleBar)
    TitleBarView titleBar;

    /**
     * Bound to both ll_firm and ll_nom by the generated binding. The view id decides which screen
     * opens, and any other id does nothing.
     */
    @OnClick({R.id.ll_firm,R.id.ll_nom})
    public void onVlick(View view) {
        switch (view.getId())
        {
            case R.id.ll_firm:
                if(!checkData()){
                    return;
                }
                startActivity(FirmActivity.class);
                finish();
                break;
            case R.id.ll_nom:
                if(!checkData()){
                    return;
                }
                startActivity(NomChekActivity.class);
                finish();
                break;
                default:
        }
    }



    /**
     * 验证数据
     */
    public boolean checkData() {

        // The checkbox is the only condition. When it is unchecked, a toast asks the user to read
        // and agree, and no navigation happens.
        if (!cb.isChecked()) {
            ToastUtils.show("请阅读并同意协议");
            return false;
        }


        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check);
        initSystemBar(R.color.color_ffffff,true);
        // Binding has to follow setContentView because it looks the views up in the window. init
        // and setHtml come after it because they use the bound fields.
        ButterKnife.bind(this);

        init();

        setHtml();
    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setHtml() {
        tv_html.setText(Html.fromHtml("<font style=\"color: #9E9E9E;font-size: 20px;\">我已阅读并同意</font>\n" +
                "<a href=\"http://1\"><font style=\"color: #EA9F4B;font-size: 20px;\">&lt;&lt;钣金联盟服务协议&gt;&gt;</font></a>\n" +
                "<a href=\"http://2\"><font style=\"color:#EA9F4B;font-size: 20px;\">&lt;&lt;隐私政策&gt;&gt;</font>\t\n"));
        // Without a movement method, a ClickableSpan in a TextView receives no taps.
        tv_html.setMovementMethod(LinkMovementMethod.getInstance());//开启超链接点击
        CharSequence text = tv_html.getText();
        // The rewrite happens only when the text is Spannable; otherwise the plain URLSpans from
        // fromHtml stay in place.
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) tv_html.getText();
            // The spans and their start and end offsets are read from the original text. The copy
            // below has its spans cleared, so it cannot supply them.
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // clearSpans drops every span on the copy, including any formatting from fromHtml.
            // Only the re-added MyClickSpan ranges get custom drawing.
            style.clearSpans();//should clear old spans       
            // Each link keeps its exact character range and href. EXCLUSIVE_EXCLUSIVE keeps text
            // inserted at either edge out of the span.
            for (URLSpan url : urls) {
                MyClickSpan myURLSpan = new MyClickSpan(url.getURL());
                style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv_html.setText(style);
        }
    }

    /**
     * An inner class, so onClick can use the enclosing activity's startActivity and context.
     */
    private class MyClickSpan extends ClickableSpan {
        String url;

        public MyClickSpan(String url) {
            this.url = url;
        }

        /**
         * Draws link text in a fixed colour with no underline and a transparent background,
         * whatever colour the surrounding text has.
         */
        @Override
        public void updateDrawState(TextPaint ds) {        // 改变文字的颜色、是否下划线
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#EA9F4B"));
            ds.setUnderlineText(false);
            ds.bgColor = Color.TRANSPARENT;
        }

        @Override
        public void onClick(View widget) {          // 链接点击
            if (this.url.equals("http://1")) {
                startActivity(new Intent(context, PrivacyPolicyActivity.class));
            }
            if (this.url.equals("http://2")) {
                startActivity(new Intent(context, ProtocolActivity.class));
            }
        }
    }
}
