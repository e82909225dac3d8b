package sa.ixvotix.easyretrofit;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import sa.ixvotix.easyretrofit.observables.NeverErrorObservable;
import sa.ixvotix.easyretrofit.observables.UploadObservable;

/**
 * The Retrofit of the app: JSON through Gson, calls returned as {@link NeverErrorObservable} or
 * {@link UploadObservable}, made on the io scheduler.
 */
public class EasyRetrofit {

    private static volatile EasyRetrofit instance;

    private final Gson gson;
    private final Retrofit retrofit;

    private EasyRetrofit(EasyRetrofitClient client, String baseUrl, Gson gson) {
        this.gson = gson;
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.okHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new CallAdapterFactory())
                .build();
    }

    public static EasyRetrofit init(EasyRetrofitClient client, String baseUrl, Gson gson) {
        instance = new EasyRetrofit(client, baseUrl, gson);
        return instance;
    }

    public static EasyRetrofit getInstance() {
        if (instance == null)
            throw new IllegalStateException("EasyRetrofit.init has not been called");
        return instance;
    }

    public Gson gson() {
        return gson;
    }

    public <A> A create(Class<A> api) {
        return retrofit.create(api);
    }

    public static final class CallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            final Class<?> raw = getRawType(returnType);
            if (raw != NeverErrorObservable.class && raw != UploadObservable.class)
                return null;
            if (!(returnType instanceof ParameterizedType))
                throw new IllegalArgumentException(raw.getSimpleName() + " needs a body type, e.g. " + raw.getSimpleName() + "<Foo>");
            final Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return body;
                }

                @Override
                public Object adapt(Call<Object> call) {
                    Observable<Response<Object>> response = Observable.<Response<Object>>create(emitter -> {
                        Call<Object> each = call.clone();
                        emitter.setCancellable(each::cancel);
                        Response<Object> r;
                        try {
                            r = each.execute();
                        } catch (Exception e) {
                            emitter.tryOnError(e); // a subscriber that is gone (disposed) is told nothing
                            return;
                        }
                        if (!emitter.isDisposed()) {
                            emitter.onNext(r);
                            emitter.onComplete();
                        }
                    }).subscribeOn(Schedulers.io());
                    return raw == UploadObservable.class ? new UploadObservable<>(response) : new NeverErrorObservable<>(response);
                }
            };
        }
    }
}
