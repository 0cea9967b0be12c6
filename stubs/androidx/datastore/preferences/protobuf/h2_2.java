package androidx.datastore.preferences.protobuf;

/** Minified name of WireFormat.FieldType's MESSAGE constant class (stubs/): carries the real constant. */
public final class h2_2 {
    public final WireFormat.FieldType real;

    h2_2(WireFormat.FieldType real) {
        this.real = real;
    }
}
