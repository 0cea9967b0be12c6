/**
 * Minified name (stubs/) of several library helpers merged into one class (measurement.p4_2): e = checkNotNull,
 * k = Room's post-migrate clean-up (drop FTS sync triggers), n = MaterialColors.getColor. Each hands on to the real one.
 * j is the app's own ringtone download merged in: it fetches the url into folder/fileName under external storage on a
 * worker thread, then announces DownloadManager.ACTION_DOWNLOAD_COMPLETE to the app, as a DownloadManager download would.
 */
package com.google.android.gms.internal.measurement;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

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

    public static void j(Context context, String folder, String fileName, String title, String url) {
        Context app = context.getApplicationContext();
        File target = new File(new File(Environment.getExternalStorageDirectory(), folder), fileName);
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                target.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                // Unlike DownloadManager's broadcast, this one carries no EXTRA_DOWNLOAD_ID, and a
                // failed download sends nothing; title appears only in the failure log.
                new Handler(Looper.getMainLooper()).post(() -> app.sendBroadcast(
                        new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.getPackageName())));
            } catch (Exception e) {
                Log.e("RingtoneDownload", "download of " + title + " failed", e);
            }
        }, "RingtoneDownload").start();
    }
}
