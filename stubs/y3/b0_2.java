package y3;

import androidx.room.RoomOpenHelper;

/** Minified name of androidx.room.RoomOpenHelper (stubs/). */
public class b0_2 extends RoomOpenHelper {
    public b0_2(e_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.real, delegate, identityHash, legacyHash);
    }
}
