/*
 * Downloads live only in the in-memory map and run on a pool of concurrentLimit threads (at least
 * one), with every event posted to the main thread and dropped once close has run. Unlike Fetch,
 * nothing is kept in a database, so queued or finished downloads are not restored after a restart,
 * and a failed download is never retried.
 */
package com.tonyodev.fetch2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.EventListener;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import be.Error;
import downloads.DownloadInfo;

/**
 * Replacement (stubs/) for the Fetch2 download library, which no registry here serves: the one object behind every
 * name the code gives Fetch. It downloads an http(s) URL (HttpURLConnection) or copies a file, file:// or content://
 * source to the request's path on worker threads, and reports added, queued, started, progress, completed and error
 * to the listeners, and the enqueue result to its callbacks, on the main thread, as Fetch does.
 */
public final class FetchImpl implements fe.DownloadManager, downloader.impl.DownloaderImpl {
    private final Context context;
    private final ExecutorService executor;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Integer, DownloadInfo> downloads = new ConcurrentHashMap<>();
    private volatile boolean closed;

    public FetchImpl(be.f_2 configuration) {
        context = configuration.context;
        executor = Executors.newFixedThreadPool(Math.max(1, configuration.concurrentLimit), r -> {
            Thread t = new Thread(r, "fetch-download");
            t.setDaemon(true);
            return t;
        });
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void enqueue(be.DownloadRequest request, je.ResultCallback onEnqueued, je.ResultCallback onError) {
        if (closed || request == null || request.url == null || request.file == null) {
            post(() -> { if (onError != null) onError.b(Error.ENQUEUE_NOT_SUCCESSFUL); });
            return;
        }
        DownloadInfo info = new DownloadInfo((request.url + "|" + request.file).hashCode(), request.url, request.file);
        downloads.put(info.H, info);
        post(() -> {
            if (onEnqueued != null) onEnqueued.b(request);
            notify(info, 'a', null);
            notify(info, 'k', null);
        });
        executor.execute(() -> run(info));
    }

    /** Fetch's removeAll: forgets the downloads and stops the running ones; finished files stay. */
    @Override
    public void clearDownloads() {
        downloads.clear();
    }

    @Override
    public void close() {
        closed = true;
        listeners.clear();
        downloads.clear();
        executor.shutdown();
    }

    @Override
    public void a(EventListener listener) {
        addListener(listener);
    }

    @Override
    public void c(be.DownloadRequest request, je.ResultCallback onEnqueued, je.ResultCallback onError) {
        enqueue(request, onEnqueued, onError);
    }

    @Override
    public void e(EventListener listener) {
        removeListener(listener);
    }

    @Override
    public void b() {
        clearDownloads();
    }

    @Override
    public void d() {
        close();
    }

    private boolean active(DownloadInfo info) {
        return !closed && downloads.get(info.H) == info;
    }

    private void run(DownloadInfo info) {
        if (!active(info)) return;
        File target = new File(info.file);
        HttpURLConnection connection = null;
        boolean opened = false;
        try {
            InputStream in;
            String url = info.J;
            if (url.startsWith("http://") || url.startsWith("https://")) {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(20000);
                connection.setReadTimeout(20000);
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    fail(info, code == 404 ? Error.HTTP_NOT_FOUND : Error.REQUEST_NOT_SUCCESSFUL,
                            new IOException("HTTP " + code + " for " + url));
                    return;
                }
                info.total = connection.getContentLengthLong();
                in = connection.getInputStream();
            } else if (url.startsWith("content://")) {
                in = context.getContentResolver().openInputStream(Uri.parse(url));
            } else {
                File source = new File(url.startsWith("file://") ? Uri.parse(url).getPath() : url);
                info.total = source.length();
                in = new java.io.FileInputStream(source);
            }
            opened = true;
            File parent = target.getParentFile();
            if (parent != null) parent.mkdirs();
            post(() -> notify(info, 'j', null));
            try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[16384];
                long lastReport = 0;
                int n;
                while ((n = input.read(buffer)) != -1) {
                    if (!active(info)) {
                        target.delete();
                        return;
                    }
                    out.write(buffer, 0, n);
                    info.downloaded += n;
                    long now = System.currentTimeMillis();
                    // Progress goes out at most every 200 ms, a fixed gap, not Fetch's
                    // configurable progress reporting interval.
                    if (now - lastReport >= 200) {
                        lastReport = now;
                        post(() -> notify(info, 'e', null));
                    }
                }
            }
            info.total = info.downloaded;
            post(() -> {
                notify(info, 'e', null);
                notify(info, 'd', null);
            });
        } catch (UnknownHostException e) {
            fail(info, Error.UNKNOWN_HOST, e);
        } catch (SocketTimeoutException e) {
            fail(info, Error.CONNECTION_TIMED_OUT, e);
        } catch (ConnectException e) {
            fail(info, Error.NO_NETWORK_CONNECTION, e);
        } catch (FileNotFoundException e) {
            fail(info, opened ? Error.FILE_NOT_CREATED : Error.FILE_NOT_FOUND, e);
        } catch (IOException | RuntimeException e) {
            fail(info, Error.UNKNOWN_IO_ERROR, e);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private void fail(DownloadInfo info, Error error, Throwable throwable) {
        info.error = error;
        post(() -> notify(info, 'l', throwable));
    }

    private void post(Runnable runnable) {
        main.post(() -> {
            if (!closed) runnable.run();
        });
    }

    /** Hands one event to every listener, under the method names of the listener type it implements. */
    private void notify(DownloadInfo info, char event, Throwable throwable) {
        for (EventListener listener : listeners) {
            if (!listeners.contains(listener) || closed) continue;
            if (listener instanceof downloader.DownloadListener) {
                downloader.DownloadListener l = (downloader.DownloadListener) listener;
                switch (event) {
                    case 'a': l.onAdded(info); break;
                    // waitingOnNetwork is always false because this stub never waits for a network
                    // type, as Fetch does for a request's network setting.
                    case 'k': l.onQueued(info, false); break;
                    case 'j': l.onStarted(info, Collections.emptyList(), 1); break;
                    // ETA and speed are always -1 here, where Fetch reports its estimates.
                    case 'e': l.onProgress(info, -1, -1); break;
                    case 'd': l.onCompleted(info); break;
                    default: l.onError(info, info.error, throwable);
                }
            } else if (listener instanceof be.DownloadListener) {
                be.DownloadListener l = (be.DownloadListener) listener;
                switch (event) {
                    case 'a': l.a(info); break;
                    case 'k': l.k(info, false); break;
                    case 'j': l.j(info, Collections.emptyList(), 1); break;
                    case 'e': l.e(info, -1, -1); break;
                    case 'd': l.d(info); break;
                    default: l.l(info, info.error, throwable);
                }
            }
        }
    }
}
