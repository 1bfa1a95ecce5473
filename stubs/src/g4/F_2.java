package g4;

/** Stand-in for Retrofit's Response; the body is null unless the status was 2xx. */
public final class F_2<T> {
    private final T body;

    F_2(T body) {
        this.body = body;
    }

    public T a() {
        return body;
    }
}
