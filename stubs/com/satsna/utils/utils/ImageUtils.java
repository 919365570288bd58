// Stand-in for the satsna utils library (com.satsna.utils.utils): tells the media store about a saved image.
package com.satsna.utils.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

public class ImageUtils {

    public static void refreshMediaStore(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
