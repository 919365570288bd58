package com.fs.app.oss;

import java.util.ArrayList;

/**
 * The end of an upload batch, posted on EventBus: result 1 when every file was stored, and the
 * stored files as AliYunOssManager.OssUploadInfo.
 */
public class OssEvent {

    private final int result;
    private final ArrayList<AliYunOssManager.OssUploadInfo> successList;

    public OssEvent(int result, ArrayList<AliYunOssManager.OssUploadInfo> successList) {
        this.result = result;
        this.successList = successList;
    }

    public int getResult() {
        return result;
    }

    /**
     * Typed as the caller assigns it; the elements are OssUploadInfo.
     */
    @SuppressWarnings("unchecked")
    public <T> ArrayList<T> getSuccessList() {
        return (ArrayList<T>) (ArrayList<?>) successList;
    }
}
