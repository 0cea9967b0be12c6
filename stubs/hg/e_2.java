package hg;

/** Minified name (stubs/) of kotlin.reflect.KProperty: extends the real interface. */
public interface e_2<V> extends kotlin.reflect.KProperty<V> {
}
