package app.supplier;

/** Minified name of Guava's com.google.common.base.Supplier (stubs/): the real interface. */
public interface p_2 extends com.google.common.base.Supplier<Object> {
}
