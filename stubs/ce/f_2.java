package ce;

import java.util.List;

/** Minified name of Fetch2's database manager wrapper (stubs/): h = pending downloads in the given sort order. */
public interface f_2 {
    List h(Object prioritySort);
}
