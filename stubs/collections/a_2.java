package collections;

/** Minified name (stubs/) of kotlin.enums.EnumEntries: extends the real interface. */
public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
