/*
 * Adds keys to, or removes them from, OkGo's shared common header set, which later requests made
 * through OkGo carry.
 */
package com.fs.app.utils;

import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;

/**
 * 对OKGO的封装
 */
public class OkGoUtil {


    /**
     * 添加请求头
     * @param key
     * @param value
     */
    public static void addHeader(String key,String value){
        HttpHeaders headers      = new HttpHeaders();
        // An empty value puts nothing, so the call merges an empty header set.
        if(!StringUtils.isEmpty(value)){
            headers.put(key,value);
        }
        OkGo.getInstance().addCommonHeaders(headers);
    }

    /**
     * 删除请求头
     * @param key
     */
    public static void removeHeader(String key){
        if(StringUtils.isEmpty(key)){
            return;
        }
        // Removal edits the shared set in place; a null or empty key, or a missing set, does
        // nothing.
        HttpHeaders httpHeaders = OkGo.getInstance().getCommonHeaders();
        if(httpHeaders == null){
            return;
        }
        httpHeaders.remove(key);
    }



}
