package com.fs.app.config;

import android.os.Environment;

/**
 * Where the app keeps its files: under the "fs" folder of the external storage, which the settings
 * screen measures and clears as the cache. Both paths end with "/" so that a file name can be
 * appended directly.
 */
public class ConfigInfo {

    public static final String DOWNLOAD_PATH = Environment.getExternalStorageDirectory() + "/fs/download/";

    public static final String PIC_PATH = Environment.getExternalStorageDirectory() + "/fs/pic/";
}
