/*
 * Lets the user give a title to each picked photo and then submit the photos. The photo list
 * arrives in the launching Intent and is copied into dataBeanList. A banner pages through that
 * list while one EditText edits the title of the page on screen. The title bar's right button
 * uploads every photo that has a local file through AliYunOssManager. The result comes back as an
 * OssEvent on EventBus; its returned paths are written onto the matching entries, and then one
 * JSON request posts all entries with the area fields and the user uid.
 */
package com.fs.app.me.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.home.bean.DataBean;
import com.fs.app.manager.UserManager;
import com.fs.app.oss.AliYunOssManager;
import com.fs.app.oss.OssEvent;
import com.fs.app.photo.GridPhotoBean;
import com.fs.app.photo.LoadingDialogUtils;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * EventBus registration in onCreate is paired with unregistration in onDestroy, so onOSSEvent only
 * receives events while the activity exists.
 */
public class UploadActivity extends BaseActivity {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.et_message)
    EditText et_message;
    @BindView(R.id.tv_number)
    TextView tv_number;

    @BindView(R.id.titleBar)
    TitleBarView titleBar;

    /**
     * One entry per image; a banner page position and a list index refer to the same image, and
     * titles, local paths and returned paths are all read from and written to these entries.
     */
    List<DataBean> dataBeanList = new ArrayList<>();


    /**
     * The raw photo list taken from the "validList" extra; it is only read once, to build
     * dataBeanList.
     */
    ArrayList<GridPhotoBean> imgList;

    /**
     * Both area fields fall back to a single space when the extra is absent and are sent unchanged
     * in the final request.
     */
    String areaCode;
    String areaCodeFactoryName;

    LoadingDialog photoLoadingDialog;
    /**
     * Set after an upload starts and cleared when its OssEvent arrives, so repeated taps cannot
     * start a second upload meanwhile.
     */
    boolean isUploadingFile = false;






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        initSystemBar(R.color.text_blue, false);

        // init runs before the banner is built because the watcher and the counter text it sets up
        // are used by the page listener.
        init();

        // getBannerData must fill dataBeanList before initBanner hands that list to the adapter.
        getBannerData();
        initBanner();
    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Submitting does nothing when there are no images, and stops with a toast at the first
        // image whose title is empty, so every image has a title when the upload starts.
        titleBar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ListUtil.isEmpty(dataBeanList)) {
                    return;
                }
                for (int i = 0; i < dataBeanList.size(); i++) {
                    if (StringUtil.isEmpty(dataBeanList.get(i).getTitle())) {
                        ToastUtils.show("图片标题不能为空");
                        return;
                    }
                }

                uploadFile();
            }
        });

        photoLoadingDialog = LoadingDialogUtils.getDialog(context, "上传中...");

        // The counter shows the current title length out of 8; it only displays the count and does
        // not limit input.
        tv_number.setText("0/8");
        et_message.addTextChangedListener(textChangeListener);
    }

    TextWatcher textChangeListener = new TextWatcher() {
        // 输入前的监听
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        // 输入中的监听
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // 输入后的监听
        //输入结束后，EditText的输入值赋值给TextView
        @Override
        public void afterTextChanged(Editable s) {
            LogUtil.e(tag, "afterTextChanged=" + s.toString());
            // The edited text becomes the title of the image on screen, found from the banner's
            // current item.
            String title = s.toString();
            int num = title.length();
            tv_number.setText(num + "/8");

            int currentIndex = banner.getCurrentItem();
            // The banner's current item is taken as one past the list index, so it is reduced by
            // one and clamped at zero; for example, current item 3 writes the title into entry 2,
            // and current item 0 writes into entry 0.
            currentIndex = currentIndex - 1;
            if (currentIndex < 0) {
                currentIndex = 0;
            }
            if (ListUtil.isEmpty(dataBeanList)) {
                return;
            }
            dataBeanList.get(currentIndex).setTitle(title);
        }
    };

    public void initBanner() {
        banner.setAdapter(new BannerImageAdapter<DataBean>(dataBeanList) {
            @Override
            public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
                // An entry with no remote URL is shown from its local file; otherwise the remote
                // URL is loaded, so images already uploaded elsewhere still display.
                if (StringUtils.isEmpty(data.getUrl())) {
                    Glide.with(holder.itemView)
                            .load(new File(data.getLocalImgPah()))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                            .into(holder.imageView);
                } else {
                    Glide.with(holder.itemView)
                            .load(data.getUrl())
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                            .into(holder.imageView);
                }
            }
        });
        banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        banner.setIndicator(new CircleIndicator(context));

        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The watcher is detached while the page's title is put into the EditText;
                // otherwise setText would fire afterTextChanged and write that title back into
                // dataBeanList.
                et_message.removeTextChangedListener(textChangeListener);


                DataBean bean = dataBeanList.get(position);
                String title = bean.getTitle();
                et_message.setText(title);
                //EditText中内容的指针移动到文字末尾处
                et_message.setSelection(et_message.getText().length());

                // Reattached only after the text and cursor are set, so later typing again updates
                // the selected image's title.
                et_message.addTextChangedListener(textChangeListener);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    public void getBannerData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // The extras are read once; with no bundle or an empty "validList" the list stays empty
        // and the title bar's submit button does nothing.
        imgList = (ArrayList<GridPhotoBean>) bundle.getSerializable("validList");
        areaCode = bundle.getString("areaCode", " ");
        areaCodeFactoryName = bundle.getString("areaCodeFactoryName", " ");
        LogUtil.e(tag, "=============传值code==============" + areaCode + areaCodeFactoryName);
        if (ListUtil.isEmpty(imgList)) {
            return;
        }

        // Each photo's local path, remote path and existing title are copied, so photos that were
        // already titled or uploaded keep that state.
        for (GridPhotoBean photoBean : imgList) {
            DataBean dataBean = new DataBean();
            dataBean.setLocalImgPah(photoBean.getLocalImgPah());
            dataBean.setUrl(photoBean.getNetImgPath());
            dataBean.setTitle(photoBean.getTitle());
            dataBeanList.add(dataBean);
        }

    }


    private void uploadFile() {
        // Ignored while an earlier upload is still waiting for its OssEvent.
        if (isUploadingFile) {
            return;
        }
        photoLoadingDialog.show();

        ArrayList<String> uploadPaths = new ArrayList<>();
        // Only entries with a local file are uploaded; entries that have nothing but a remote URL
        // are skipped and keep that URL.
        for (DataBean dataBean : dataBeanList) {
            if (!StringUtil.isEmpty(dataBean.getLocalImgPah())) {
                uploadPaths.add(dataBean.getLocalImgPah());
            }
        }

        AliYunOssManager.getInstance().uploadMultiFile("test-gsw-1", "test/", uploadPaths);
        // The flag is set after the upload call, and only onOSSEvent clears it again.
        isUploadingFile = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOSSEvent(OssEvent event) {
        // The flag and the dialog are reset before the result is checked, so a failed upload can
        // be retried from the title bar.
        isUploadingFile = false;
        photoLoadingDialog.close();

        // A result other than 1 counts as failure: a toast is shown and nothing is sent to the
        // server.
        if (event.getResult() != 1) {
            LogUtil.e("上传失败");
            ToastUtils.show("上传失败");
            return;
        }

        // The returned list is ignored because the entries are changed in place.
        transformToGridPhoto(event.getSuccessList(), dataBeanList);
        LogUtil.e(tag, "=============图片上传结果回调==========");
        upData();
    }


    /**
     * Copies each uploaded file's remote path onto the entry whose local path equals it, changing
     * gridList in place and returning the same list. If either list is empty, nothing changes. The
     * inner loop stops at the first match, so when two entries share one local path, only the
     * first of them receives the URL; an uploaded path that matches no entry is dropped.
     */
    public static List<DataBean> transformToGridPhoto(List<AliYunOssManager.OssUploadInfo> ossList, List<DataBean> gridList) {
        if (ListUtil.isEmpty(ossList) || ListUtil.isEmpty(gridList)) {
            return gridList;
        }

        for (AliYunOssManager.OssUploadInfo ossUploadInfo : ossList) {
            for (DataBean gridInfo : gridList) {
                if (ossUploadInfo.getFilePath().equals(gridInfo.getLocalImgPah())) {
                    gridInfo.setUrl(ossUploadInfo.getNetPath());
                    break;
                }
            }
        }
        return gridList;
    }


    StringCallback callBack;

    private void upData() {
        // The callback is built once and reused on later submits.
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String resp = response.body();
                    LogUtil.e(tag, "==========图片上传 resp=========" + resp);
                    JSONObject jsonObject = JSON.parseObject(resp);
                    ToastUtils.show(StringUtil.ifNUll(jsonObject.getString("msg")));


                    // When the base class's onResult reports that it handled the response, the
                    // activity stays open; otherwise it closes after showing the server message.
                    if (onResult(jsonObject)) {
                        return;
                    }

                    finish();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }

        String type = "铳金工厂";
        // Every entry goes into the array, including those that were never uploaded, each carrying
        // its current URL.
        JSONArray array = getPhotoArray(dataBeanList, type);

        int isProcessing = 1;

        JSONObject json = new JSONObject();
        json.put("attachmentList", array);
        json.put("isProcessing", isProcessing);
        json.put("areaCodeFactory", areaCode);
        json.put("areaCodeFactoryName", areaCodeFactoryName);
        json.put("uid", UserManager.getInstance().getUid());

        String paramJson = json.toJSONString();

        String url = "https://www.app-server.example:7000/app-resource/api/processing/insertProcessing";

        LogUtil.e(tag, "==========图片上传 url=========" + url + paramJson);
        PostRequest request = OkGo.post(url).upJson(paramJson);
        // Tagging the request with this activity groups it under this screen in OkGo's request
        // tags.
        request.tag(this);
        request.execute(callBack);

    }


    /**
     * Builds one JSON item per photo in list order. The "sort" field is the list index, so the
     * server receives the order shown in the banner. The fixed "type" and "upType" values are
     * written on every item.
     */
    public static JSONArray getPhotoArray(List<DataBean> photosList, String module) {
        JSONArray array = new JSONArray();
        for (int i = 0; i < photosList.size(); i++) {
            DataBean info = photosList.get(i);

            JSONObject item = new JSONObject();
            item.put("module", module);
            item.put("name", info.getTitle());
            // Size is in kilobytes by integer division, so a 250000-byte file gives 244. An entry
            // with no local path reports 1. A path that no longer exists reports 0, because
            // File.length returns 0 for a missing file.
            if (StringUtils.isEmpty(info.getLocalImgPah())) {
                item.put("size", 1);
            } else {
                item.put("size", new File(info.getLocalImgPah()).length() / 1024);
            }
            item.put("sort", i);
            item.put("type", "3");
            item.put("upType", "oss");
            item.put("url", info.getUrl());

            array.add(item);
        }

        return array;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
