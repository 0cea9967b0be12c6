/*
 * A read-only list over an enum array, whose size is the array length. contains and indexOf do not
 * scan: they use the element's ordinal as an index and succeed only if the entry stored there is
 * that same object, which holds when the array is in ordinal order.
 */
package collections;

import kotlin.collections.ArraysKt;

import java.io.Serializable;

import nb.p_2;

import qf.d_2;

import kotlin.enums.EnumEntries;

public final class EnumEntriesList extends d_2 implements EnumEntries, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        p_2.i("entries", entries);
        this.entries = entries;
    }

    @Override
    public final int b() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        boolean isEnum = element instanceof Enum;
        Enum[] enumArr = this.entries;
        if (!isEnum) {
            return false;
        }
        Enum entry = (Enum) element;
        p_2.i("element", entry);
        int ordinal = entry.ordinal();
        p_2.i("<this>", enumArr);
        // With 3 entries, ordinal 5 is past the last index 2, so null is compared and the result
        // is false; a constant of another enum with ordinal 1 is compared by identity with
        // entries[1] and fails.
        return (ordinal >= 0 && ordinal <= ArraysKt.getLastIndex(enumArr) ? enumArr[ordinal] : null) == entry;
    }

    @Override
    public final Object get(int index) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        // Any index outside 0 to length - 1 throws, and for an empty array every index does.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(
                    a0.a_2.m("index: ", index, ", size: ", length));
        }
        return enumArr[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        p_2.i("element", entry);
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.entries;
        p_2.i("<this>", enumArr);
        return (ordinal >= 0 && ordinal <= ArraysKt.getLastIndex(enumArr) ? enumArr[ordinal] : null) == entry
                ? ordinal
                : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        p_2.i("element", entry);
        return indexOf(entry);
    }
}
