/*
 * Builds SCHEMA once, when the class loads, as a t0_2 made from the constants j2_2.J and
 * j2_2.MESSAGE and the value of j_2.s(), and every reader shares it.
 */
package ui.nav;

import androidx.datastore.preferences.protobuf.f2_2;
import androidx.datastore.preferences.protobuf.h2_2;
import androidx.datastore.preferences.protobuf.j2_2;
import androidx.datastore.preferences.protobuf.t0_2;

import ui.nav.j_2;

public abstract class ProtoSchemas {
    public static final t0_2 SCHEMA;

    static {
        f2_2 keyType = j2_2.J;
        h2_2 valueType = j2_2.MESSAGE;
        j_2 defaultValue = j_2.s();
        SCHEMA = new t0_2(keyType, valueType, defaultValue);
    }
}
