// Stand-in for OkGo (com.lzy.okgo.callback): the callback of a request, called on the main thread.
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.util.function.Consumer;

public abstract class Callback<T> {

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
        Log.w("OkGo", "request failed", response.getException());
    }

    public void downloadProgress(Progress progress) {
    }

    /** Turns the HTTP response into the body, on OkHttp's thread; download progress goes to progress. */
    public abstract T convertResponse(okhttp3.Response raw, Consumer<Progress> progress) throws Exception;
}
