package d4;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/**
 * Minified name of FrameworkSQLiteOpenHelper.OpenHelper (stubs/), which is package-private: wraps a real
 * FrameworkSQLiteOpenHelper made with the same settings.
 */
public final class f_2 {
    public final FrameworkSQLiteOpenHelper real;

    public f_2(Context context, String name, f.t_2 dbRef, SupportSQLiteOpenHelper.Callback callback,
            boolean allowDataLossOnRecovery) {
        // Ignores dbRef and fixes useNoBackupDirectory at false, while the real OpenHelper keeps
        // the dbRef it is given.
        this.real = new FrameworkSQLiteOpenHelper(context, name, callback, false, allowDataLossOnRecovery);
    }

    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        real.setWriteAheadLoggingEnabled(enabled);
    }
}
