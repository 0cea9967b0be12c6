/*
 * Receives the result of submitting a download request and writes it into an ObjectRef shared with
 * the caller. The caller's reference then holds the request the manager returned. Every kind runs
 * the same cast and assignment, so kind has no effect on behavior.
 */
package avatar;

import be.DownloadRequest;

import cg.ObjectRef;

import je.ResultCallback;

// Stores the request returned by the download manager into the shared reference.
public final class RequestResultListener implements ResultCallback {
    public final int kind;
    /**
     * Shared with AvatarClickHandler, which creates it holding the original request before
     * submitting.
     */
    public final ObjectRef request;

    public RequestResultListener(int i, ObjectRef objectRef) {
        this.kind = i;
        this.request = objectRef;
    }

    @Override // je.ResultCallback
    public final void b(Object obj) {
        int i = this.kind;
        ObjectRef objectRef = this.request;
        switch (i) {
            case 0: {
                // A null result is stored as is; a result that is not a DownloadRequest throws
                // ClassCastException.
                DownloadRequest result = (DownloadRequest) obj;
                objectRef.element = result;
                return;
            }
            case 1: {
                DownloadRequest result = (DownloadRequest) obj;
                objectRef.element = result;
                return;
            }
            case 2: {
                DownloadRequest result = (DownloadRequest) obj;
                objectRef.element = result;
                return;
            }
            case 3: {
                DownloadRequest result = (DownloadRequest) obj;
                objectRef.element = result;
                return;
            }
            case 4: {
                DownloadRequest result = (DownloadRequest) obj;
                objectRef.element = result;
                return;
            }
            default: {
                DownloadRequest result = (DownloadRequest) obj;
                objectRef.element = result;
                return;
            }
        }
    }
}
