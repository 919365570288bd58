package com.fs.app.oss;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.fs.app.config.ConfigInfo;
import com.satsna.utils.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Uploads photos to the object storage (Aliyun OSS) before a post is sent. Each batch ends in one
 * OssEvent on EventBus.
 */
public class AliYunOssManager {

    private static final String TAG = "AliYunOssManager";

    private static AliYunOssManager instance;

    private OSS oss;

    public static synchronized AliYunOssManager getInstance() {
        if (instance == null) {
            instance = new AliYunOssManager();
        }
        return instance;
    }

    private synchronized OSS getOss() {
        if (oss == null) {
            ClientConfiguration conf = new ClientConfiguration();
            // the backend setting's server stores the objects under /bucket/key
            String server = ConfigInfo.getServer();
            conf.setPathStyleAccessEnable(server != null);
            String endpoint = server != null ? server : ConfigInfo.OSS_ENDPOINT;
            oss = new OSSClient(Utils.getApp(), endpoint,
                    new OSSPlainTextAKSKCredentialProvider(ConfigInfo.OSS_ACCESS_KEY_ID, ConfigInfo.OSS_ACCESS_KEY_SECRET), conf);
        }
        return oss;
    }

    /**
     * Stores the files one after another under dir in bucket, off the main thread. result 1 when all
     * were stored; the first failure ends the batch with result 0.
     */
    public void uploadMultiFile(final String bucket, final String dir, final ArrayList<String> localPaths) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<OssUploadInfo> successList = new ArrayList<>();
                int result = 1;
                for (String path : localPaths) {
                    String key = dir + System.currentTimeMillis() + "_" + FileUtils.getFileName(path);
                    try {
                        getOss().putObject(new PutObjectRequest(bucket, key, path));
                        successList.add(new OssUploadInfo(path, getOss().presignPublicObjectURL(bucket, key)));
                    } catch (Exception e) {
                        LogUtil.e(TAG, "上传失败 " + path + " " + e);
                        result = 0;
                        break;
                    }
                }
                EventBus.getDefault().post(new OssEvent(result, successList));
            }
        }).start();
    }

    /**
     * A stored file: its local path and its web address.
     */
    public static class OssUploadInfo {
        private final String filePath;
        private final String netPath;

        public OssUploadInfo(String filePath, String netPath) {
            this.filePath = filePath;
            this.netPath = netPath;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getNetPath() {
            return netPath;
        }

        @Override
        public String toString() {
            return "OssUploadInfo{filePath=" + filePath + ", netPath=" + netPath + "}";
        }
    }
}
