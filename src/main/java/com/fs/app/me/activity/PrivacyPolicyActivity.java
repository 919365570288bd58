/*
 * Privacy-policy screen that shows a fixed web page inside the bound web container using AgentWeb,
 * with a back action on the title bar. init builds an AgentWeb instance that fills the container,
 * starts loading the page, and then calls the page's callJS function.
 */
package com.fs.app.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.just.agentweb.AgentWeb;
import com.satsna.titlebar.view.TitleBarView;

/**
 * 隐私政策
 */
public class PrivacyPolicyActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.web)
    LinearLayout web;
    /**
     * Assigned only in init and held for the activity's lifetime.
     */
    private AgentWeb mAgentWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        ButterKnife.bind(this);
        // init must run after binding, because it reads both titleBar and web.
        initSystemBar(R.color.text_blue, false);
        init();
    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();//返回上个界面
            }
        });
        // The layout params are MATCH_PARENT in both directions, so the web view fills the web
        // LinearLayout; useDefaultIndicator adds AgentWeb's standard loading indicator.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(web, -1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go("http://app.example/index/fw.html");
        // Calls the page-side JavaScript function named callJS, with no arguments, through
        // AgentWeb's JS bridge.
        mAgentWeb.getJsAccessEntrace().quickCallJs("callJS");
    }
}
