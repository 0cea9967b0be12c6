package app.result;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in (stubs/) for WorkManager's Constraints: content-URI triggers (contentUriTriggers.a), charging (b), idle (c), battery not low (d). */
public final class Constraints {
    public final Triggers contentUriTriggers = new Triggers();
    public boolean b;
    public boolean c;
    public boolean d;

    public static final class Triggers {
        public final Set a = new LinkedHashSet();
    }
}
