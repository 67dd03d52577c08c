package api;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import je.ApiCall;
import model.ChatAccessResult;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import response.ApiResponse;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import user.UserManager;

/**
 * The app's HTTP client: Retrofit over OkHttp with Gson, calls returning ApiCall observables. When
 * the system property service.url is set as the client is made, requests for
 * https://service.example/ go there instead. The signed-in user goes along in the userid header.
 */
public class ApiClient {

    public static final String SERVICE_HOST = "service.example";

    /** Each call's client is made from this one, so all share its connections and threads. */
    private static final OkHttpClient BASE = new OkHttpClient();

    public static <T> T create(Class<T> service) {
        HttpUrl target = HttpUrl.parse(System.getProperty("service.url", ""));
        OkHttpClient client = BASE.newBuilder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Request.Builder builder = request.newBuilder();
                    if (target != null && SERVICE_HOST.equals(request.url().host())) {
                        builder.url(request.url().newBuilder()
                                .scheme(target.scheme()).host(target.host()).port(target.port()).build());
                    }
                    ChatAccessResult user = UserManager.getUser();
                    if (user != null) {
                        builder.header("userid", user.getUserId());
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl("https://" + SERVICE_HOST + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new MainThreadCallAdapterFactory())
                .validateEagerly(true)
                .build()
                .create(service);
    }

    /**
     * The envelope's data, or an error carrying the service's message when the call failed.
     */
    public static <T> ApiCall<T> data(Observable<ApiResponse<T>> call) {
        return new ApiCall<>(call.flatMap(response -> response.isSuccess()
                ? (response.data == null ? Observable.<T>empty() : Observable.just(response.data))
                : Observable.<T>error(new ApiException(response.msg))));
    }

    public static String errorMessage(Throwable e) {
        if (e instanceof ApiException) {
            return e.getMessage();
        }
        return e instanceof IOException ? "网络连接失败" : "请求失败";
    }

    public static class ApiException extends RuntimeException {
        public ApiException(String message) {
            super(message);
        }
    }

    /**
     * Adapts calls declared as ApiCall: run on an IO thread, delivered on the main thread.
     */
    public static class MainThreadCallAdapterFactory extends CallAdapter.Factory {
        public final RxJava2CallAdapterFactory rx = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != ApiCall.class) {
                return null;
            }
            Type value = getParameterUpperBound(0, (ParameterizedType) returnType);
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Observable<Object>> delegate = (CallAdapter<Object, Observable<Object>>)
                    rx.get(TypeToken.getParameterized(Observable.class, value).getType(), annotations, retrofit);
            return new CallAdapter<Object, ApiCall<Object>>() {
                @Override
                public Type responseType() {
                    return delegate.responseType();
                }

                @Override
                public ApiCall<Object> adapt(retrofit2.Call<Object> call) {
                    return new ApiCall<>(delegate.adapt(call).observeOn(AndroidSchedulers.mainThread()));
                }
            };
        }
    }
}
