/*
 * Defines storage for download entries and the download record: inserts, updates, deletes, lookups
 * by status, file or filter, and byte totals. It extends Closeable so an implementation can
 * release its backing store, and SynchronizedDownloadDao wraps an implementation to serialise
 * access.
 */
package downloads;

import filters.DownloadFilter;
import records.DownloadRecord;
import pf.f_2;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public interface DownloadDao extends Closeable {
    DownloadInfo getLatestInfo();

    List getInfosByStatus(int status);

    void saveRecord(DownloadRecord downloadRecord);

    void updateInfos(List infos);

    DownloadInfo getInfoByFile(String file);

    DownloadRecord getRecord();

    List get();

    List getInfosByFilter(DownloadFilter downloadFilter);

    void insertInfos(ArrayList infos);

    void insertInfo(DownloadInfo downloadInfo);

    void updateInfo(DownloadInfo downloadInfo);

    void clear();

    void deleteInfo(DownloadInfo downloadInfo);

    long getTotalBytes(boolean flag);

    f_2 getTaskInfo(DownloadInfo downloadInfo);
}
