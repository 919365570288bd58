package com.fs.app.oss;

import com.blankj.utilcode.util.StringUtils;
import com.fs.app.photo.GridPhotoInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Between the photo grids and the uploader.
 */
public class OssUtils {

    /**
     * The local files of the grid that still have to be uploaded.
     */
    public static ArrayList<String> transformToStringList(List<GridPhotoInfo> gridList) {
        ArrayList<String> paths = new ArrayList<>();
        for (GridPhotoInfo info : gridList) {
            if (!StringUtils.isEmpty(info.getLocalImgPah())) {
                paths.add(info.getLocalImgPah());
            }
        }
        return paths;
    }

    /**
     * Copies each uploaded file's network path onto the grid entry with the same local path.
     */
    public static List<GridPhotoInfo> transformToGridPhoto(List<?> ossList, List<GridPhotoInfo> gridList) {
        if (ossList == null || gridList == null) {
            return gridList;
        }
        for (Object item : ossList) {
            AliYunOssManager.OssUploadInfo ossUploadInfo = (AliYunOssManager.OssUploadInfo) item;
            for (GridPhotoInfo gridInfo : gridList) {
                if (ossUploadInfo.getFilePath().equals(gridInfo.getLocalImgPah())) {
                    gridInfo.setNetImgPath(ossUploadInfo.getNetPath());
                    break;
                }
            }
        }
        return gridList;
    }
}
