package room;

import androidx.room.RoomOpenHelper;

/** Invented name of androidx.room.RoomOpenHelper.ValidationResult (stubs/). */
public class ValidationResult extends RoomOpenHelper.ValidationResult {
    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
