package downloader;

import android.content.Context;

/** Invented name of Fetch2's FetchConfiguration.Builder (stubs/): the same builder under another name. */
public class DownloadClientBuilder extends be.e_2 {
    public DownloadClientBuilder(Context context) {
        super(context);
    }

    public void setConcurrentLimit(int limit) {
        b(limit);
    }

    public DownloadClient build() {
        return new DownloadClient(context, concurrentLimit);
    }
}
