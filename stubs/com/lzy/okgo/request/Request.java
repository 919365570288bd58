// Stand-in for OkGo (com.lzy.okgo.request): the common part of GET and POST requests.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;

import okhttp3.RequestBody;

public abstract class Request<T, R extends Request<T, R>> {
    private final String method;
    private final String url;
    private Object tag;
    RequestBody body;

    Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    /** The tag OkGo.cancelTag(tag) cancels the request by. */
    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** Sends the request; the callback is called on the main thread. */
    public void execute(Callback<T> callback) {
        OkGo.getInstance().enqueue(method, url, body, tag, callback);
    }
}
