/*
 * Builds the form for posting a product for sale. It loads two pick lists (product names and
 * categories) from the server, collects photos in two grids, and takes contact, price and
 * description. onCreate wires the views and the event bus, starts both list requests, sets up the
 * photo grids and the city dialog. Pressing the title bar's right button runs checkData and then
 * uploadFile, which sends the photos of both grids to OSS in one batch. The OssEvent handler
 * writes the upload results back into both photo lists and calls upData, which posts the listing
 * JSON and on success returns to MainActivity. nameId and typeId come from list taps, areaCode
 * comes from the user location or the city dialog, and isUploadingFile blocks overlapping uploads.
 */
package com.fs.app.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.SimpleRxGalleryFinal;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.city.CityDialog;
import com.fs.app.city.CityUtils;
import com.fs.app.city.ServerCityBean;
import com.fs.app.home.adapter.OutletAdapter;
import com.fs.app.home.adapter.RegionAdapter;
import com.fs.app.home.bean.SellTypeInfo;
import com.fs.app.manager.UserManager;
import com.fs.app.oss.AliYunOssManager;
import com.fs.app.oss.OssEvent;
import com.fs.app.oss.OssUtils;
import com.fs.app.photo.GridPhotoAdapter;
import com.fs.app.photo.GridPhotoDialog;
import com.fs.app.photo.GridPhotoInfo;
import com.fs.app.photo.GridPhotoManager;
import com.fs.app.photo.LoadingDialogUtils;
import com.fs.app.utils.ProjectUtil;
import com.fs.app.utils.Util;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered on the default EventBus from onCreate until onDestroy, so it receives OssEvent while
 * alive.
 */
