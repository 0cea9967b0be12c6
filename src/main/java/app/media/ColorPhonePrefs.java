/*
 * Reads and writes call-screen settings held in one SharedPreferences. ColorPhone values are
 * stored as JSON strings, turned to text by n_2.e and back by n_2.b; flags and counters are stored
 * as plain booleans and ints. Each setter writes one key through the shared editor and calls
 * commit, which saves before returning.
 */
package app.media;

import android.content.SharedPreferences;

import app.reflect.PrimitiveWrappers;
import com.tech.colorphone.model.ColorPhone;
import yb.n_2;

public final class ColorPhonePrefs {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public ColorPhonePrefs(SharedPreferences preferences, SharedPreferences.Editor editor) {
        this.preferences = preferences;
        this.editor = editor;
    }

    public final ColorPhone getColorPhone() {
        n_2 gson = new n_2();
        String json = preferences.getString("colorPhone", null);
        Class<ColorPhone> type = ColorPhone.class;
        Object value = gson.b(json, ColorPhone.class);
        // Use the registered replacement type for ColorPhone, if any, for the cast
        Class wrapperType = (Class) PrimitiveWrappers.wrapperTypes.get(ColorPhone.class);
        // Class.cast lets null through and throws ClassCastException when the value is not of the
        // chosen type.
        return (ColorPhone) (wrapperType != null ? wrapperType : type).cast(value);
    }

    public final void setColorPhone(ColorPhone data) {
        String json = new n_2().e(data);
        this.editor.putString("colorPhone", json).commit();
    }

    public final ColorPhone getColorPhonePreview() {
        n_2 gson = new n_2();
        String json = preferences.getString("colorPhonePreview", null);
        Class<ColorPhone> type = ColorPhone.class;
        Object value = gson.b(json, ColorPhone.class);
        Class wrapperType = (Class) PrimitiveWrappers.wrapperTypes.get(ColorPhone.class);
        return (ColorPhone) (wrapperType != null ? wrapperType : type).cast(value);
    }

    public final String getContactColor() {
        // Gives an empty string when no color has been stored.
        return preferences.getString("contactColor", "");
    }

    public final void setAnswered(boolean data) {
        // Stored under "isAnswer"; code reading this flag must use that key.
        this.editor.putBoolean("isAnswer", data).commit();
    }

    public final void setEnded(boolean data) {
        this.editor.putBoolean("isEnded", data).commit();
    }

    public final void setIsShowCall(boolean isShowCall) {
        this.editor.putBoolean("isShowCall", isShowCall).commit();
    }
    public final int getCountRequestPermission() {
        // Gives 0 until setCountRequestPermission has stored a count.
        return this.preferences.getInt("countRequestPermission", 0);
    }

    public final void setCountRequestPermission(int data) {
        this.editor.putInt("countRequestPermission", data).commit();
    }

}
