/*
 * Makes sure ConfigInfo.PIC_PATH exists and returns a new, not yet created JPEG file there named
 * pic-<millis>.jpg. Two calls in the same millisecond get the same name.
 */
package com.fs.app.baiduocr;

import com.blankj.utilcode.util.FileUtils;
import com.fs.app.config.ConfigInfo;
import com.satsna.utils.utils.LogUtil;

import java.io.File;

public class FileUtil {
    public static File getSaveFile() {
        FileUtils.createOrExistsDir(ConfigInfo.PIC_PATH);
        File file = new File(ConfigInfo.PIC_PATH, "pic-" + System.currentTimeMillis() + ".jpg");
        LogUtil.e("baidu wzsb=path" + file.getAbsolutePath());
        return file;
    }
}
