package gb;

/** Minified name of Fetch2's Fetch.Impl (stubs/): b0 = getInstance(configuration). */
public class e_2 {
    public static fe.j_2 b0(be.f_2 configuration) {
        return new com.tonyodev.fetch2.FetchImpl(configuration);
    }
}
