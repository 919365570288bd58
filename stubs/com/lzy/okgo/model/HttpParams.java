// Stand-in for OkGo (com.lzy.okgo.model): request parameters, name to value or file.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpParams extends LinkedHashMap<String, Object> {
}
