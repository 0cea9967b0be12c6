package zg;

import java.util.List;

/** Minified name of okhttp3.Handshake (stubs/): d the lazy peer-certificate source its merged lambda reads. */
public final class k_2 {
    /** The peer-certificate source; a() gives the list. */
    public interface Certificates {
        List a();
    }

    public Certificates d;
}
