package y0;

/** Minified name (stubs/) of datastore-preferences' internal file serializer step: holds the file producer. */
public final class d_2 {
    public final Object produceFile;
    public final int kind;

    public d_2(Object produceFile, int kind) {
        this.produceFile = produceFile;
        this.kind = kind;
    }
}
