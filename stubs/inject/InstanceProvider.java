package inject;

/** Invented name of javax.inject.Provider (stubs/). */
public interface InstanceProvider extends javax.inject.Provider<Object> {
}
