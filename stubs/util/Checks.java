package util;

import dagger.hilt.internal.Preconditions;

/** Invented name of dagger.hilt.internal.Preconditions (stubs/): hands on to the real class. */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
