/*
 * A download listener shared by five fragments. In onCompleted, the type code decides which
 * fragment class the stored fragment is cast to: 0 background, 1 category detail, 2 main, 3
 * ringtone, anything else ringtone theme. Progress events pass the download's progress to
 * onProgress. Completion and error tear down the downloader in the same order and then call
 * onFinish or onFailure. Every other event only null-checks its arguments. The downloader is
 * closed after a handled completion or any error, so one listener serves one download session.
 */
package app.background.actions;

import app.ui.BaseBindingFragment;

import com.tech.colorphone.ui.background.BackgroundFragment;
import com.tech.colorphone.ui.category.detail.CategoryDetailFragment;
import com.tech.colorphone.ui.main.MainFragment;
import com.tech.colorphone.ui.ringtone.RingtoneFragment;
import com.tech.colorphone.ui.ringtone.RingtoneThemeFragment;

import downloader.Download;
import downloader.DownloadError;
import downloader.DownloadListener;
import downloader.Downloader;
import downloader.block.DownloadBlock;
import downloader.impl.DownloaderImpl;
import downloads.DownloadInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.Checks;

// The type selects which hosting fragment the listener reports to.
public final class ThemeDownloadListener implements DownloadListener {
    /**
     * Must match the runtime class of the fragment, because onCompleted casts without checking.
     * Example: type 2 with a RingtoneFragment throws ClassCastException when the download
     * completes.
     */
    public final int type;

    public final BaseBindingFragment fragment;
    /**
     * Stored as the Downloader interface but cast back to DownloaderImpl for teardown. The
     * constructor accepts only a DownloaderImpl, so that cast matches what was passed in.
     */
    public final Downloader downloader;

    /**
     * onFinish runs on completion only; onFailure runs only on error.
     */
    public final Function0 onFinish;

    public final Function0 onFailure;
    /**
     * Called on each progress event with the value from DownloadInfo.getProgress, for every type
     * alike.
     */
    public final Function1 onProgress;

    public ThemeDownloadListener(BaseBindingFragment fragment, DownloaderImpl downloader, Function0 onFinish,
            Function0 onFailure, Function1 onProgress, int type) {
        this.type = type;
        this.fragment = fragment;
        this.downloader = downloader;
        this.onFinish = onFinish;
        this.onFailure = onFailure;
        this.onProgress = onProgress;
    }

    @Override
    public final void onAdded(Download download) {
        switch (type) {
            case 0:
                Checks.checkParameterNotNull("download", download);
                return;
            case 1:
                Checks.checkParameterNotNull("download", download);
                return;
            case 2:
                Checks.checkParameterNotNull("download", download);
                return;
            case 3:
                Checks.checkParameterNotNull("download", download);
                return;
            default:
                Checks.checkParameterNotNull("download", download);
                return;
        }
    }

    @Override
    public final void onCancelled(Download download) {
        switch (type) {
            case 0:
                Checks.checkParameterNotNull("download", download);
                return;
            case 1:
                Checks.checkParameterNotNull("download", download);
                return;
            case 2:
                Checks.checkParameterNotNull("download", download);
                return;
            case 3:
                Checks.checkParameterNotNull("download", download);
                return;
            default:
                Checks.checkParameterNotNull("download", download);
                return;
        }
    }

    @Override
    public final void onDeleted(Download download) {
        switch (type) {
            case 0:
                Checks.checkParameterNotNull("download", download);
                return;
            case 1:
                Checks.checkParameterNotNull("download", download);
                return;
            case 2:
                Checks.checkParameterNotNull("download", download);
                return;
            case 3:
                Checks.checkParameterNotNull("download", download);
                return;
            default:
                Checks.checkParameterNotNull("download", download);
                return;
        }
    }

