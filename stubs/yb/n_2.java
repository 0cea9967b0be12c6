package yb;

import com.google.gson.Gson;

/** Minified name (stubs/) of com.google.gson.Gson, which is final: wraps a real Gson; b is fromJson, e is toJson. */
public class n_2 {
    public final Gson gson = new Gson();

    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String e(Object value) {
        return gson.toJson(value);
    }
}
