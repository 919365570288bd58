// Stand-in for OkGo (com.lzy.okgo.callback): gives the body text, whatever the HTTP status.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;

import java.io.IOException;
import java.util.function.Consumer;

public abstract class StringCallback extends Callback<String> {

    @Override
    public String convertResponse(okhttp3.Response raw, Consumer<Progress> progress) throws IOException {
        return raw.body().string();
    }
}
