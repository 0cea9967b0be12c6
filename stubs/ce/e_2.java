package ce;

import java.util.List;

/** Minified name of Fetch2's download database (stubs/): get = all downloads, a = sanitize(list, firstEntry). The replacement keeps no database, so nothing implements it. */
public interface e_2 {
    List get();

    void a(List downloads, boolean firstEntry);
}
