package yb;

/** Invented name (stubs/) of com.google.gson.Gson: the same wrapper as yb.n_2, under the real method name. */
public class JsonConverter extends n_2 {
    public String toJson(Object value) {
        return real.toJson(value);
    }
}
