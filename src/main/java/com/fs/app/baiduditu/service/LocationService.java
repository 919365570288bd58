/*
 * Runs a Baidu LocationClient inside a service to get one position fix and publish it.
 * onStartCommand calls init, which builds and starts the client once, guarded by the static isInit
 * flag that onDestroy clears. The listener accepts the first result with valid coordinates while
 * the static location is still null. It stores that result, turns it into a LocationBean for
 * UserManager, posts a LocationEvent and stops the client. If location permission is missing,
 * starting waits until it is granted.
 */
package com.fs.app.baiduditu.service;

import android.content.Intent;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.PermissionUtils;
import com.fs.app.baiduditu.event.LocationEvent;
import com.fs.app.base.BaseService;
import com.fs.app.city.CityUtils;
import com.fs.app.manager.LocationBean;
import com.fs.app.manager.UserManager;
import com.fs.app.utils.PermissionHelper;
import com.satsna.utils.utils.LogUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocationService extends BaseService {

    /**
     * Static, so repeated onStartCommand calls skip re-initialisation until onDestroy resets it.
     */
    public static boolean isInit = false;

    /**
     * The first accepted fix; while it is non-null the listener ignores every later result.
     */
    public static BDLocation location;

    private LocationClient mLocClient;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        init();
        return super.onStartCommand(intent, flags, startId);
    }

    private void init() {
        if (!isInit) {
            initLocation();
            startClient();
            isInit = true;
        }
    }

    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        option.setCoorType("bd09ll");//可选，默认gcj02，设置返回的定位结果坐标系
        // Requests repeat every 10000 ms, which is above the 1000 ms minimum, until the listener
        // stops the client.
        int span = 10000;
        option.setScanSpan(span);//可选，默认0，即仅定位一次，设置发起定位请求的间隔需要大于等于1000ms才是有效的
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        option.setOpenGps(false);//可选，默认false,设置是否使用gps
        option.setLocationNotify(true);//可选，默认false，设置是否当gps有效时按照1S/1次频率输出GPSLocation结果
        BDLocationListener myListener = new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Double.MIN_VALUE marks a missing coordinate here, and the null check on the
                // static field keeps only the first valid fix.
                if (location.getLatitude() != Double.MIN_VALUE && location.getLongitude() != Double.MIN_VALUE && LocationService.location == null) {
                    LocationService.location = location;
                    //定位成功后，停止定位
                    LocationBean bean = new LocationBean();
                    bean.setLat(location.getLatitude());
                    bean.setLng(location.getLongitude());
                    bean.setProvince(location.getProvince());
                    // A null city becomes empty. The stored city has 市 removed, but CityUtils gets
                    // the unstripped name for the code lookup.
                    String city = location.getCity() != null ? location.getCity() : "";
                    bean.setCity(city.replace("市", ""));
                    bean.setAddress(location.getAddrStr());
                    bean.setCode(CityUtils.getCityCode(city));
                    UserManager.getInstance().setLocation(bean);
                    LogUtil.e(tag, "定位成功1111111111111111=" + bean.toString());
                    EventBus.getDefault().post(new LocationEvent(location));
                    stopClient();
                }
            }
        };
        mLocClient = new LocationClient(context);
        mLocClient.registerLocationListener(myListener);
        mLocClient.setLocOption(option);
    }

    @Override
    public void onDestroy() {
        // Clearing isInit lets a later start rebuild the client; the static location stays set, so
        // the new listener still ignores fixes.
        isInit = false;
        stopClient();
        super.onDestroy();
    }

    public void startClient() {
        // Without permission, start is deferred to the grant callback; on denial the client is
        // never started.
        if (!PermissionHelper.hasLocationPermissions(context)) {
            PermissionHelper.requestLocationPermissions(context, new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    mLocClient.start();// 定位SDK
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {

                }
            });
        } else {
            mLocClient.start();// 定位SDK
        }
    }

    public void stopClient() {
        if (null != mLocClient) {
            mLocClient.stop();
        }
    }

    public static BDLocation getLocation() {
        return location;
    }

    public void setLocation(BDLocation location) {
        LocationService.location = location;
    }
}
