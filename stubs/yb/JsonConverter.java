package yb;

/** Invented name (stubs/) of com.google.gson.Gson: the same real class as yb.n_2. */
public class JsonConverter extends n_2 {
}
