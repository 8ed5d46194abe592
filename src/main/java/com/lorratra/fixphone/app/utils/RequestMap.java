/*
 * Fluent holder for string request parameters: each put returns this for chaining, ints are stored
 * as decimal text, and a repeated key overwrites the earlier value.
 */
package com.lorratra.fixphone.app.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求入参的map
 */
public class RequestMap {
    private final Map<String,String> params = new HashMap<>();

    public RequestMap putInt(String key, int i){
        params.put(key, String.valueOf(i));
        return this;
    }

    public RequestMap putString(String key, String s){
        params.put(key, s);
        return this;
    }

    /**
     * Returns the live internal map, so callers that modify it change this RequestMap.
     */
    public Map<String, String> getParams() {
        return params;
    }
}
