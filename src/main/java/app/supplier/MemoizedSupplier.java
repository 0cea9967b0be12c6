/*
 * Calls the delegate on the first get and then returns the cached value, using double-checked
 * locking on this.
 */
package app.supplier;

import java.util.Objects;

import com.google.common.base.Supplier;

public final class MemoizedSupplier implements Supplier<Object> {
    /**
     * value is written before initialized is set to true, and initialized is volatile. So a thread
     * that reads true also sees the cached value.
     */
    public volatile boolean initialized;
    public Object value;
    public volatile Supplier delegate;

    public MemoizedSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Supplier supplier = this.delegate;
                    // A null delegate makes the first get throw, and initialized stays false. If
                    // supplier.get() throws, the same happens, so a later get tries again.
                    Objects.requireNonNull(supplier);
                    Object value = supplier.get();
                    this.value = value;
                    this.initialized = true;
                    // Dropping the delegate lets it be collected. It also serves as toString's
                    // signal that value is ready.
                    this.delegate = null;
                    return value;
                }
            }
        }
        return this.value;
    }

    public final String toString() {
        Object tmp = this.delegate;
        if (tmp == null) {
            String string = String.valueOf(this.value);
            // 25 is "<supplier that returned " (24) plus ">" (1). Similarly, 19 below is
            // "Suppliers.memoize(" (18) plus ")" (1).
            StringBuilder sbAppend = new StringBuilder(string.length() + 25).append("<supplier that returned ").append(string).append(">");
            tmp = sbAppend.toString();
        }
        String string2 = String.valueOf(tmp);
        StringBuilder sbAppend2 = new StringBuilder(string2.length() + 19).append("Suppliers.memoize(").append(string2).append(")");
        return sbAppend2.toString();
    }
}
