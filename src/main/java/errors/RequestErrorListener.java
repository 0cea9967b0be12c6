package errors;

import je.ResultCallback;

// The enqueue-error callback of a download request: an enqueue failure is not acted on.
public final class RequestErrorListener implements ResultCallback {
    public final int kind;

    public RequestErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void b(Object error) {
    }
}
