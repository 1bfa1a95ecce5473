package g4;

/** Stand-in for Retrofit's Callback. */
public interface d_2<T> {

    void onResponse(b_2<T> call, F_2<T> response);

    void onFailure(b_2<T> call, Throwable t);
}
