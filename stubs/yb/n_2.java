package yb;

import com.google.gson.Gson;

/** Minified name of com.google.gson.Gson (stubs/), which is final: hands on to a real Gson (b fromJson, e toJson). */
public class n_2 {
    public final Gson real = new Gson();

    public final Object b(String json, Class<?> type) {
        return real.fromJson(json, type);
    }

    public final String e(Object value) {
        return real.toJson(value);
    }
}
