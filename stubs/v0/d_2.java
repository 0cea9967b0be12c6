package v0;

import java.util.List;

/** Minified name (stubs/) of DataStore's internal migration initializer step: the migrations to run first. */
public final class d_2 {
    public final List migrations;

    public d_2(List migrations, Object continuation) {
        this.migrations = migrations;
    }
}
