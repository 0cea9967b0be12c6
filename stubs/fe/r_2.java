package fe;

/** Minified name of Fetch2's database "sanitized on first entry" flag holder (stubs/): b = done. */
public class r_2 {
    public boolean b;
}
