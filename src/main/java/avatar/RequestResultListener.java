package avatar;

import be.DownloadRequest;

import cg.ObjectRef;

import je.ResultCallback;

// Stores the request returned by the download manager into the shared reference.
public final class RequestResultListener implements ResultCallback {
    /**
     * Kept for dispatch, but every branch below does the same thing.
     */
    public final int kind;
    public final ObjectRef request;

    public RequestResultListener(int kind, ObjectRef request) {
        this.kind = kind;
        this.request = request;
    }

    /**
     * Replaces the shared reference with the request the manager reports back, so later readers of
     * request.element see that instance.
     */
    @Override // je.ResultCallback
    public final void b(Object value) {
        switch (this.kind) {
            case 0: {
                // Anything other than a DownloadRequest throws ClassCastException. A null result
                // passes the cast and clears the reference.
                request.element = (DownloadRequest) value;
                return;
            }
            case 1: {
                request.element = (DownloadRequest) value;
                return;
            }
            case 2: {
                request.element = (DownloadRequest) value;
                return;
            }
            case 3: {
                request.element = (DownloadRequest) value;
                return;
            }
            case 4: {
                request.element = (DownloadRequest) value;
                return;
            }
            default: {
                request.element = (DownloadRequest) value;
                return;
            }
        }
    }
}
