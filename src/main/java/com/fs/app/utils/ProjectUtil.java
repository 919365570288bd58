/*
 * Static helpers that trim or round numbers, build PHP-style array query strings from a fastjson
 * JSONArray, convert photo lists into JSON upload records, and convert image URL lists to and from
 * comma-separated strings. The joining helpers depend on List.toString producing "[a, b]": they
 * strip spaces and brackets to get "a,b". getImageListFromString does the reverse by splitting on
 * commas.
 */
package com.fs.app.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fs.app.photo.GridPhotoAdapter;
import com.fs.app.photo.GridPhotoInfo;
import com.satsna.utils.utils.StringUtil;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ProjectUtil extends com.satsna.utils.utils.ProjectUtil {
    /**
     * 去 0 2.00
     *
     * @param str 要处理的字符串
     * @return
     */
    public static String getNumberWithoutZero(String str) {
        // Null or empty input is returned as is.
        if (StringUtil.isEmpty(str)) {
            return str;
        } else {
            // Examples: "2.00" becomes "2", "3.0" becomes "3", and "2.50" is left alone because it
            // ends with neither suffix.
            if (str.endsWith(".00")) {
                str = str.replace(".00", "");
            } else if (str.endsWith(".0")) {
                str = str.replace(".0", "");
            }
            return str;
        }
    }

    /**
     * Rounds half-up to num decimal places and pads with zeros, for example (1.5, 2) gives "1.50"
     * and (2.675, 2) gives "2.68".
     */
    public static String getNumberWithPoint(double number, int num) {
        // BigDecimal.valueOf(double) uses the double's shortest decimal string, so 2.675 stays 2.675
        // and rounds to "2.68" at scale 2.
        BigDecimal bigDecimal = BigDecimal.valueOf(number);
        return bigDecimal.setScale(num, BigDecimal.ROUND_HALF_UP) + "";
    }

    /**
     * 例如
     * key[0][key1]=value
     */
    public static String getPhpArrayString(String key, String key1, int index, Object value) {
        // For example ("goods", "id", 0, 5) gives "goods[0][id]=5". The value is concatenated, so
        // null becomes the text "null".
        String a = key + "[" + index + "]" + "[" + key1 + "]" + "=" + value;
        return a;
    }


    /**
     * 拼接  例如&key[0][a]=1&key[0][b]=2
     */
    public static String getPhpArrayString(String key, JSONArray jsonArray) {

        // An empty key, a null array or an empty array all give "", so callers can append the
        // result without a check.
        if (TextUtils.isEmpty(key) || jsonArray == null || jsonArray.size() == 0) {
            return "";
        }
        StringBuilder mainStringBuilder = new StringBuilder();
        for (int i = 0; i < jsonArray.size(); i++) {
            StringBuilder stringBuilder = new StringBuilder();
            // Each element must be a JSON object. Its position in the array becomes the [index]
            // part.
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                String key1 = entry.getKey();
                Object value = entry.getValue();
                String tmp = getPhpArrayString(key, key1, i, value);
                // Every pair is prefixed with "&", so the result starts with "&". For example key
                // "k" and [{"a":1},{"a":2}] give "&k[0][a]=1&k[1][a]=2". Pairs within one element
                // follow the object's entrySet order.
                stringBuilder.append("&" + tmp);
            }
            mainStringBuilder.append(stringBuilder.toString());
        }

        return mainStringBuilder.toString();
    }

    /**
     * 图片转JSON 数组
     *
     * @param photoInfoList
     * @param modulke
     * @return
     */
    public static JSONArray getPhotoArray(List<GridPhotoInfo> photoInfoList, String modulke) {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < photoInfoList.size(); i++) {
            GridPhotoInfo gridPhotoInfo = photoInfoList.get(i);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("module", modulke);
            jsonObject.put("name", FileUtils.getFileName(gridPhotoInfo.getNetImgPath()));
            // Size is in whole kilobytes by integer division, read from the local file, so 2500
            // bytes gives 2. A missing file gives 0, because File.length returns 0.
            jsonObject.put("size", new File(gridPhotoInfo.getLocalImgPah()).length() / 1024);
            // sort is the photo's position in the list, starting at 0. The name and url both come
            // from the network path.
            jsonObject.put("sort", i);
            jsonObject.put("upType", "oss");
            jsonObject.put("url", gridPhotoInfo.getNetImgPath());
            jsonArray.add(jsonObject);

        }
        return jsonArray;
    }

    /**
     * 图片转JSON 数组
     *
     * @param gridPhotoAdapter
     * @param modulke
     * @return
     */
    public static JSONArray getPhotoArray(GridPhotoAdapter gridPhotoAdapter, String modulke) {
        JSONArray jsonArray = new JSONArray();
        // Same record layout as the list overload, but the photos come from the adapter's
        // getValidList.
        List<GridPhotoInfo> photoInfoList = gridPhotoAdapter.getValidList();
        for (int i = 0; i < photoInfoList.size(); i++) {
            GridPhotoInfo gridPhotoInfo = photoInfoList.get(i);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("module", modulke);
            jsonObject.put("name", FileUtils.getFileName(gridPhotoInfo.getNetImgPath()));
            jsonObject.put("size", new File(gridPhotoInfo.getLocalImgPah()).length() / 1024);
            jsonObject.put("sort", i);
            jsonObject.put("upType", "oss");
            jsonObject.put("url", gridPhotoInfo.getNetImgPath());
            jsonArray.add(jsonObject);

        }
        return jsonArray;
    }


    public static List<String> getImageListFromString(String imgList) {
        if (StringUtils.isEmpty(imgList)) {
            return new ArrayList<>();
        }
        // Splits on commas with no trimming. For example "a,b" gives [a, b], while a null or empty
        // string gives an empty list.
        String[] imgs = imgList.split(",");
        List<String> result = new ArrayList<>(imgs.length);
        Collections.addAll(result, imgs);
        return result;
    }

    /**
     * 通过adpter 得到图片列表字符串
     *
     * @param gridPhotoAdapter
     * @return
     */
    public static String getImgListStrFromAdapter(GridPhotoAdapter gridPhotoAdapter) {
        return getImgListStrFromAdapter(gridPhotoAdapter, false);
    }

    /**
     * Capped variant: photos with an empty network path are skipped and not counted, and the loop
     * stops once virtualSourceLength paths are collected. For example, a cap of 3 yields at most
     * three paths, and a cap of 0 or less yields "". Returns "" unless the adapter reports more
     * than one item.
     */
    public static String getImgListStrFromAdapter(GridPhotoAdapter gridPhotoAdapter, boolean virtualSource, int virtualSourceLength) {

        int imgSize = gridPhotoAdapter.getItemCount();
        String strImgs = "";
        if (imgSize > 1) {
            List<String> list = new ArrayList<>();
            List<GridPhotoInfo> gridPhotoInfoList = gridPhotoAdapter.getList();
            for (int i = 0; i < gridPhotoInfoList.size(); i++) {
                GridPhotoInfo gridPhotoInfo = gridPhotoInfoList.get(i);
                if (StringUtils.isEmpty(gridPhotoInfo.getNetImgPath())) {
                    continue;
                }
                if (list.size() > virtualSourceLength - 1) {    //判断列表size
                    break;
                }
                if (virtualSource) {
                    // With virtualSource set, the fixed URL prefix is removed so only the path
                    // after it is kept.
                    String image = gridPhotoInfo.getNetImgPath().replaceAll("http://203.0.113.1:8080/", "");
                    list.add(image);
                } else {
                    list.add(gridPhotoInfo.getNetImgPath());
                }
            }
            if (list.size() > 0)
                strImgs = list.toString().replaceAll(" ", "")
                        .replaceAll("\\[\"", "").replaceAll("\"]", "")
                        .replaceAll("\\[", "").replaceAll("]", "");
        }
        return strImgs;
    }

    /**
     * Same as the capped variant without a limit: every photo with a non-empty network path is
     * included, in adapter order.
     */
    public static String getImgListStrFromAdapter(GridPhotoAdapter gridPhotoAdapter, boolean virtualSource) {

        int imgSize = gridPhotoAdapter.getItemCount();
        String strImgs = "";
        if (imgSize > 1) {
            List<String> list = new ArrayList<>();
            List<GridPhotoInfo> gridPhotoInfoList = gridPhotoAdapter.getList();
            for (int i = 0; i < gridPhotoInfoList.size(); i++) {
                GridPhotoInfo gridPhotoInfo = gridPhotoInfoList.get(i);
                if (StringUtils.isEmpty(gridPhotoInfo.getNetImgPath())) {
                    continue;
                }

                if (virtualSource) {
                    String image = gridPhotoInfo.getNetImgPath().replaceAll("http://203.0.113.1:8080/", "");
                    list.add(image);
                } else {
                    list.add(gridPhotoInfo.getNetImgPath());
                }
            }
            if (list.size() > 0)
                strImgs = list.toString().replaceAll(" ", "")
                        .replaceAll("\\[\"", "").replaceAll("\"]", "")
                        .replaceAll("\\[", "").replaceAll("]", "");
        }
        return strImgs;
    }

    /**
     * 正常字符串转化
     *
     * @param str
     * @return
     */
    public static String getNormalString(String str) {
        // Removes all spaces and square brackets, so "[a, b]" becomes "a,b". Null or empty input
        // gives "".
        String strImgs = "";
        if (!StringUtils.isEmpty(str)) {
            strImgs = str.replaceAll(" ", "")
                    .replaceAll("\\[\"", "").replaceAll("\"]", "")
                    .replaceAll("\\[", "").replaceAll("]", "");
        }
        return strImgs;
    }

    /**
     * 通过字符串列表得到图片列表字符串
     *
     * @param list StringList
     * @return
     */
    public static String getImgListStrFromStringList(List<String> list) {
        // The list must be non-null, and an empty list gives "". Elements are joined the same way
        // as in getImgListStrFromAdapter.
        String strImgs = "";
        if (list.size() > 0)
            strImgs = list.toString().replaceAll(" ", "")
                    .replaceAll("\\[\"", "").replaceAll("\"]", "")
                    .replaceAll("\\[", "").replaceAll("]", "");

        return strImgs;
    }

}
