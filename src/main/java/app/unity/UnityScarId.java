/*
 * Holds one string built once at construction by passing the fixed prefix UnityScar and the given
 * game ID to Strings.concat.
 */
package app.unity;

import text.Strings;

public final class UnityScarId {

    public final String value;

    public UnityScarId(String gameId) {
        this.value = Strings.concat("UnityScar", gameId);
    }
}
