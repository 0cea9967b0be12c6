/** Stand-in (stubs/) for Remote Config's FirebaseRemoteConfigSettings and its builder (minified emoji2.text.y_2): b = minimum fetch interval. */
package androidx.emoji2.text;

public class y_2 {
    public long b = 43200L;

    public y_2(int kind) {
    }

    public y_2(y_2 builder) {
        this.b = builder.b;
    }
}
