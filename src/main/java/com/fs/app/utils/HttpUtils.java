/*
 * Turns relative image paths into full URLs against a fixed server base.
 */
package com.fs.app.utils;

import com.blankj.utilcode.util.StringUtils;

public class HttpUtils {

    public static String  getHttpImageUrl(String imageUrl){
        if( StringUtils.isEmpty(imageUrl)){ return "";}
        // Any string that contains "http" anywhere is returned unchanged.
        if( imageUrl.contains("http")){
            return imageUrl;
        }
        return "http://203.0.113.10:8080/" + imageUrl;
    }

    public static String  getHttpUrl(String url){
        return url;
    }
}
