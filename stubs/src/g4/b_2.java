package g4;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Stand-in for Retrofit's Call: Gson reads the body, but a String stays as it is. */
public final class b_2<T> {
    private static final Gson GSON = new Gson();
    private final Call call;
    private final Type type;

    b_2(Call call, Type type) {
        this.call = call;
        this.type = type;
    }

    /** enqueue */
    public void y0(d_2<T> callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(b_2.this, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                T body;
                try (response) {
                    String text = response.isSuccessful() ? response.body().string() : null;
                    body = text == null || type == String.class ? (T) text : GSON.fromJson(text, type);
                } catch (IOException | RuntimeException e) {
                    callback.onFailure(b_2.this, e);
                    return;
                }
                callback.onResponse(b_2.this, new F_2<>(body));
            }
        });
    }
}
