package q;

/** Minified name (stubs/) of androidx.work's Operation.State, which no dependency here serves: a plain base class. */
public abstract class ResultBase {
    public ResultBase() {}

    public ResultBase(int unused) {}
}
