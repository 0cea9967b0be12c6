/** Stand-in (stubs/) for Firebase Installations' StateListener: hears each installation-entry change. */
package app.push;

import installation.TokenRecord;

public interface TokenListener {
    boolean handle(TokenRecord tokenRecord);

    boolean handleError(Exception exception);
}
