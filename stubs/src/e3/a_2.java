package e3;

/** Stand-in for Dagger's MembersInjector. */
public interface a_2<T> extends dagger.MembersInjector<T> {
}
