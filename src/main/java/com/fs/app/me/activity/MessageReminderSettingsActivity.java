/*
 * Shows two checkboxes for message reminder settings, loads their checked state from the
 * UserManager singleton and writes each later toggle back to it. onCreate inflates the layout,
 * binds the views, styles the system bar and then runs init, which wires the back button and both
 * boxes. The activity itself is the single change listener for both boxes.
 */
package com.fs.app.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.manager.UserManager;
import com.satsna.titlebar.view.TitleBarView;

/**
 * 消息提醒设置
 */
public class MessageReminderSettingsActivity extends BaseActivity implements CheckBox.OnCheckedChangeListener{
    @BindView(R.id.cb_hx_msg)
    CheckBox cb_hx_msg;
    @BindView(R.id.cb_noti_msg)
    CheckBox cb_noti_msg;
    @BindView(R.id.titleBar)
    TitleBarView titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_reminder_settings);
        // Binding has to come after setContentView, because the views are looked up in the
        // inflated layout, and before init, which reads the bound fields.
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue,false);
        init();
    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Each box shows its stored setting, and each toggle is passed straight to UserManager.
        cb_hx_msg.setChecked(UserManager.getInstance().isHx_msgNotifyAllowed());
        // The listener is attached only after setChecked, so loading the stored value does not
        // fire onCheckedChanged and write that same value back.
        cb_hx_msg.setOnCheckedChangeListener(this);
        cb_noti_msg.setChecked(UserManager.getInstance().isNoti_msgNotifyAllowed());
        cb_noti_msg.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The id of the toggled box picks which UserManager setting receives isChecked; an id
        // matching neither case changes nothing.
        switch (buttonView.getId()) {
            case R.id.cb_hx_msg:
                UserManager.getInstance().setHx_msgNotifyAllowed(isChecked);
                break;
            case R.id.cb_noti_msg:
                UserManager.getInstance().setNoti_msgNotifyAllowed(isChecked);
                break;
        }
    }
}
