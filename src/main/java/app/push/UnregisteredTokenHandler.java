/*
 * Reports a record's id to the callback's onUnregistered when its status is UNREGISTERED,
 * REGISTERED or REGISTER_ERROR. Every other status and every error is declined by returning false.
 */
package app.push;

import callback.TokenCallback;

import installation.TokenRecord;
import installation.TokenStatus;

public final class UnregisteredTokenHandler implements TokenListener {
    public final TokenCallback callback;

    public UnregisteredTokenHandler(TokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean handle(TokenRecord tokenRecord) {
        final boolean isUnregistered = tokenRecord.status == TokenStatus.UNREGISTERED
                || tokenRecord.status == TokenStatus.REGISTERED
                || tokenRecord.status == TokenStatus.REGISTER_ERROR;
        if (!isUnregistered) {
            return false;
        }
        callback.onUnregistered(tokenRecord.id);
        return true;
    }

    @Override
    public final boolean handleError(Exception exception) {
        // Errors are never claimed here and never reach the callback.
        return false;
    }
}
