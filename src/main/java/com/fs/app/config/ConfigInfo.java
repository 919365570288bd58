package com.fs.app.config;

import android.os.Environment;

/**
 * Where the app keeps its files and which servers it talks to. The file paths lie under the "fs"
 * folder of the external storage, which the settings screen measures and clears as the cache; both
 * end with "/" so that a file name can be appended directly.
 */
public class ConfigInfo {

    public static final String DOWNLOAD_PATH = Environment.getExternalStorageDirectory() + "/fs/download/";

    public static final String PIC_PATH = Environment.getExternalStorageDirectory() + "/fs/pic/";

    /**
     * The backend setting: when the system property fs.server names a server (e.g.
     * http://127.0.0.1:8080), every request and upload goes there; null otherwise.
     */
    public static String getServer() {
        return System.getProperty("fs.server");
    }

    public static final String OSS_ENDPOINT = "https://oss-cn-hangzhou.aliyuncs.com";
    public static final String OSS_ACCESS_KEY_ID = "YOUR_ACCESS_KEY_ID";
    public static final String OSS_ACCESS_KEY_SECRET = "YOUR_ACCESS_KEY_SECRET";
}
