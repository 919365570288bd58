/*
 * Launches the Baidu OCR CameraActivity for a business licence or either side of an ID card, and
 * turns OCR output into info beans. Each launcher creates a new timestamped file through FileUtil,
 * records its path in the static filePath and passes it as outputFilePath. The two ID launchers
 * share REQUEST_CODE_CAMERA and differ only in contentType. The ID parsers map an IDCardResult to
 * SfzzmInfo or SfzfmInfo. The licence parser reads JSON keyed by Chinese field labels, and
 * getRealPathFromURI resolves a picked content URI to a file path.
 */
package com.fs.app.baiduocr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.blankj.utilcode.util.StringUtils;
import com.fs.app.baiduocr.bean.SfzfmInfo;
import com.fs.app.baiduocr.bean.SfzzmInfo;
import com.fs.app.baiduocr.bean.YyzzInfo;
import com.satsna.utils.utils.LogUtil;

public class BaiDuOcrUtils {
    /**
     * Request codes for startActivityForResult; 102 serves both ID-card sides.
     */
    public static final int REQUEST_CODE_CAMERA = 102;
    public static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    public static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;
    public static final int REQUEST_CODE_BUSINESS_LICENSE = 123;
    private static final String tag = "BaiDuOcrUtils";
    /**
     * Overwritten by each launcher, so it holds only the output path of the most recent launch.
     */
    public static String filePath;

    public static void startActivityToYyzz(Activity activity) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("outputFilePath",
                filePath = FileUtil.getSaveFile().getAbsolutePath());
        intent.putExtra("contentType",
                "general");
        activity.startActivityForResult(intent, REQUEST_CODE_BUSINESS_LICENSE);
    }

    public static void startActivityToSfzzm(Activity activity) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("outputFilePath",
                filePath = FileUtil.getSaveFile().getAbsolutePath());
        // nativeEnable and nativeEnableManual are set only for ID-card captures, not for the
        // general licence capture.
        intent.putExtra("nativeEnable",
                true);

        intent.putExtra("nativeEnableManual",
                true);

        intent.putExtra("contentType", "IDCardFront");
        activity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    public static void startActivityToSfzfm(Activity activity) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("outputFilePath",
                filePath = FileUtil.getSaveFile().getAbsolutePath());
        intent.putExtra("nativeEnable",
                true);
        intent.putExtra("nativeEnableManual",
                true);

        intent.putExtra("contentType", "IDCardBack");
        activity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    public static SfzzmInfo getSfzzmInfo(IDCardResult result) {
        SfzzmInfo info = null;
        // Returns null unless an ID number was recognised; after that, the other front-side fields
        // are expected to be non-null.
        if (result.getIdNumber() != null && !StringUtils.isEmpty(result.getIdNumber().toString())) {
            String cardNum = result.getIdNumber().toString();
            String address = result.getAddress().toString();
            String birthday = result.getBirthday().toString();
            String name = result.getName().toString();
            String sex = result.getGender().toString();
            String people = result.getEthnic().toString();
            info = new SfzzmInfo(cardNum, address, birthday, name, sex, people);
        }
        return info;
    }

    public static SfzfmInfo getSfzfmInfo(IDCardResult result) {
        SfzfmInfo info = null;
        // Uses the same pattern keyed on the issuing authority: null if it is absent or empty,
        // otherwise issuer, sign date and expiry date.
        if (result.getIssueAuthority() != null && !StringUtils.isEmpty(result.getIssueAuthority().toString())) {
            String issuedBy = result.getIssueAuthority().toString();
            String valiDate1 = result.getSignDate().toString();
            String valiDate2 = result.getExpiryDate().toString();
            info = new SfzfmInfo(issuedBy, valiDate1, valiDate2);
        }
        return info;
    }

    public static YyzzInfo getYyzzInfo(String picInfo) {
        // Null or empty input, a missing words_result object or any parse exception yields null,
        // while a missing single label yields an empty string for that field.
        if (StringUtils.isEmpty(picInfo)) {
            return null;
        }
        try {
            JSONObject data = JSON.parseObject(picInfo);
            JSONObject jsonObject = data.getJSONObject("words_result");
            if (jsonObject == null) return null;
            // Each field is the words string under one Chinese label; for example, words_result
            // holding only the legal-person label with words "X" gives masterName "X" and six
            // empty strings.
            String companyName = jsonObject.getJSONObject("单位名称") == null ? "" : jsonObject.getJSONObject("单位名称").getString("words");
            String masterName = jsonObject.getJSONObject("法人") == null ? "" : jsonObject.getJSONObject("法人").getString("words");
            String endDate = jsonObject.getJSONObject("有效期") == null ? "" : jsonObject.getJSONObject("有效期").getString("words");
            String companyAddress = jsonObject.getJSONObject("地址") == null ? "" : jsonObject.getJSONObject("地址").getString("words");
            String orderNum = jsonObject.getJSONObject("证件编号") == null ? "" : jsonObject.getJSONObject("证件编号").getString("words");
            String code = jsonObject.getJSONObject("社会信用代码") == null ? "" : jsonObject.getJSONObject("社会信用代码").getString("words");
            String yyfw = jsonObject.getJSONObject("经营范围") == null ? "" : jsonObject.getJSONObject("经营范围").getString("words");

            // The argument order differs from the extraction order: companyAddress is passed
            // before endDate.
            YyzzInfo info = new YyzzInfo(companyName, masterName, companyAddress, endDate, orderNum, code, yyfw);
            return info;
        } catch (Exception e) {
            LogUtil.e(BaiDuOcrUtils.tag, "营业执照识别异常");
            return null;
        }
    }

    /*
     * 获取真实的路径
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        // Falls back to the URI's own path when the resolver returns no cursor, row or _data column.
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            try {
                // _data is the media column holding a file path; idx -1 means the provider does
                // not expose it.
                int idx = cursor.getColumnIndex("_data");
                return cursor.moveToFirst() && idx >= 0 ? cursor.getString(idx) : contentUri.getPath();
            } finally {
                // The finally block closes the cursor on both returns and when a cursor read
                // throws.
                cursor.close();
            }
        }
    }
}
