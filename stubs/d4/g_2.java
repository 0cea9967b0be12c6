package d4;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Minified name of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (stubs/): the settings its merged lazy
 * lambda (ActionDispatcher kind 5) reads: H context, I name, J callback, K useNoBackupDirectory,
 * L allowDataLossOnRecovery, N write-ahead logging. The real helper keeps them private and builds itself.
 */
public final class g_2 {
    public Context H;
    public String I;
    public SupportSQLiteOpenHelper.Callback J;
    public boolean K;
    public boolean L;
    public boolean N;
}
