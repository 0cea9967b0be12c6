package download;

import android.content.Context;

/** Invented name of Fetch2's FetchConfiguration.Builder (stubs/): the same builder under another name. */
public class DownloadConfigBuilder extends be.e_2 {
    public DownloadConfigBuilder(Context context) {
        super(context);
    }

    public void setConcurrentLimit(int limit) {
        b(limit);
    }

    public void setMaxTasks(int limit) {
        b(limit);
    }

    public DownloadConfig build() {
        return new DownloadConfig(context, concurrentLimit);
    }
}
