/*
 * Decides whether a token record is too close to expiry to use by measuring against the wall clock
 * in seconds. It also exposes one shared instance built on a lazily created a_2 store.
 */
package app.push;

import android.text.TextUtils;

import installation.TokenRecord;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {
    /**
     * Matches only a whole input of "A" followed by exactly 38 word characters or hyphens.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    /**
     * Works out to 3600 seconds.
     */
    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1L);

    public static TokenValidator instance;
    public final com.bumptech.glide.manager.a_2 store;

    public TokenValidator(com.bumptech.glide.manager.a_2 store) {
        this.store = store;
    }

    public static TokenValidator getInstance() {
        if (com.bumptech.glide.manager.a_2.I == null) {
            com.bumptech.glide.manager.a_2.I = new com.bumptech.glide.manager.a_2(21, 0);
        }
        com.bumptech.glide.manager.a_2 clock = com.bumptech.glide.manager.a_2.I;
        if (instance == null) {
            instance = new TokenValidator(clock);
        }
        return instance;
    }

    /**
     * An empty token always counts as expired; any other token counts as expired
     * once it ends within the next hour.
     */
    public final boolean isExpired(TokenRecord tokenRecord) {
        if (TextUtils.isEmpty(tokenRecord.token)) {
            return true;
        }
        // Creation time plus lifetime gives the end time, compared in seconds. With creation 1000
        // and lifetime 3600 the token ends at 4600, so it counts as expired once the clock passes
        // 1000 seconds.
        long expiresAt = tokenRecord.creationTimestamp + tokenRecord.expirationTimestamp;
        store.getClass();
        return expiresAt <
                (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + ONE_HOUR_SECONDS);
    }
}
