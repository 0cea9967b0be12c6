package download;

import android.content.Context;

/** Invented name of Fetch2's FetchConfiguration (stubs/): the same configuration under another name. */
public class DownloadConfig extends be.f_2 {
    public DownloadConfig(Context context, int concurrentLimit) {
        super(context, concurrentLimit);
    }
}
