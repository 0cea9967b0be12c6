/*
 * Turns a token record into a success result for the callback, but only when the record is
 * REGISTERED and TokenValidator does not report it as expired. Any other record is declined by
 * returning false. Errors always go to the callback's onError and are reported as handled.
 */
package app.push;

import builders.TokenBuilder;

import callback.TokenCallback;

import com.google.android.gms.internal.measurement.b2_2;

import installation.TokenRecord;
import installation.TokenStatus;

public final class RegisteredTokenHandler implements TokenListener {
    public final TokenValidator tokenStore;
    public final TokenCallback callback;

    public RegisteredTokenHandler(TokenValidator tokenStore, TokenCallback callback) {
        this.tokenStore = tokenStore;
        this.callback = callback;
    }

    @Override
    public final boolean handle(TokenRecord tokenRecord) {
        // Both conditions must hold. A REGISTERED record whose token is empty, or that ends within
        // the hour, is declined just like a record with any other status.
        final boolean isValidToken =
                tokenRecord.status == TokenStatus.REGISTERED && !tokenStore.isExpired(tokenRecord);
        if (!isValidToken) {
            return false;
        }
        TokenBuilder builder = new TokenBuilder(20);
        String token = tokenRecord.token;
        if (token == null) {
            throw new NullPointerException("Null token");
        }
        builder.token = token;
        builder.tokenExpirationTimestamp = tokenRecord.expirationTimestamp;
        builder.tokenCreationTimestamp = tokenRecord.creationTimestamp;
        // Collect the names of all required properties that are still unset
        String missing;
        if (builder.token == null) {
            missing = " token";
        } else {
            missing = "";
        }
        if (builder.tokenExpirationTimestamp == null) {
            missing = missing.concat(" tokenExpirationTimestamp");
        }
        if (builder.tokenCreationTimestamp == null) {
            missing = b2_2.l(missing, " tokenCreationTimestamp");
        }
        // Each unset property adds its name after a space. With only the creation timestamp unset,
        // the message reads "Missing required properties: tokenCreationTimestamp".
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // The result is built only after all three checks pass, and it is delivered before true is
        // returned.
        TokenResult result = new TokenResult((String) builder.token, (Long) builder.tokenExpirationTimestamp,
                (Long) builder.tokenCreationTimestamp);
        callback.onSuccess(result);
        return true;
    }

    @Override
    public final boolean handleError(Exception exception) {
        // Every error is claimed here, so true is returned after forwarding it.
        callback.onError(exception);
        return true;
    }
}
