/*
 * Result with no data whose text form is IN_PROGRESS; State.IN_PROGRESS holds the shared instance.
 */
package app.result;

import q.ResultBase;

public final class InProgress extends ResultBase {
    protected InProgress() {
        super(0);
    }

    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
