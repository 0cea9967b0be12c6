package collect;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Iterator;

/** Invented name of an immutable set (ImmutableSet.of) (stubs/): hands on to Guava's ImmutableSet. */
public final class ImmutableKeySet extends AbstractSet<String> {
    public final ImmutableSet<String> real;

    public ImmutableKeySet(ImmutableSet<String> real) {
        this.real = real;
    }

    public static ImmutableKeySet of(String a, String b, String c, String d, String e, String f, String... others) {
        return new ImmutableKeySet(ImmutableSet.of(a, b, c, d, e, f, others));
    }

    /**
     * Only iterator and size reach Guava; contains scans instead of hashing.
     */
    @Override
    public Iterator<String> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
