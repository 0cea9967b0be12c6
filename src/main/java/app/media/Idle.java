/*
 * A Result with no data, used through one shared instance.
 */
package app.media;

public final class Idle extends Result {
    public static final Idle instance = new Idle();
}
