/**
 * Minified name (stubs/) of several library helpers merged into one class (measurement.p4_2): e = checkNotNull,
 * k = Room's post-migrate clean-up (drop FTS sync triggers), n = MaterialColors.getColor. Each hands on to the real one.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.material.color.MaterialColors;

public final class p4_2 {
    private p4_2() {
    }

    public static <T> T e(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }

    public static void k(Object db) {
        if (db instanceof SupportSQLiteDatabase) {
            DBUtil.dropFtsSyncTriggers((SupportSQLiteDatabase) db);
        }
    }

    public static int n(Context context, int attr, int defaultColor) {
        return MaterialColors.getColor(context, attr, defaultColor);
    }
}
