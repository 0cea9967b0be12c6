/*
 * Follows a single avatar download for AvatarFragment. Most callbacks do nothing beyond checking
 * their arguments. The progress callback forwards the Integer read from DownloadInfo to
 * onProgress, which is always NavLambdas.IGNORE_PROGRESS. On completion (d) or error (l), the
 * listener passes itself to the manager's e(), calls b() and d() on the manager, and then runs the
 * completion or error action supplied by AvatarClickHandler. The fragment's isDownloading flag is
 * cleared by the click handler before each download and lets only the first completion through.
 */
package avatar;

import android.util.Log;

import be.DownloadListener;
import be.DownloadError;
import be.DownloadTask;
import be.Download;

import downloads.DownloadInfo;

import com.tech.colorphone.ui.avatar.AvatarFragment;

import fe.DownloadManager;

import je.DownloadBlock;

import java.util.List;

import nb.Intrinsics;

import ui.nav.NavLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AvatarDownloadListener implements DownloadListener {
    public final AvatarFragment fragment;
    /**
     * The constructor accepts only a DownloadManager, so the casts back to DownloadManager in d()
     * and l() always succeed.
     */
    public final DownloadTask task;
    public final Function0 onComplete;
    public final Function0 onError;
    public final String filePath;
    /**
     * Not a constructor argument; every instance uses the same progress function.
     */
    public final Function1 onProgress;

    /**
     * From the click handler, onComplete is the kind 5 action, onError the kind 4 action, and
     * filePath is the target file path.
     */
    public AvatarDownloadListener(AvatarFragment fragment, DownloadManager task, AvatarFragmentAction onComplete, AvatarFragmentAction onError, String filePath) {
        this.fragment = fragment;
        this.task = task;
        this.onComplete = onComplete;
        this.onError = onError;
        this.filePath = filePath;
        this.onProgress = NavLambdas.IGNORE_PROGRESS;
    }

    /**
     * Like b, c, f, g, h, i, j and k, this callback only checks its arguments and otherwise
     * ignores the event.
     */
    @Override // be.DownloadListener
    public void a(Download download) {
        Intrinsics.i("download", download);
    }

    @Override // be.DownloadListener
    public void b(Download download) {
        Intrinsics.i("download", download);
    }

    @Override // be.DownloadListener
    public void c(Download download) {
        Intrinsics.i("download", download);
    }

    @Override // be.DownloadListener
    public void d(Download download) {
        Intrinsics.i("download", download);
        // Only the first completion is handled.
        if (!fragment.isDownloading) {
            // The flag is set before the manager calls and onComplete run, so any later completion
            // event for the same download is skipped.
            fragment.isDownloading = true;
            DownloadManager downloadManager = (DownloadManager) this.task;
            downloadManager.e(this);
            downloadManager.b();
            downloadManager.d();
            this.onComplete.invoke();
        }
    }

    @Override // be.DownloadListener
    public void e(Download download, long etaMillis, long bytesPerSecond) {
        Intrinsics.i("download", download);
        // The Download is cast to DownloadInfo, so a Download of any other type fails here.
        Integer progress = ((DownloadInfo) download).g();
        this.onProgress.invoke(progress);
    }

    @Override // be.DownloadListener
    public void f(Download download) {
        Intrinsics.i("download", download);
    }

    @Override // be.DownloadListener
    public void g(Download download) {
        Intrinsics.i("download", download);
    }

    @Override // be.DownloadListener
    public void h(Download download) {
        Intrinsics.i("download", download);
    }

    @Override // be.DownloadListener
    public void i(DownloadInfo download, DownloadBlock block, int blocks) {
        Intrinsics.i("download", download);
        Intrinsics.i("downloadBlock", block);
    }

    @Override // be.DownloadListener
    public void j(Download download, List blocks, int count) {
        Intrinsics.i("download", download);
        Intrinsics.i("downloadBlocks", blocks);
    }

    @Override // be.DownloadListener
    public void k(Download download, boolean waitingOnNetwork) {
        Intrinsics.i("download", download);
    }

    @Override // be.DownloadListener
    public void l(Download download, DownloadError error, Throwable throwable) {
        Intrinsics.i("download", download);
        Intrinsics.i("error", error);
        // Unlike d(), this path neither checks nor sets isDownloading, so it runs on every error
        // callback. Only onError runs: with no file there is nothing to preview.
        DownloadManager downloadManager = (DownloadManager) this.task;
        downloadManager.e(this);
        downloadManager.b();
        downloadManager.d();
        this.onError.invoke();
        // The error name and the target path are logged only after cleanup and the error action
        // have run.
        Log.d("TAGHYUJJNNN", error.name());
        Log.d("TAGHYUJJNNN", this.filePath);
    }
}
