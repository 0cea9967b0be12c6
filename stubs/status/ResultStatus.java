package status;

/** Invented name (stubs/) of kotlin.jvm.functions.Function1: the fragment-result handler the dispatcher invokes. */
public interface ResultStatus extends kotlin.jvm.functions.Function1<Object, Object> {
}
