/*
 * A Supplier that returns the object it was built with on every get. Equality, hash code and text
 * all depend only on that object.
 */
package app.supplier;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.util.Arrays;

import com.google.common.base.Supplier;

public final class InstanceSupplier implements Supplier<Object>, Serializable {
    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    public final boolean equals(Object other) {
        if (other instanceof InstanceSupplier) {
            InstanceSupplier instanceSupplier = (InstanceSupplier) other;
            // Objects.equal treats two null instances as equal, so two suppliers of null compare
            // equal.
            return Objects.equal(this.instance, instanceSupplier.instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    public final int hashCode() {
        Object[] objArr = {this.instance};
        // Hashing a one-element array of the instance gives 31 + instance.hashCode(). A null
        // instance gives 31.
        return Arrays.hashCode(objArr);
    }

    public final String toString() {
        String string = String.valueOf(this.instance);
        // 22 is the length of "Suppliers.ofInstance(" (21) plus ")" (1). For example, an instance
        // of "a" gives "Suppliers.ofInstance(a)".
        StringBuilder sbAppend = new StringBuilder(string.length() + 22).append("Suppliers.ofInstance(").append(string).append(")");
        return sbAppend.toString();
    }
}
