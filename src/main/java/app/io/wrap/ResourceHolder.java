/*
 * Wraps one ResourceSource reference, fixed at construction. The constructor does not check it, so
 * null is accepted.
 */
package app.io.wrap;

public final class ResourceHolder {
    public final ResourceSource source;

    public ResourceHolder(ResourceSource source) {
        this.source = source;
    }
}
