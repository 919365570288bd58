/*
 * Hosts the app's four main tabs over one content area. onCreate binds the views with ButterKnife,
 * creates one instance of each tab fragment, and shows the tab named by the intent's "code" extra.
 * onNewIntent does the same for every later intent, and onClick maps the four tab containers' ids
 * to tab numbers. showTab recolours all four icon and label pairs through mark, then hands the
 * chosen fragment to BaseActivity's switchFragment for the R.id.content container. onResume reads
 * the unread count from the Hyphenate chat client every time the screen comes back.
 */
package com.fs.app.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.home.fragment.HomeFragment;
import com.fs.app.me.fragment.MeFragment;
import com.fs.app.second.fragment.SecondFragment;
import com.fs.app.third.fragment.ThirdFragment;
import com.hyphenate.chat.EMClient;

/**
 * The launcher: four tabs (首页, 圈子, 消息, 我的) over one content area. Started again with the int
 * extra "code", it shows tab 1 (home) or 2 (circle).
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.ll_home)
    LinearLayout ll_home;
    @BindView(R.id.img_home)
    ImageView img_home;
    @BindView(R.id.tv_home)
    TextView tv_home;
    @BindView(R.id.ll_circle)
    LinearLayout ll_circle;
    @BindView(R.id.img_circle)
    ImageView img_circle;
    @BindView(R.id.tv_circle)
    TextView tv_circle;
    @BindView(R.id.ll_messages)
    LinearLayout ll_messages;
    @BindView(R.id.img_messages)
    ImageView img_messages;
    @BindView(R.id.tv_messages)
    TextView tv_messages;
    @BindView(R.id.ll_my)
    LinearLayout ll_my;
    @BindView(R.id.img_my)
    ImageView img_my;
    @BindView(R.id.tv_my)
    TextView tv_my;
    @BindView(R.id.tv_unread)
    TextView tv_unread;

    /**
     * Each fragment is created once in onCreate, and the same instance is passed to switchFragment
     * every time its tab is chosen.
     */
    HomeFragment homeFragment;
    SecondFragment secondFragment;
    ThirdFragment thirdFragment;
    MeFragment meFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // the tabs draw under the status bar and pad their own status_bar view
        initSystemBar(true, false);
        // The fragments must exist before showTab runs on the next line, because it passes one of
        // them to switchFragment.
        homeFragment = new HomeFragment();
        secondFragment = new SecondFragment();
        thirdFragment = new ThirdFragment();
        meFragment = new MeFragment();
        // With no "code" extra the default is 1, so a plain launch opens the home tab.
        showTab(getIntent().getIntExtra("code", 1));
    }

    /**
     * tv_unread: the number of unread chat messages, hidden when there are none.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The count is read on every resume, not only in onCreate, so the badge is current after
        // the user returns from another screen.
        int unread = EMClient.getInstance().chatManager().getUnreadMessageCount();
        tv_unread.setText(String.valueOf(unread));
        tv_unread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent, so any later getIntent() call sees the new extras
        // and not the launch ones.
        setIntent(intent);
        showTab(intent.getIntExtra("code", 1));
    }

    /**
     * Any id other than the four tab containers falls through the switch and changes nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_home:
                showTab(1);
                break;
            case R.id.ll_circle:
                showTab(2);
                break;
            case R.id.ll_messages:
                showTab(3);
                break;
            case R.id.ll_my:
                showTab(4);
                break;
        }
    }

    /**
     * 1 首页, 2 圈子, 3 消息, 4 我的; the chosen tab's icon and label are marked.
     */
    private void showTab(int code) {
        // mark is called for all four tabs, with selected true only for the matching code. A code
        // outside 1 to 4 therefore leaves every tab unmarked, while the default branch below still
        // shows the home fragment.
        mark(img_home, tv_home, code == 1, R.mipmap.icon_tab_home_selected, R.mipmap.icon_tab_home_normal);
        mark(img_circle, tv_circle, code == 2, R.mipmap.icon_tab_circle_selected, R.mipmap.icon_tab_circle_normal);
        mark(img_messages, tv_messages, code == 3, R.mipmap.icon_tab_messages_selected, R.mipmap.icon_tab_messages_normal);
        mark(img_my, tv_my, code == 4, R.mipmap.icon_tab_my_selected, R.mipmap.icon_tab_my_normal);
        switch (code) {
            case 2:
                switchFragment(R.id.content, secondFragment);
                break;
            case 3:
                switchFragment(R.id.content, thirdFragment);
                break;
            case 4:
                switchFragment(R.id.content, meFragment);
                break;
            // The default case covers code 1 and any other value outside 2 to 4.
            default:
                switchFragment(R.id.content, homeFragment);
                break;
        }
    }

    /**
     * A single boolean picks both the icon resource and the colour resource, so the icon and the
     * label of a tab always change together.
     */
    private void mark(ImageView img, TextView tv, boolean selected, int selectedIcon, int normalIcon) {
        img.setImageResource(selected ? selectedIcon : normalIcon);
        tv.setTextColor(ContextCompat.getColor(this, selected ? R.color.text_blue : R.color.text_gray));
    }
}
