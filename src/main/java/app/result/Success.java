/*
 * Successful result with no data that prints SUCCESS; State.SUCCESS holds the shared instance.
 */
package app.result;

import q.ResultBase;

public final class Success extends ResultBase {
    protected Success() {
        super(0);
    }

    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
