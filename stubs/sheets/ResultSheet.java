package sheets;

/** Invented name (stubs/) of a merged class whose only member the code reads is a flag it ignores. */
public final class ResultSheet {
    public static int DEFAULT_FLAG;

    private ResultSheet() {
    }
}
