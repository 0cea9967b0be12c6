/** Stand-in (stubs/) for Firebase Installations' InstallationTokenResult.Builder (invented name builders.TokenBuilder). */
package builders;

public class TokenBuilder {
    public Object token;
    public Object tokenExpirationTimestamp;
    public Object tokenCreationTimestamp;

    public TokenBuilder(int kind) {
    }
}
