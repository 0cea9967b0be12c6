package androidx.datastore.preferences.protobuf;

/** Minified name of WireFormat.FieldType's STRING constant class (stubs/): carries the real constant. */
public final class f2_2 {
    public final WireFormat.FieldType real;

    f2_2(WireFormat.FieldType real) {
        this.real = real;
    }
}
