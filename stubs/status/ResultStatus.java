package status;

/** Invented name (stubs/) of a Kotlin Function1 (bg.l_2): the fragment-result handler the dispatcher invokes. */
public interface ResultStatus extends bg.l_2 {
}
