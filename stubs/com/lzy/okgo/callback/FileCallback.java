// Stand-in for OkGo (com.lzy.okgo.callback): streams the body to a file, reporting the progress.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.function.Consumer;

import okhttp3.ResponseBody;

public abstract class FileCallback extends Callback<File> {
    private final String destFileDir;
    private final String destFileName;

    /** With no name the file is named after the last segment of the URL. */
    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response raw, Consumer<Progress> progress) throws IOException {
        if (!raw.isSuccessful()) {
            throw new IOException("HTTP " + raw.code() + " " + raw.message());
        }
        String name = destFileName;
        // Without a name this stub takes the last URL path segment; OkGo looks first for a name in
        // the Content-Disposition header.
        if (name == null) {
            List<String> segments = raw.request().url().pathSegments();
            name = segments.get(segments.size() - 1);
        }
        // A null directory throws here, while OkGo falls back to a download folder on external
        // storage.
        File dir = new File(destFileDir);
        dir.mkdirs();
        File file = new File(dir, name);
        ResponseBody body = raw.body();
        long total = body.contentLength();
        long done = 0;
        int shown = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                int percent = total > 0 ? (int) (done * 100 / total) : 0;
                if (percent > shown) {
                    shown = percent;
                    progress.accept(new Progress(total > 0 ? (float) done / total : 0));
                }
            }
        }
        if (total <= 0) {
            progress.accept(new Progress(1));
        }
        return file;
    }
}
