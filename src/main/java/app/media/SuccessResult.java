/*
 * A Result that carries loaded data. Two SuccessResult objects are equal when p_2.b accepts their
 * data, and hashCode follows the data, with 0 for null; toString gives Success(data=...) with the
 * data's own text.
 */
package app.media;

import java.util.ArrayList;

import nb.p_2;

public final class SuccessResult extends Result {
    public final Object data;

    public SuccessResult(ArrayList data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return p_2.b(this.data, ((SuccessResult) obj).data);
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        if (data == null) {
            return 0;
        }
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
