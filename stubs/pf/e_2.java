package pf;

/** Minified name (stubs/) of kotlin.LazyThreadSafetyMode, a stand-in enum (enums can't be extended); the callers only read NONE. */
public enum e_2 {
    /**
     * Only NONE exists here, so its ordinal is 0, where Kotlin's LazyThreadSafetyMode puts NONE
     * third, after SYNCHRONIZED and PUBLICATION.
     */
    NONE
}
