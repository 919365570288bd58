// Stand-in for OkGo (com.lzy.okgo.request): a GET request.
package com.lzy.okgo.request;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super("GET", url);
    }
}
