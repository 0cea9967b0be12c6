/*
 * A subtype of Closeable that adds no members, so implementers provide only close().
 */
package app.io.wrap;

import java.io.Closeable;

public interface ClosableResource extends Closeable {
}
