package g4;

import i4.f_2;
import i4.t_2;
import i4.y_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Stand-in for Retrofit: OkHttp sends what i4's annotations describe; paths resolve as links do. */
public final class Retrofit {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final HttpUrl baseUrl;

    public Retrofit(String baseUrl) {
        this.baseUrl = HttpUrl.get(baseUrl);
    }

    public <T> T create(Class<T> service) {
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (proxy, method, args) -> call(method, args)));
    }

    private b_2<?> call(Method method, Object[] args) {
        f_2 get = method.getAnnotation(f_2.class);
        Annotation[][] annotations = method.getParameterAnnotations();
        String path = get == null ? null : get.value();
        for (int i = 0; i < annotations.length; i++) {
            path = annotations[i][0] instanceof y_2 ? (String) args[i] : path;
        }
        HttpUrl.Builder url = baseUrl.newBuilder(path);
        for (int i = 0; i < annotations.length; i++) {
            if (annotations[i][0] instanceof t_2 query) {
                url.addQueryParameter(query.value(), (String) args[i]);
            }
        }
        RequestBody post = get == null ? RequestBody.create(new byte[0]) : null;
        return new b_2<>(CLIENT.newCall(new Request.Builder().url(url.build()).method(post == null ? "GET" : "POST", post).build()),
                ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0]);
    }
}
