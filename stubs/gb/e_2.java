package gb;

/**
 * Minified name of Fetch2's Fetch.Impl (stubs/): b0 = getInstance(configuration). The minifier merged an AdMob
 * internal into it: t0 builds the request parcel for a load, which the stand-in ad loader takes as it is.
 */
public class e_2 {
    public static fe.j_2 b0(be.f_2 configuration) {
        return new com.tonyodev.fetch2.FetchImpl(configuration);
    }

    public static Object t0(android.content.Context context, i7.c2_2 request) {
        return request;
    }
}
