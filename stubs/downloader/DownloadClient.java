package downloader;

import android.content.Context;

/** Invented name of Fetch2's FetchConfiguration (stubs/): the same configuration under another name. */
public class DownloadClient extends be.f_2 {
    public DownloadClient(Context context, int concurrentLimit) {
        super(context, concurrentLimit);
    }
}
