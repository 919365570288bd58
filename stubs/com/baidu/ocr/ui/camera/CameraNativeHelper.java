// Stand-in for the Baidu OCR camera UI (com.baidu.ocr.ui.camera): the local quality check needs no
// set-up here, so init reports nothing.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String license, CameraNativeInitCallback callback) {
    }
}
