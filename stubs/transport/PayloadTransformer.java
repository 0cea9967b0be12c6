/** Stand-in (stubs/) for Google Datatransport's Transformer (invented name transport.PayloadTransformer): apply = event to bytes. */
package transport;

public interface PayloadTransformer {
    Object apply(Object event);
}
