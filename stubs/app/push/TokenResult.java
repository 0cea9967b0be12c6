/** Stand-in (stubs/) for Firebase Installations' InstallationTokenResult: token and its times (seconds). */
package app.push;

public class TokenResult {
    public final String token;
    public final Long tokenExpirationTimestamp;
    public final Long tokenCreationTimestamp;

    public TokenResult(String token, Long tokenExpirationTimestamp, Long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }
}
