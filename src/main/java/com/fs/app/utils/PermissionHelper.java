/*
 * Groups Android permission and service checks: a status-bar height lookup, location-service
 * state, an app-op query, and paired has/request helpers for camera, location, storage and audio
 * bundles. Each has* method asks EasyPermissions whether every listed permission is already
 * granted. Each request* method hands the same bundle to the utilcode PermissionUtils request flow
 * and reports through the given FullCallback. The checks return their answer directly, while the
 * outcome of a request arrives only in the callback.
 */
package com.fs.app.utils;

import android.Manifest;
import android.content.Context;
import android.content.res.Resources;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;

import androidx.core.app.AppOpsManagerCompat;

import com.blankj.utilcode.util.PermissionUtils;

import java.lang.reflect.Method;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * <pre>
 *     desc  : 权限相关帮助类，检测一些权限是否开启
 * </pre>
 */
public class PermissionHelper {


    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // 获得状态栏高度
        Resources resources = context.getResources();
        // Reads the platform's own status_bar_height dimension by name; a missing resource gives
        // id 0.
        int resourceId = resources.getIdentifier("status_bar_height",
                "dimen", "android");
        // A result of -1 means "not found", so callers must check for it before using the value as
        // a size.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : -1;
    }

    /**
     * Forwards any permission array as one request; the results reach fullCallback.
     */
    public static void requestPermissions(Context context, String[] permissions, PermissionUtils.FullCallback fullCallback) {
        PermissionUtils
                // 申请多个权限
                .permission(
                        permissions
                ).callback(fullCallback).request();
    }


    /**
     * 检测定位是否开启
     *
     * @param context
     * @return true 表示开启
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Returns true when either GPS or network location is on; for example, network-only
        // location still counts as enabled.
        return gps || network;
    }

    /**
     * 检测op是否被设置权限，0表示允许
     *
     * @param context
     * @param op
     * @param opString
     * @return op是否被设置权限，0表示允许
     */
    public static int checkOp(final Context context, final int op, String opString) {
        // Below KitKat there is no app-ops service to query, so the method returns -1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Object object = context.getSystemService(Context.APP_OPS_SERVICE);
            Class<?> clazz = object.getClass();
            try {
                // Calls checkOp(int, int, String) through reflection so that the numeric op code
                // can be passed directly, along with the calling uid and this package.
                Method method = clazz.getDeclaredMethod("checkOp", int.class, int.class, String.class);
                // A return of 0 means allowed; any other value is the mode the service reports.
                return (int) method.invoke(object, op, Binder.getCallingUid(), context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
                // If the reflective call fails, API 23 and above fall back to the string op name
                // and the app's own uid; older releases drop to -1.
                if (Build.VERSION.SDK_INT >= 23) {
                    return AppOpsManagerCompat.noteOp(context, opString, context.getApplicationInfo().uid, context.getPackageName());
                }
            }
        }
        // A value of -1 means no answer could be obtained.
        return -1;
    }

    /****************************
    *
    * 这个是 相机权限申请
     *
     *
     */
   public static boolean hasCameraPermissions( Context context ) {

       // Returns true only if the camera permission and both storage permissions are all granted.
       return  EasyPermissions.hasPermissions(
               context,
               Manifest.permission.CAMERA,
               Manifest.permission.WRITE_EXTERNAL_STORAGE,
               Manifest.permission.READ_EXTERNAL_STORAGE
       );
   }

   public static void requestCameraPermissions(Context context , PermissionUtils.FullCallback fullCallback ) {
       PermissionUtils
               // 申请多个权限
               .permission(
                       Manifest.permission.CAMERA,
                       Manifest.permission.WRITE_EXTERNAL_STORAGE,
                       Manifest.permission.READ_EXTERNAL_STORAGE
               ).callback(fullCallback).request();
   }

   /****************************
    *
    * 这个是 定位读写
    *
    *
    */

    public static boolean hasLocationPermissions( Context context ) {

        // The location check also requires both storage permissions, matching the request below.
        return  EasyPermissions.hasPermissions(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        );
    }

    public static void requestLocationPermissions(Context context , PermissionUtils.FullCallback fullCallback ) {
        PermissionUtils
                // 申请多个权限
                .permission(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ).callback(fullCallback).request();
    }

    /****************************
     *
     * 这个是 读写 内存卡 读写
     *
     *
     */

    public static boolean hasReadWritePermissions( Context context ) {
        // Requires storage read and write together; the photo preview checks this before it is
        // given a save folder.
        return  EasyPermissions.hasPermissions(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    public static void requestReadWritePermissions(Context context , PermissionUtils.FullCallback fullCallback ) {
        PermissionUtils
                // 申请多个权限
                .permission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ).callback(fullCallback).request();
    }

    /****************************
     *
     * 这个是 麦克风读写
     *
     *
     */

    public static boolean hasRecordAudioPermissions( Context context ) {
        // The audio check also demands camera and storage, so a granted microphone alone returns
        // false.
        return  EasyPermissions.hasPermissions(
                context,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        );
    }

    /**
     * Requests the same four permissions that the check above tests, in one request.
     */
    public static void requestRecordAudioPermissions(Context context , PermissionUtils.FullCallback fullCallback ){
        PermissionUtils
                // 申请多个权限
                .permission(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ).callback(fullCallback).request();
    }

}
