package g3;

/** Stand-in for Dagger's Provider. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