    @Override
    public final void onCompleted(Download download) {
        int type = this.type;
        Function0 onFinish = this.onFinish;
        Downloader downloader = this.downloader;
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (type) {
            case 0:
                Checks.checkParameterNotNull("download", download);
                BackgroundFragment backgroundFragment = (BackgroundFragment) baseBindingFragment;
                // isDownloading lives on the fragment, so completion is handled once per
                // fragment: a repeat, even from another listener on the same fragment, does
                // nothing. The flag is set before teardown, so a completion arriving during
                // teardown is ignored too.
                if (!backgroundFragment.isDownloading) {
                    backgroundFragment.isDownloading = true;
                    // onFinish runs only after removeListener, clearDownloads and close return. If
                    // any of these throws, onFinish is skipped, but isDownloading is already true,
                    // so a later completion on the same fragment will not retry.
                    DownloaderImpl impl = (DownloaderImpl) downloader;
                    impl.removeListener(this);
                    impl.clearDownloads();
                    impl.close();
                    onFinish.invoke();
                    return;
                }
                return;
            case 1:
                Checks.checkParameterNotNull("download", download);
                CategoryDetailFragment categoryDetailFragment =
                        (CategoryDetailFragment) baseBindingFragment;
                // Same guard as case 0, applied to the category detail fragment's own flag.
                if (!categoryDetailFragment.isDownloading) {
                    categoryDetailFragment.isDownloading = true;
                    DownloaderImpl impl = (DownloaderImpl) downloader;
                    impl.removeListener(this);
                    impl.clearDownloads();
                    impl.close();
                    onFinish.invoke();
                    return;
                }
                return;
            case 2:
                Checks.checkParameterNotNull("download", download);
                MainFragment mainFragment = (MainFragment) baseBindingFragment;
                if (!mainFragment.isDownloading) {
                    mainFragment.isDownloading = true;
                    DownloaderImpl impl = (DownloaderImpl) downloader;
                    impl.removeListener(this);
                    impl.clearDownloads();
                    impl.close();
                    onFinish.invoke();
                    return;
                }
                return;
            case 3:
                Checks.checkParameterNotNull("download", download);
                RingtoneFragment ringtoneFragment = (RingtoneFragment) baseBindingFragment;
                if (!ringtoneFragment.isDownloading) {
                    ringtoneFragment.isDownloading = true;
                    DownloaderImpl impl = (DownloaderImpl) downloader;
                    impl.removeListener(this);
                    impl.clearDownloads();
                    impl.close();
                    onFinish.invoke();
                    return;
                }
                return;
            default:
                Checks.checkParameterNotNull("download", download);
                RingtoneThemeFragment ringtoneThemeFragment =
                        (RingtoneThemeFragment) baseBindingFragment;
                if (!ringtoneThemeFragment.isDownloading) {
                    ringtoneThemeFragment.isDownloading = true;
                    DownloaderImpl impl = (DownloaderImpl) downloader;
                    impl.removeListener(this);
                    impl.clearDownloads();
                    impl.close();
                    onFinish.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onProgress(Download download, long etaMillis, long bytesPerSecond) {
        switch (type) {
            case 0:
                Checks.checkParameterNotNull("download", download);
                onProgress.invoke(((DownloadInfo) download).getProgress());
                return;
            case 1:
                Checks.checkParameterNotNull("download", download);
                onProgress.invoke(((DownloadInfo) download).getProgress());
                return;
            case 2:
                Checks.checkParameterNotNull("download", download);
                onProgress.invoke(((DownloadInfo) download).getProgress());
                return;
            case 3:
                Checks.checkParameterNotNull("download", download);
                onProgress.invoke(((DownloadInfo) download).getProgress());
                return;
            default:
                Checks.checkParameterNotNull("download", download);
                onProgress.invoke(((DownloadInfo) download).getProgress());
                return;
        }
    }

    @Override
    public final void onPaused(Download download) {
        switch (type) {
            case 0:
                Checks.checkParameterNotNull("download", download);
                return;
            case 1:
                Checks.checkParameterNotNull("download", download);
                return;
            case 2:
                Checks.checkParameterNotNull("download", download);
                return;
            case 3:
                Checks.checkParameterNotNull("download", download);
                return;
            default:
                Checks.checkParameterNotNull("download", download);
                return;
        }
    }

    @Override
    public final void onRemoved(Download download) {
        switch (type) {
            case 0:
                Checks.checkParameterNotNull("download", download);
                return;
            case 1:
                Checks.checkParameterNotNull("download", download);
                return;
            case 2:
                Checks.checkParameterNotNull("download", download);
                return;
            case 3:
                Checks.checkParameterNotNull("download", download);
                return;
            default:
                Checks.checkParameterNotNull("download", download);
                return;
        }
    }

    @Override
    public final void onResumed(Download download) {
        switch (type) {
            case 0:
                Checks.checkParameterNotNull("download", download);
                return;
            case 1:
                Checks.checkParameterNotNull("download", download);
                return;
            case 2:
                Checks.checkParameterNotNull("download", download);
                return;
            case 3:
                Checks.checkParameterNotNull("download", download);
                return;
            default:
                Checks.checkParameterNotNull("download", download);
                return;
        }
    }

    @Override
    public final void onDownloadBlockUpdated(DownloadInfo downloadInfo, DownloadBlock downloadBlock, int totalBlocks) {
        switch (type) {
            case 0:
                Checks.checkParameterNotNull("download", downloadInfo);
                Checks.checkParameterNotNull("downloadBlock", downloadBlock);
                return;
            case 1:
                Checks.checkParameterNotNull("download", downloadInfo);
                Checks.checkParameterNotNull("downloadBlock", downloadBlock);
                return;
            case 2:
                Checks.checkParameterNotNull("download", downloadInfo);
                Checks.checkParameterNotNull("downloadBlock", downloadBlock);
                return;
            case 3:
                Checks.checkParameterNotNull("download", downloadInfo);
                Checks.checkParameterNotNull("downloadBlock", downloadBlock);
                return;
            default:
                Checks.checkParameterNotNull("download", downloadInfo);
                Checks.checkParameterNotNull("downloadBlock", downloadBlock);
        }
    }

    @Override
    public final void onStarted(Download download, List downloadBlocks, int totalBlocks) {
        switch (type) {
            case 0:
                Checks.checkParameterNotNull("download", download);
                Checks.checkParameterNotNull("downloadBlocks", downloadBlocks);
                return;
            case 1:
                Checks.checkParameterNotNull("download", download);
                Checks.checkParameterNotNull("downloadBlocks", downloadBlocks);
                return;
            case 2:
                Checks.checkParameterNotNull("download", download);
                Checks.checkParameterNotNull("downloadBlocks", downloadBlocks);
                return;
            case 3:
                Checks.checkParameterNotNull("download", download);
                Checks.checkParameterNotNull("downloadBlocks", downloadBlocks);
                return;
            default:
                Checks.checkParameterNotNull("download", download);
                Checks.checkParameterNotNull("downloadBlocks", downloadBlocks);
        }
    }

    @Override
    public final void onQueued(Download download, boolean waitingOnNetwork) {
        switch (type) {
            case 0:
                Checks.checkParameterNotNull("download", download);
                return;
            case 1:
                Checks.checkParameterNotNull("download", download);
                return;
            case 2:
                Checks.checkParameterNotNull("download", download);
                return;
            case 3:
                Checks.checkParameterNotNull("download", download);
                return;
            default:
                Checks.checkParameterNotNull("download", download);
                return;
        }
    }

    @Override
    public final void onError(Download download, DownloadError error, Throwable throwable) {
        int type = this.type;
        Function0 onFailure = this.onFailure;
        Downloader downloader = this.downloader;
        switch (type) {
            case 0: {
                Checks.checkParameterNotNull("download", download);
                Checks.checkParameterNotNull("error", error);

                // Same teardown order as completion: detach, clear, close, then onFailure.
                DownloaderImpl impl = (DownloaderImpl) downloader;
                impl.removeListener(this);
                impl.clearDownloads();
                impl.close();
                onFailure.invoke();
                return;
            }
            case 1: {
                Checks.checkParameterNotNull("download", download);
                Checks.checkParameterNotNull("error", error);

                DownloaderImpl impl = (DownloaderImpl) downloader;
                impl.removeListener(this);
                impl.clearDownloads();
                impl.close();
                onFailure.invoke();
                return;
            }
            case 2: {
                Checks.checkParameterNotNull("download", download);
                Checks.checkParameterNotNull("error", error);

                DownloaderImpl impl = (DownloaderImpl) downloader;
                impl.removeListener(this);
                impl.clearDownloads();
                impl.close();
                onFailure.invoke();
                return;
            }
            case 3: {
                Checks.checkParameterNotNull("download", download);
                Checks.checkParameterNotNull("error", error);

                DownloaderImpl impl = (DownloaderImpl) downloader;
                impl.removeListener(this);
                impl.clearDownloads();
                impl.close();
                onFailure.invoke();
                return;
            }
            default: {
                Checks.checkParameterNotNull("download", download);
                Checks.checkParameterNotNull("error", error);

                DownloaderImpl impl = (DownloaderImpl) downloader;
                impl.removeListener(this);
                impl.clearDownloads();
                impl.close();
                onFailure.invoke();
            }
        }
    }
}
