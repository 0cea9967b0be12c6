package androidx.datastore.preferences.protobuf;

/** Minified name of datastore's shaded protobuf WireFormat.FieldType (stubs/): J is STRING, MESSAGE is MESSAGE. */
public final class j2_2 {
    public static final f2_2 J = new f2_2(WireFormat.FieldType.STRING);
    public static final h2_2 MESSAGE = new h2_2(WireFormat.FieldType.MESSAGE);
}
