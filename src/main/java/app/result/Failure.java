/*
 * Failed result that keeps its cause; the text form is, for example, "FAILURE (timeout)", or
 * "FAILURE (null)" when the message is null.
 */
package app.result;

import q.ResultBase;

public final class Failure extends ResultBase {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return String.format("FAILURE (%s)", this.cause.getMessage());
    }
}
