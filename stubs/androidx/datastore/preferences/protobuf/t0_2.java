package androidx.datastore.preferences.protobuf;

/** Minified name of datastore's shaded protobuf MapEntryLite (stubs/): wraps the real default entry (String key). */
public final class t0_2 {
    public final MapEntryLite real;

    public t0_2(f2_2 keyType, h2_2 valueType, ui.nav.j_2 defaultValue) {
        this.real = MapEntryLite.newDefaultInstance(keyType.real, "", valueType.real, defaultValue.real);
    }
}
