package yb;

import com.google.gson.Gson;

/** Minified name (stubs/) of com.google.gson.Gson: extends the real class; b is fromJson, e is toJson. */
public class n_2 extends Gson {
    public <T> T b(String json, Class<T> type) {
        return fromJson(json, type);
    }

    public String e(Object value) {
        return toJson(value);
    }
}
