/*
 * Shows whether the location, microphone, storage and camera permissions are granted, and lets the
 * user request any that is missing. init sets each label to 已开启 or 未开启 from a PermissionHelper
 * check. Tapping a label whose permission is not held starts a request, and its callback rewrites
 * that label with the result. Tapping a label whose permission is already held does nothing, and
 * the labels change only in init and in those callbacks.
 */
package com.fs.app.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.utils.PermissionHelper;
import com.satsna.titlebar.view.TitleBarView;

import java.util.List;

//系统权限
public class SystemPrivilegesActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView titleBar;

    @BindView(R.id.tv_location)
    TextView tv_location;

    @BindView(R.id.tv_micro)
    TextView tv_micro;

    @BindView(R.id.tv_gallery)
    TextView tv_gallery;

    @BindView(R.id.tv_camera)
    TextView tv_camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_privileges);
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue, false);

        // init runs after ButterKnife.bind because it writes to the bound labels.
        init();
    }

    public void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each check maps to one label: read/write storage goes to tv_gallery and record audio
        // goes to tv_micro.
        if (PermissionHelper.hasLocationPermissions(context)) {
            tv_location.setText("已开启");
        } else {
            tv_location.setText("未开启");
        }

        if (PermissionHelper.hasRecordAudioPermissions(context)) {
            tv_micro.setText("已开启");
        } else {
            tv_micro.setText("未开启");
        }

        if (PermissionHelper.hasReadWritePermissions(context)) {
            tv_gallery.setText("已开启");
        } else {
            tv_gallery.setText("未开启");
        }

        if (PermissionHelper.hasCameraPermissions(context)) {
            tv_camera.setText("已开启");
        } else {
            tv_camera.setText("未开启");
        }
    }

    /**
     * One handler serves all four labels; each case checks first and asks only when the permission
     * is not held.
     */
    @OnClick({R.id.tv_camera, R.id.tv_gallery, R.id.tv_micro, R.id.tv_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_camera: {
                // The empty branch means a held permission needs no request, and the label is left
                // as it is.
                if (PermissionHelper.hasCameraPermissions(context)) {
                } else {
                    // onGranted and onDenied both set the label, so it shows the latest answer; a
                    // permanent denial also shows 未开启.
                    PermissionHelper.requestCameraPermissions(context, new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> granted) {
                            tv_camera.setText("已开启");
                        }

                        @Override
                        public void onDenied(List<String> deniedForever, List<String> denied) {
                            tv_camera.setText("未开启");
                        }
                    });
                }
                break;
            }
            case R.id.tv_gallery: {
                // The read/write storage permission backs the gallery row.
                if (PermissionHelper.hasReadWritePermissions(context)) {
                } else {
                    PermissionHelper.requestReadWritePermissions(context, new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> granted) {
                            tv_gallery.setText("已开启");
                        }

                        @Override
                        public void onDenied(List<String> deniedForever, List<String> denied) {
                            tv_gallery.setText("未开启");
                        }
                    });
                }
                break;
            }


            case R.id.tv_micro: {
                if (PermissionHelper.hasRecordAudioPermissions(context)) {
                } else {
                    PermissionHelper.requestRecordAudioPermissions(context, new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> granted) {
                            tv_micro.setText("已开启");
                        }

                        @Override
                        public void onDenied(List<String> deniedForever, List<String> denied) {
                            tv_micro.setText("未开启");
                        }
                    });
                }
                break;
            }

            case R.id.tv_location: {
                if (PermissionHelper.hasLocationPermissions(context)) {
                } else {
                    PermissionHelper.requestLocationPermissions(context, new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> granted) {
                            tv_location.setText("已开启");
                        }

                        @Override
                        public void onDenied(List<String> deniedForever, List<String> denied) {
                            tv_location.setText("未开启");
                        }
                    });
                }
                break;
            }

        }
    }
}
