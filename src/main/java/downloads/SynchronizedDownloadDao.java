/*
 * Wraps a DownloadDatabase and forwards DownloadDao calls to it, most of them while holding a
 * private lock object, so locked calls through this wrapper run one at a time. Each read stores
 * the delegate's result in a local inside the synchronized block and returns it after the lock is
 * released. Some methods pass their argument to p_2.k before taking the lock.
 */
package downloads;

import config.DatabaseConfig;
import filters.DownloadFilter;
import records.DownloadRecord;
import pf.f_2;

import nb.p_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Serialises calls to the wrapped DAO through a shared lock
public final class SynchronizedDownloadDao implements DownloadDao {
    public final DownloadDao delegate;
    /**
     * Private to this wrapper, so it orders only callers that go through this instance, not code
     * that uses the delegate directly.
     */
    public final Object lock;

    public SynchronizedDownloadDao(DownloadDatabase delegate) {
        this.delegate = delegate;
        DatabaseConfig config = delegate.config;
        this.lock = new Object();
    }

    @Override
    public final List getInfosByStatus(int status) {
        Object obj;
        synchronized (this.lock) {
            obj = this.delegate.getInfosByStatus(status);
        }
        // The cast restores the type that was widened to Object to carry the result out of the
        // synchronized block.
        return (List) obj;
    }

    @Override
    public final DownloadInfo getLatestInfo() {
        // Forwarded without taking the lock.
        return this.delegate.getLatestInfo();
    }

    @Override
    public final void saveRecord(DownloadRecord record) {
        synchronized (this.lock) {
            this.delegate.saveRecord(record);
        }
    }

    @Override
    public final void updateInfos(List list) {
        synchronized (this.lock) {
            this.delegate.updateInfos(list);
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.lock) {
            // Closing under the lock waits until any locked call already running on another thread
            // has finished.
            this.delegate.close();
        }
    }

    @Override
    public final DownloadInfo getInfoByFile(String file) {
        p_2.k("file", file);
        Object obj;
        synchronized (this.lock) {
            obj = this.delegate.getInfoByFile(file);
        }
        return (DownloadInfo) obj;
    }

    @Override
    public final DownloadRecord getRecord() {
        Object obj;
        synchronized (this.lock) {
            obj = this.delegate.getRecord();
        }
        return (DownloadRecord) obj;
    }

    @Override
    public final List get() {
        Object obj;
        synchronized (this.lock) {
            obj = this.delegate.get();
        }
        return (List) obj;
    }

    @Override
    public final List getInfosByFilter(DownloadFilter filter) {
        Object obj;
        synchronized (this.lock) {
            obj = this.delegate.getInfosByFilter(filter);
        }
        return (List) obj;
    }

    @Override
    public final void insertInfos(ArrayList infos) {
        synchronized (this.lock) {
            this.delegate.insertInfos(infos);
        }
    }

    @Override
    public final void insertInfo(DownloadInfo info) {
        synchronized (this.lock) {
            this.delegate.insertInfo(info);
        }
    }

    @Override
    public final void updateInfo(DownloadInfo downloadInfo) {
        p_2.k("downloadInfo", downloadInfo);
        synchronized (this.lock) {
            this.delegate.updateInfo(downloadInfo);
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.delegate.clear();
        }
    }

    @Override
    public final void deleteInfo(DownloadInfo downloadInfo) {
        p_2.k("downloadInfo", downloadInfo);
        synchronized (this.lock) {
            this.delegate.deleteInfo(downloadInfo);
        }
    }

    @Override
    public final long getTotalBytes(boolean flag) {
        Object total;
        synchronized (this.lock) {
            // The total is boxed to leave the block and unboxed on return, so a value such as
            // 1048576 comes back unchanged.
            total = Long.valueOf(this.delegate.getTotalBytes(flag));
        }
        return ((Long) total).longValue();
    }

    @Override
    public final f_2 getTaskInfo(DownloadInfo downloadInfo) {
        Object obj;
        synchronized (this.lock) {
            obj = this.delegate.getTaskInfo(downloadInfo);
        }
        return (f_2) obj;
    }
}
