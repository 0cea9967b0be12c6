package collections;

import kotlin.enums.EnumEntries;

/** Minified name (stubs/) of kotlin.enums.EnumEntriesList: hands on to the real entries list. */
public final class b_2<E extends Enum<E>> extends qf.d_2<E> implements EnumEntries<E> {
    private final EnumEntries<E> entries;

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
