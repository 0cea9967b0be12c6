package c4;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Minified name of androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (stubs/): wraps the real one. */
public final class d_2 {
    public final SupportSQLiteOpenHelper.Configuration real;

    public d_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        // allowDataLossOnRecovery is fixed at false, the library's own default.
        this.real = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
    }
}
