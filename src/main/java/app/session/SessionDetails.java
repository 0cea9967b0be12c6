/*
 * A value holder for a session ID string that rejects a null ID at construction. It compares,
 * hashes and prints by that ID alone, so two instances with equal ID strings are equal and share a
 * hash code.
 */
package app.session;

import runtime.Checks;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        Checks.checkParameterNotNull("sessionId", sessionId);
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        return Checks.areEqual(this.sessionId, ((SessionDetails) other).sessionId);
    }

    @Override
    public final int hashCode() {
        // Since the constructor rejects null and the field is final, this dereference never sees a
        // null ID.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ")";
    }
}
