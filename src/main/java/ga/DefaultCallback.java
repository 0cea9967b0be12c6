package ga;

import je.ResultCallback;

// The enqueue-error callback of a download request: an enqueue failure is not acted on.
public final class DefaultCallback implements ResultCallback {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void b(Object error) {
    }
}
