/** Stand-in (stubs/) for Firebase Installations' PersistedInstallationEntry (invented name installation.TokenRecord). */
package installation;

/**
 * Unlike Firebase's own entry, this one has no builder and no refresh token or error message.
 */
public class TokenRecord {
    public final String id;
    public final TokenStatus status;
    public final String token;
    public final long creationTimestamp;
    public final long expirationTimestamp;

    public TokenRecord(String id, TokenStatus status, String token, long creationTimestamp, long expirationTimestamp) {
        this.id = id;
        this.status = status;
        this.token = token;
        this.creationTimestamp = creationTimestamp;
        this.expirationTimestamp = expirationTimestamp;
    }
}
