/*
 * Full-screen image viewer that pages through either image URLs (type 1) or drawable resource ids
 * (any other type). Both lists come in the launching intent together with a 1-based start position
 * and a cache flag. ImagePreviewPagerAdapter builds the pages, and the activity keeps the
 * "n/total" counter in step with paging and closes on a tap. It also saves the shown image to
 * ConfigInfo.PIC_PATH. URL images are downloaded with OkGo after a storage permission check,
 * resource images are decoded and written as PNG, and each saved file is passed to the media store
 * refresh.
 */
package com.fs.app.imagepreview;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.FileUtils;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.config.ConfigInfo;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.ImageUtils;
import com.satsna.utils.utils.LogUtil;

import java.io.File;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

import pub.devrel.easypermissions.EasyPermissions;

public class ImagePreviewActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    private RelativeLayout rl_back;
    private LinearLayout status_bar;
    private TextView tv_number, tv_save;
    private List<String> imgList;
    private List<Integer> imgList2;
    private NoScrollViewPager vp;
    private ImagePreviewPagerAdapter adapter;
    /**
     * 1 selects URL images in imgList; any other value selects resource ids in imgList2.
     */
    private int type = 1;
    /**
     * 1-based start position from the intent; the pager index is this value minus one.
     */
    private int position = 1;
    private boolean isChache = true; //是否缓存，默认缓存
    private int longClickPostion; //被长按的图片位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this order is
        // required.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        setContentView(R.layout.activity_iamge_preview);
        initView();
        initEvent();
        // Creates the save folder up front so both save paths can write into it.
        mkdirs();
    }

    private void initView() {
        status_bar = (LinearLayout) findViewById(R.id.status_bar);
        rl_back = (RelativeLayout) findViewById(R.id.rl_back);
        tv_number = (TextView) findViewById(R.id.tv_number);
        tv_save = (TextView) findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);
        vp = (NoScrollViewPager) findViewById(R.id.vp);
        vp.setNoScroll(false);
        status_bar.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
        type = getIntent().getExtras().getInt("type", 1);
        // Read as 1-based: with position 3 and five images the counter shows 3/5 and the pager
        // opens at index 2.
        position = getIntent().getExtras().getInt("position", 0);
        isChache = getIntent().getExtras().getBoolean("isCache", true);//是否缓存，默认缓存
        if (type == 1) {
            imgList = getIntent().getExtras().getStringArrayList("list");
            tv_number.setText(position + "/" + imgList.size());
            adapter = new ImagePreviewPagerAdapter(this, imgList, isChache);
        } else {
            imgList2 = getIntent().getExtras().getIntegerArrayList("list");
            tv_number.setText(position + "/" + imgList2.size());
            // The adapter receives the type, so it counts and loads from imgList2.
            adapter = new ImagePreviewPagerAdapter(this, imgList, isChache, imgList2, type);
        }
        //处理长按
        adapter.setOnItemLongClickListener(new ImagePreviewPagerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(final View view, final int position) {
                longClickPostion = position;
            }
        });
        //点击事件
        adapter.setOnItemClickListener(new ImagePreviewPagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Any tap on the photo or beside it closes the viewer.
                finish();
            }
        });
        vp.setAdapter(adapter);
        // With a single image the pager stays at index 0, and the start position appears only in
        // the counter.
        if (type == 1) {
            if (imgList.size() > 1)
                vp.setCurrentItem(position - 1);
        } else {
            if (imgList2.size() > 1)
                vp.setCurrentItem(position - 1);
        }
    }

    private void initEvent() {
        vp.addOnPageChangeListener(this);
        rl_back.setOnClickListener(this);
    }

    FileCallback fileCallBack;

    /**
     * In this activity it is called only for URL images; it downloads the current page's URL and
     * writes it as fileName under savePath.
     */
    public void downloadData(String savePath, String fileName) {
        // Without write permission it only shows a toast; no permission request is made here.
        if (!EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ToastUtils.show("请授予读写权限");
            return;
        }
        // A new callback is built for each save, replacing the previous one.
        fileCallBack = new FileCallback(savePath, fileName) {
            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
                LogUtil.e(tag, "progress=" + progress);
            }

            @Override
            public void onError(Response<File> response) {
                LogUtil.e("下载失败");
                ToastUtils.show("保存失败");
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<File> response) {
                ToastUtils.show("保存成功,路径:" + ConfigInfo.PIC_PATH);
                File file = response.body();
                ImageUtils.refreshMediaStore(context, file);
            }
        };
        // The download starts only when external storage is mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            OkGo.<File>get(imgList.get(vp.getCurrentItem())).tag(this).execute(fileCallBack);
        else
            ToastUtils.show("存储器异常");
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Pager positions are 0-based, so page 0 of 4 shows 1/4.
        if (type == 1)
            tv_number.setText(position + 1 + "/" + imgList.size());
        else
            tv_number.setText(position + 1 + "/" + imgList2.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_save) {
            int position = vp.getCurrentItem();
            if (type == 1) {
                downloadData(ConfigInfo.PIC_PATH, FileUtils.getFileName(imgList.get(position)));
            } else {
                //保存资源图
                Bitmap bitmap = com.blankj.utilcode.util.ImageUtils.getBitmap(imgList2.get(position));
                // A timestamp name keeps repeated saves of the same resource from overwriting each
                // other; it is appended directly to PIC_PATH.
                String savePath = ConfigInfo.PIC_PATH + "pic-" + System.currentTimeMillis() + ".png";
                if (!com.blankj.utilcode.util.ImageUtils.save(bitmap, savePath, Bitmap.CompressFormat.PNG)) {
                    ToastUtils.show("保存失败");
                    return;
                }
                ImageUtils.refreshMediaStore(context, new File(savePath));
                ToastUtils.show("保存成功,路径:" + ConfigInfo.PIC_PATH);
            }
        }
    }

    /**
     * @Purpose 创建下载保存文件夹
     */
    public void mkdirs() {
        File dirFile = new File(ConfigInfo.PIC_PATH);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
    }
}
