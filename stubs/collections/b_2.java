package collections;

/** Minified name (stubs/) of kotlin.enums.EnumEntriesList: hands on to the real entries list. */
public final class b_2<E extends Enum<E>> extends qf.d_2<E> implements a_2<E> {
    private final kotlin.enums.EnumEntries<E> entries;

    public b_2(E[] entries) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public int b() {
        return entries.size();
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }
}