public class SellActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.product_name)
    TextView product_name;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_locality)
    TextView tv_locality;
    @BindView(R.id.rv_name)
    RecyclerView rv_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_price)
    EditText et_price;
    @BindView(R.id.et_need)
    EditText et_need;
    @BindView(R.id.rv_type)
    RecyclerView rv_type;
    @BindView(R.id.gridRv)
    RecyclerView photoRv;
    @BindView(R.id.detailsRv)
    RecyclerView detailsRv;


    /**
     * city is overwritten by init with the user's location. nameId and typeId stay null until an
     * item is tapped in the matching list, and checkData rejects the form until both are set.
     * phone, price and information are filled by checkData.
     */
    String city = "",  phone, price, information, nameId, typeId;
    /**
     * mList holds every product name from the server and HideList holds its first four, shown
     * while the list is collapsed. Both stay null until the request succeeds.
     */
    List<SellTypeInfo> mList, HideList;
    /**
     * Same full and collapsed pair for the category list.
     */
    List<SellTypeInfo> mallList, mallHideList;
    RegionAdapter mRegionAdapter;
    OutletAdapter adapter;
    String province = "";
    CityDialog cityDialog;
    /**
     * Each callback is created once on first use and reused by later requests.
     */
    StringCallback rCallBack, callBack, upCallBack;

    //图片上传
    GridPhotoAdapter photoAdapter; //点击上传图片的adapter
    GridPhotoAdapter photoAdapter2; //点击上传详情图片的adapter
    LoadingDialog photoLoadingDialog;
    LoadingDialog photoLoadingDialog2;
    Dialog photoSelectDialog;
    Dialog photoSelectDialog2;
    GridPhotoManager photoManager;//photoadapter的选照片管理对象
    GridPhotoManager photoManager2;//photoadapter2的选照片管理对象
    /**
     * Set when an OSS batch starts and cleared when OssEvent arrives. While set, uploadFile
     * returns at once, so repeated taps on submit start no second upload.
     */
    boolean isUploadingFile = false;

    /**
     * Area code sent with the listing. It starts from the user's location and is replaced by the
     * province code chosen in the city dialog.
     */
    String areaCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell);
        initSystemBar(R.color.text_blue, false);

        // Must run before init, which dereferences the bound views.
        ButterKnife.bind(this);
        // Needed for onOSSEvent to be called. It is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Makes the window resize when the keyboard opens, keeping the lower fields reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // init creates both adapters before the requests whose callbacks fill them.
        init();
        getRegionData();
        getOutletData();
        initGridPhoto();
        initGridPhoto2();
        initCityDialog();
    }

    private void init() {
        areaCode = UserManager.getInstance().getLocation().getCode();
        et_phone.setText(UserManager.getInstance().getPhone());

        Util.setTextHint(et_phone, 14, 16);

        Util.setTextHint(et_price, 14, 16);

        Util.setPricePoint(et_price);

        //默认城市
        province = UserManager.getInstance().getLocation().getProvince();
        city = UserManager.getInstance().getLocation().getCity();
        tv_locality.setText(city);

        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        titleBar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkData()) {
                    return;
                }
                // The listing is not posted here. The photos are uploaded first, and upData runs
                // only once the OssEvent reports success.
                uploadFile();
            }
        });


        mRegionAdapter = new RegionAdapter(this);
        rv_name.setAdapter(mRegionAdapter);

        mRegionAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Stores the tapped item's id as nameId and moves the highlight. Tapping the same
                // item again keeps it selected, so a chosen name cannot be cleared.
                SellTypeInfo sellTypeInfo = mRegionAdapter.getItem(position);
                nameId = sellTypeInfo.getId();
                mRegionAdapter.setSelectPosition(position);
                mRegionAdapter.notifyDataSetChanged();
            }
        });


        adapter = new OutletAdapter(this);
        rv_type.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same selection logic for the category list, storing the id in typeId.
                SellTypeInfo sellTypeInfo = adapter.getItem(position);
                typeId = sellTypeInfo.getId();
                adapter.setSelectPosition(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Requests the product-name dictionary. It copies each entry's name and id into mList, puts
     * the first four into HideList, and hands HideList to the adapter so the list starts
     * collapsed.
     */
    private void getRegionData() {
        if (rCallBack == null) {
            rCallBack = new StringCallback() {

                @Override
                public void onSuccess(Response<String> response) {
                    String resp = response.body();
                    LogUtil.e(tag, "===========产品名称数据resp==========" + resp);
                    JSONObject json = JSON.parseObject(resp);
                    // When onResult returns true, the body is not used and the lists keep their
                    // earlier contents.
                    if (onResult(json, true)) {
                        return;
                    }
                    String jsonStr = json.getJSONArray("data").toJSONString();
                    mRegionAdapter.clear();
                    // Each entry is copied into a new object holding only its name and id.
                    List<SellTypeInfo> markerInfoList = JSON.parseArray(jsonStr, SellTypeInfo.class);
                    mList = new ArrayList<>();
                    HideList = new ArrayList<>();

                    for (int i=0;i<markerInfoList.size();i++) {
                        SellTypeInfo sellTypeInfo = new SellTypeInfo();
                        sellTypeInfo.setName(markerInfoList.get(i).getName());
                        sellTypeInfo.setId(markerInfoList.get(i).getId());
                        mList.add(sellTypeInfo);
                    }

                    // Bounded by both 4 and the list size: a list of 2 yields 2 entries and a list
                    // of 10 yields the first 4.
                    for (int i=0;i<4&&i<mList.size();i++){
                        HideList.add(mList.get(i));
                    }

                    mRegionAdapter.setHideList(HideList);
                    mRegionAdapter.notifyDataSetChanged();

                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);

                }
            };
        }

        // The cid query parameter selects which dictionary set the server returns. The category
        // request uses a different cid.
        String url = "https://market.example:7000/market-resource/api/dic/listDataSet?cid=1426856167089700866";
        LogUtil.e(tag, "===========产品名称数据url==========" + url);
        OkGo.<String>get(url)
                .tag(this)
                .execute(rCallBack);
    }

    /**
     * Same flow as getRegionData, but for categories: it fills mallList and mallHideList and feeds
     * the category adapter.
     */
    private void getOutletData() {
        if (callBack == null) {
            callBack = new StringCallback() {

                @Override
                public void onSuccess(Response<String> response) {
                    String resp = response.body();
                    LogUtil.e(tag, "===========商城分类数据resp==========" + resp);
                    JSONObject json = JSON.parseObject(resp);
                    if (onResult(json, true)) {
                        return;
                    }
                    String jsonStr = json.getJSONArray("data").toJSONString();
                    adapter.clear();
                    List<SellTypeInfo> markerInfoList = JSON.parseArray(jsonStr, SellTypeInfo.class);
                    mallList = new ArrayList<>();
                    mallHideList = new ArrayList<>();

                    for (int i=0;i<markerInfoList.size();i++) {
                        SellTypeInfo sellTypeInfo = new SellTypeInfo();
                        sellTypeInfo.setName(markerInfoList.get(i).getName());
                        sellTypeInfo.setId(markerInfoList.get(i).getId());
                        mallList.add(sellTypeInfo);
                    }

                    for (int i=0;i<4&&i<mallList.size();i++){
                        mallHideList.add(mallList.get(i));
                    }

                    adapter.setHideList(mallHideList);
                    adapter.notifyDataSetChanged();

                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);

                }
            };
        }
        String url = "https://market.example:7000/market-resource/api/dic/listDataSet?cid=1427445732025044994";
        LogUtil.e(tag, "===========商城分类数据url==========" + url);
        OkGo.<String>get(url)
                .tag(this)
                .execute(callBack);
    }
    /**
     * Builds the listing JSON from the form fields and both photo adapters and posts it. On
     * success the app opens MainActivity and closes this screen.
     */
    private void upData() {
        if (upCallBack == null) {
            upCallBack = new StringCallback() {

                @Override
                public void onSuccess(Response<String> response) {
                    String resp = response.body();
                    LogUtil.e(tag, "===========resp==========" + resp);
                    JSONObject json = JSON.parseObject(resp);
                    // The server's msg is shown before onResult is checked, so the user sees it
                    // whether or not the post succeeded.
                    ToastUtils.show(StringUtil.ifNUll(json.getString("msg")));
                    if (onResult(json)) {
                        return;
                    }
                    // MainActivity receives the extra code=1, then this screen finishes so back
                    // does not return to the form.
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("code", 1);
                    startActivity(intent);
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

        // The first grid's photos become waresSellFileList and the second grid's become
        // waresSellFileListDetails. Both use the same label.
        JSONArray photoArr = ProjectUtil.getPhotoArray(photoAdapter,"出售产品");
        // homeImage uses at most three photos from the first grid: with 5 valid photos size is 3,
        // with 2 it is 2.
        int size = photoAdapter.getValidItemCount() < 3 ? photoAdapter.getValidItemCount() : 3;
        String photoList = ProjectUtil.getImgListStrFromAdapter(photoAdapter, false, size);

        JSONArray photoArr2= ProjectUtil.getPhotoArray(photoAdapter2,"出售产品");

        JSONObject json = new JSONObject();
        json.put("areaCode", areaCode);
        json.put("waresSellFileList", photoArr);
        json.put("waresSellFileListDetails", photoArr2);
        // communicate, status and views are fixed. pic carries the price text exactly as typed.
        json.put("communicate", "0");
        json.put("content", et_need.getText().toString());
        json.put("homeImage", photoList);
        json.put("phone", et_phone.getText().toString());
        json.put("pic", et_price.getText().toString());
        json.put("productNameId", nameId);
        json.put("productTypeId", typeId);
        json.put("status", 1);
        json.put("uid", UserManager.getInstance().getUid());
        json.put("views", 0);

        String jsonStr = json.toJSONString();
        String url = "https://market.example:7000/market-resource/api/waresSell/addWaresSell";
        LogUtil.e(tag, "==========出售发帖jsonStr=========" + url + jsonStr);
        LogUtil.e(tag, "==========出售发帖photoArray2=========" + photoArr2);
        OkGo.<String>post(url)
                .upJson(jsonStr)
                .tag(this)
                .execute(upCallBack);
    }



    /**
     * Checks the fields in a fixed order and stops at the first failure with its own toast. Along
     * the way it caches information, phone and price. Detail photos are optional.
     */
    public boolean checkData() {

        // Only the first grid must hold a photo.
        if (photoAdapter.getValidItemCount() == 0) {
            ToastUtils.show("抱歉!图片不能为空");
            return false;
        }

        information = et_need.getText().toString();
        if (information == null || information.length() == 0) {
            ToastUtils.show("请输入产品的详细信息");
            return false;
        }

        phone = et_phone.getText().toString();
        if (!Util.isPhone(phone)) {
            ToastUtils.show("请输入正确的手机号码");
            return false;
        }

        price = et_price.getText().toString();
        if (price == null || price.length() == 0) {
            ToastUtils.show("出售价格不能为空哦.");
            return false;
        }

        if (nameId == null || nameId.length() == 0) {
            ToastUtils.show("请选择产品名称");
            return false;
        }

        if (typeId == null || typeId.length() == 0) {
            ToastUtils.show("请选择产品分类");
            return false;
        }
        return true;
    }

    /**
     * The two list headers toggle their list between the full and the four-item view and swap the
     * arrow icon. The locality field opens the city dialog.
     */
    @OnClick({R.id.product_name, R.id.tv_type, R.id.tv_locality})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.product_name:
                // While collapsed, a tap shows the whole mList. Otherwise it goes back to
                // HideList.
                if(mRegionAdapter.isHide()){
                    mRegionAdapter.setOpenList(mList);
                    mRegionAdapter.setHide(false);
                    Drawable drawable= getResources().getDrawable(R.mipmap.icon_west);
                    // setCompoundDrawables draws using the drawable's bounds, so the bounds must
                    // be set or the icon has no size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    product_name.setCompoundDrawables(null, null, drawable, null);
                }
                else {
                    mRegionAdapter.setHideList(HideList);
                    mRegionAdapter.setHide(true);
                    Drawable drawable= getResources().getDrawable(R.mipmap.icon_information);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    product_name.setCompoundDrawables(null, null, drawable, null);
                }
                break;
            case R.id.tv_type:
                // Same toggle and icon swap for the category list.
                if(adapter.isHide()){
                    adapter.setHideList(mallList);
                    adapter.setHide(false);
                    Drawable drawable= getResources().getDrawable(R.mipmap.icon_west);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_type.setCompoundDrawables(null, null, drawable, null);
                }
                else {
                    adapter.setHideList(mallHideList);
                    adapter.setHide(true);
                    Drawable drawable= getResources().getDrawable(R.mipmap.icon_information);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_type.setCompoundDrawables(null, null, drawable, null);
                }
                break;
            case R.id.tv_locality:
                cityDialog.showDialog();
                break;
        }
    }

    /**
     * 相册选择照片
     */
    private void initGridPhoto() {
        // Sets up the main photo grid: the chooser dialog, an adapter capped at nine photos, and a
        // manager that opens the camera or gallery with the same cap.
        photoLoadingDialog = LoadingDialogUtils.getDialog(context, "上传中...");
        // The listener reads photoSelectDialog and photoManager only when clicked, so it can be
        // built before those fields are assigned.
        View.OnClickListener dialogListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_cancle:
                        photoSelectDialog.dismiss();
                        break;
                    case R.id.tv_camera:
                        photoManager.showCamera();
                        photoSelectDialog.dismiss();
                        break;
                    case R.id.tv_gallery:
                        photoManager.openGallery();
                        photoSelectDialog.dismiss();
                        break;
                }
            }
        };

        // The dialog is created first because the adapter takes it in initGridPhoto.
        photoSelectDialog = new GridPhotoDialog(this).initDialog(dialogListener);
        photoAdapter = new GridPhotoAdapter(context);
        photoAdapter.initGridPhoto(photoRv, 9, photoSelectDialog);
        photoManager = new GridPhotoManager(this, photoAdapter, 9);
    }

    /**
     * Same setup for the detail photo grid, with its own dialog, adapter and manager, also capped
     * at nine.
     */
    private void initGridPhoto2() {
        photoLoadingDialog2 = LoadingDialogUtils.getDialog(context, "上传中...");
        View.OnClickListener dialogListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_cancle:
                        photoSelectDialog2.dismiss();
                        break;
                    case R.id.tv_camera:
                        photoManager2.showCamera();
                        photoSelectDialog2.dismiss();
                        break;
                    case R.id.tv_gallery:
                        photoManager2.openGallery();
                        photoSelectDialog2.dismiss();
                        break;
                }
            }
        };

        photoSelectDialog2 = new GridPhotoDialog(this).initDialog(dialogListener);
        photoAdapter2 = new GridPhotoAdapter(context);
        photoAdapter2.initGridPhoto(detailsRv, 9, photoSelectDialog2);
        photoManager2 = new GridPhotoManager(this, photoAdapter2, 9);
    }

    /**
     * Collects the valid photos of both grids and starts one OSS batch upload. The result comes
     * back through onOSSEvent.
     */
    private void uploadFile () {

        if (isUploadingFile) {
            return;
        }

        // The main grid's photos go first, then the detail photos if any.
        ArrayList<String> picList = OssUtils.transformToStringList(photoAdapter.getValidList());

        ArrayList<String> picList2 = OssUtils.transformToStringList(photoAdapter2.getValidList());
        ArrayList<String> allList = new ArrayList<>();
        allList.addAll(picList);
        if(!ListUtil.isEmpty(picList2))
            allList.addAll(picList2);

        AliYunOssManager.getInstance().uploadMultiFile("test-gsw-1", "test/", allList);
        // The flag is set here and cleared in onOSSEvent.
        isUploadingFile = true;

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOSSEvent(OssEvent event) {
        // Cleared before the result check, so after a failed upload the user can tap submit again.
        isUploadingFile = false;
        if (event.getResult() != 1) {
            ToastUtils.show("上传失败");
            return;
        }
        // The one success list goes to both grids' photo lists, because both grids were uploaded
        // in the same batch.
        List<GridPhotoInfo> photoList = photoAdapter.getList();
        OssUtils.transformToGridPhoto(event.getSuccessList(), photoList);
        List<GridPhotoInfo> photoList2 = photoAdapter2.getList();
        OssUtils.transformToGridPhoto(event.getSuccessList(), photoList2);
        // The listing is posted only after a result of 1.
        upData();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards each activity result to SimpleRxGalleryFinal, which handles the camera and
        // gallery requests started by the photo managers.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    //城市选择器
    private void initCityDialog(){
        //处理获取城市dialog
        cityDialog = new CityDialog(context, "release", 2, true);
        // Only the chosen province is used: its code becomes areaCode and its name is shown in
        // tv_locality.
        cityDialog.setListener(new CityDialog.CitySelectListener() {
            @Override
            public void getText(ServerCityBean province, ServerCityBean city, ServerCityBean region, ServerCityBean town) {
                areaCode = province.getAreaCode();
                CityUtils.getLocationString(province, city, region, town, "/");
                tv_locality.setText(province.getAreaName());
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
