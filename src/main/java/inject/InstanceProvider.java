package inject;

/** A source of one instance: what DoubleCheck returns and caches, a javax.inject Provider. */
public interface InstanceProvider extends javax.inject.Provider {
}
