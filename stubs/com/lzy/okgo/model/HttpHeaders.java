// Stand-in for OkGo (com.lzy.okgo.model): request headers, name to value.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpHeaders extends LinkedHashMap<String, String> {
}
