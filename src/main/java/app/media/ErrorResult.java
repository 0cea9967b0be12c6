/*
 * A Result that carries a failure. Two ErrorResult objects are equal when p_2.b accepts their
 * exceptions, and hashCode follows the exception, with 0 for null; toString gives Error(ex=...)
 * with the exception's own text.
 */
package app.media;

import nb.p_2;

public final class ErrorResult extends Result {
    public final Object exception;

    public ErrorResult(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        return p_2.b(this.exception, ((ErrorResult) obj).exception);
    }

    @Override
    public final int hashCode() {
        Object exception = this.exception;
        if (exception == null) {
            return 0;
        }
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(ex=" + this.exception + ")";
    }
}
