// Stand-in for OkGo (com.lzy.okgo): the entry point; hands every request to OkHttp and delivers
// the callbacks on the main thread.
package com.lzy.okgo;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final HttpHeaders commonHeaders = new HttpHeaders();
    /** Calls not yet delivered; cancelTag removes them, so their callbacks never run. */
    private final List<Call> calls = new ArrayList<>();
    private OkHttpClient client;

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    /** Nothing to set up: the client is made on first use unless one is set. */
    public OkGo init(Application app) {
        return this;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public synchronized OkGo setOkHttpClient(OkHttpClient client) {
        this.client = client;
        return this;
    }

    public HttpHeaders getCommonHeaders() {
        return commonHeaders;
    }

    /** Adds the headers to every later request; a key already there gets the new value. */
    public OkGo addCommonHeaders(HttpHeaders headers) {
        commonHeaders.putAll(headers);
        return this;
    }

    public void cancelTag(Object tag) {
        synchronized (calls) {
            for (Iterator<Call> it = calls.iterator(); it.hasNext(); ) {
                Call call = it.next();
                if (tag != null && tag.equals(call.request().tag())) {
                    call.cancel();
                    it.remove();
                }
            }
        }
    }

    /** Used by the requests: sends one request with the common headers on OkHttp's dispatcher. */
    public <T> void enqueue(String method, String url, RequestBody body, Object tag, Callback<T> callback) {
        // an address OkHttp can't send to (e.g. a file:// one) ends in onError, as OkGo reports it
        if (HttpUrl.parse(url) == null) {
            main.post(() -> callback.onError(new Response<>(null, null, new IOException("unsupported url: " + url))));
            return;
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).method(method, body);
        if (tag != null) {
            builder.tag(Object.class, tag);
        }
        for (Map.Entry<String, String> header : commonHeaders.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        Call call = getOkHttpClient().newCall(builder.build());
        synchronized (calls) {
            calls.add(call);
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliver(call, () -> callback.onError(new Response<>(null, null, e)));
            }

            @Override
            public void onResponse(Call c, okhttp3.Response raw) {
                try {
                    T body = callback.convertResponse(raw, progress -> main.post(() -> {
                        if (!call.isCanceled()) {
                            callback.downloadProgress(progress);
                        }
                    }));
                    deliver(call, () -> callback.onSuccess(new Response<>(body, raw, null)));
                } catch (Exception e) {
                    deliver(call, () -> callback.onError(new Response<>(null, raw, e)));
                } finally {
                    raw.close();
                }
            }
        });
    }

    private void deliver(Call call, Runnable result) {
        main.post(() -> {
            boolean live;
            synchronized (calls) {
                live = calls.remove(call);
            }
            if (live) {
                result.run();
            }
        });
    }
}
