/*
 * b accepts the error object and returns without acting, and the kind passed in is stored but b
 * does not consult it.
 */
package download;

import je.ResultCallback;

// The enqueue-error callback of a download request: an enqueue failure is not acted on.
public final class DownloadErrorCallback implements ResultCallback {
    public final int kind;

    public DownloadErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void b(Object error) {
    }
}
