package be;

import android.content.Context;

/** Minified name of Fetch2's FetchConfiguration.Builder (stubs/): the same builder under another name. */
public class DownloadClientBuilder extends e_2 {
    public DownloadClientBuilder(Context context) {
        super(context);
    }

    @Override
    public DownloadClient a() {
        return new DownloadClient(context, concurrentLimit);
    }
}
